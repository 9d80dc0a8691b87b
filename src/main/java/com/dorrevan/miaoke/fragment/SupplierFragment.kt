/*
 * Shows a paged list of Supplier items for the state passed in the arguments, filtered by a search
 * text, and loads 50 rows a page through SupplierPresenter, appending each result.
 * Pull-to-refresh, an update event and a search event each reset to page 1, clear the rows and
 * reload, while load-more only raises the page. Tapping a row posts that item on the event bus,
 * then opens AddorUpdateSupplierActivity.
 */
package com.dorrevan.miaoke.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrevan.base.common.rmb
import com.dorrevan.base.common.onItemClick
import com.dorrevan.base.presenter.view.BaseView
import com.dorrevan.base.ui.fragment.BaseMvpFragment
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.finishAction
import com.dorrevan.miaoke.common.getEmptyView
import com.dorrevan.miaoke.common.onRefreshListener
import com.dorrevan.miaoke.data.protocal.Supplier
import com.dorrevan.miaoke.data.protocal.SupplierReq
import com.dorrevan.miaoke.presenter.SupplierPresenter
import com.dorrevan.miaoke.ui.supplier.AddorUpdateSupplierActivity
import com.jeremyliao.liveeventbus.LiveEventBus

import dagger.android.support.AndroidSupportInjection

import kotlinx.android.synthetic.main.fragment_aftersaletreatment.*

import org.jetbrains.anko.support.v4.startActivity

class SupplierFragment() : BaseMvpFragment<SupplierPresenter>(), BaseView {
    /**
     * Only this constructor sets arguments; after the no-argument one alone, reading state throws
     * from requireArguments.
     */
    constructor(state: Int) : this() { arguments = Bundle().apply { putInt("state", state) } }
    /** Kept in the arguments, so a page that the system recreates shows the same list. */
    val state get() = requireArguments().getInt("state")
    private lateinit var SupplierAdapter: BaseQuickAdapter<Supplier, BaseViewHolder>
    /**
     * One-based page number sent with each request; every full reload sets it back to 1.
     */
    private var page = 1
    /**
     * Empty until a search event arrives, then kept for later refreshes and update reloads too.
     */
    private var search=""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Injection must come first, because the next line uses mPresenter.
        AndroidSupportInjection.inject(this)
        mPresenter.mView = this
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_aftersaletreatment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    fun initView() {
        SupplierAdapter = object : BaseQuickAdapter<Supplier, BaseViewHolder>(R.layout.item_supplier) {
            override fun convert(holder: BaseViewHolder, item: Supplier) {
                holder.setText(R.id.tv_name, item.name).setText(R.id.tv_person, "负责人:" + item.chargePerson).setText(R.id.tv_phone, "电话:" + item.chargePhone).setText(R.id.tv_money,rmb+item.price)
            }
        }
        rvView.adapter =SupplierAdapter
        rvView.layoutManager = LinearLayoutManager(context)
        //此处实现空视图代码
        SupplierAdapter.setEmptyView(getEmptyView(context!!,"暂无订单哦~"))
        //点击条目跳转页面
        SupplierAdapter.onItemClick{ _, i ->
            LiveEventBus.get<Any>("supplier_info").post(SupplierAdapter.data[i])
            startActivity<AddorUpdateSupplierActivity>()
        }
        sfView.onRefreshListener({
            // Rows are cleared before reloading, because initData only appends and old rows would
            // stay above page 1.
            page=1
            SupplierAdapter.data.clear()
            SupplierAdapter.notifyDataSetChanged()
            initData()
        },{
            // The page is raised before the request, so after page 2 has loaded, this asks for
            // page 3.
            page++
            initData()
        })
        LiveEventBus.get("supplier_info_update", String::class.java).observe(viewLifecycleOwner, Observer {
            page=1
            SupplierAdapter.data.clear()
            SupplierAdapter.notifyDataSetChanged()
            initData()
        })
        LiveEventBus.get("supplier_info_serch", String::class.java).observe(viewLifecycleOwner, Observer {
            // The new text replaces the filter and the list restarts from page 1.
            search=it
            page=1
            SupplierAdapter.data.clear()
            SupplierAdapter.notifyDataSetChanged()
            initData()
        })

    }

    fun initData(){
        mPresenter.getSupplierList(SupplierReq(page,50,state,search)){
            sfView.finishAction()
            // Only an empty page stops load-more: a page of 30 rows still lets one more request
            // run, and that request returns nothing.
            if(it.isEmpty()){
                sfView.setNoMoreData(true)
            }
            SupplierAdapter.addData(it)
        }
    }
    override fun onError(text: String, code: String) {
        super.onError(text, code)
        // Ends any running refresh or load-more and turns off further loading.
        sfView.finishAction()
        sfView.setNoMoreData(true)
    }
}
