/*
 * Shows a paged list of warehouse inbound records in a RecyclerView backed by a quick adapter.
 * Injection and presenter wiring happen in onCreateView, before the base class runs. The adapter,
 * refresh handlers and item clicks are set up in onViewCreated before the first page loads. Each
 * page request goes through the presenter, whose callback appends the returned list and ends the
 * refresh or load-more animation. Pages are tracked by pageNo, which the refresh paths reset to 1,
 * and refreshData can be called from outside or on a matching activity result.
 */
package com.dorrevan.miaoke.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrevan.base.common.onItemClick
import com.dorrevan.base.ui.fragment.BaseMvpFragment
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.finishAction
import com.dorrevan.miaoke.common.getEmptyView
import com.dorrevan.miaoke.common.onRefreshListener
import com.dorrevan.miaoke.data.entity.WarehousingDataItem
import com.dorrevan.miaoke.data.protocal.BaseParamReq
import com.dorrevan.miaoke.presenter.InventoryCheckingActivityPresenter
import com.dorrevan.miaoke.presenter.view.InventoryCheckingView
import com.dorrevan.miaoke.ui.churuku.WarehousingDetailActivity

import dagger.android.support.AndroidSupportInjection

import kotlinx.android.synthetic.main.fragment_recyclerview.*

import org.jetbrains.anko.internals.AnkoInternals

@Suppress("DEPRECATION")
class InventoryInFragment : BaseMvpFragment<InventoryCheckingActivityPresenter>(), InventoryCheckingView {
    private lateinit var adapter: BaseQuickAdapter<WarehousingDataItem, BaseViewHolder>
    /**
     * Page sent with the next request; starts at 1 and goes up by one on each load-more.
     */
    private var pageNo = 1
    /**
     * Set on the first page load, so refreshData does nothing until initView has run and the
     * adapter exists.
     */
    private var isInit = false
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        AndroidSupportInjection.inject(this)
        // The presenter delivers results through mView, so it must be set before any request in
        // initData.
        mPresenter.mView = this
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_recyclerview, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }


    private fun initView() {
        adapter = object : BaseQuickAdapter<WarehousingDataItem, BaseViewHolder>(
            R.layout.item_warehouse_check
        ) {
            override fun convert(holder: BaseViewHolder, item: WarehousingDataItem) {
                // type "3241" marks a purchase inbound, anything else a transfer inbound
                holder.setText(R.id.tvType, if (item.type == "3241") "采购入库" else "调拨入库")
                    .setText(R.id.tv_stock_number, item.formid)
                    .setText(R.id.tv_stock_name, item.review)
                    .setText(R.id.tv1, "入库单号:")
                    .setText(R.id.tv_warehouse, "入库仓库:")
                    .setText(R.id.tv_stock_time, item.createTime)
                    .setText(R.id.tv_stock_warehouse, item.warehouseName.replace("[", "").replace("]", ""))
            }
        }

        rvView.layoutManager = LinearLayoutManager(context)
        adapter.setEmptyView(getEmptyView(context!!, "暂无订单哦~"))
        rvView.adapter = adapter
        // Opens the detail screen with the tapped record's formid and detail set to true.
        adapter.onItemClick { _, position ->
            AnkoInternals.internalStartActivity(
                requireActivity(),
                WarehousingDetailActivity::class.java,
                arrayOf(
                    "formid" to adapter.data[position].formid,
                    "detail" to true
                )
            )
        }
        // Pull-to-refresh clears the list before asking for page 1 again, while load-more fetches
        // the next page and appends it.
        sfView.onRefreshListener({
            pageNo = 1
            adapter.data.clear()
            adapter.notifyDataSetChanged()
            initData()
        }, {
            pageNo += 1
            initData()
        })
    }

    private fun initData() {
        isInit = true
        mPresenter.getSaleInto(BaseParamReq(null, pageNo)) {
            sfView.finishAction()
            // A null or empty page turns off further load-more; for example, if page 3 returns
            // nothing, the list stops asking for more.
            if (it.list.isNullOrEmpty()) sfView.setNoMoreData(true)
            adapter.addData(it.list)
        }
    }

    fun refreshData() {
        if (isInit) {
            pageNo = 1
            mPresenter.getSaleInto(BaseParamReq(null, pageNo)) {
                // Unlike the pull refresh, the old rows are cleared only once the new page
                // arrives, so the list stays visible during the request.
                adapter.data.clear()
                adapter.notifyDataSetChanged()
                sfView.finishAction()
                if (it.list.isNullOrEmpty()) sfView.setNoMoreData(true)
                adapter.addData(it.list)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 4321 reloads the list; any other result is ignored.
        if (resultCode==4321) refreshData()
    }

}
