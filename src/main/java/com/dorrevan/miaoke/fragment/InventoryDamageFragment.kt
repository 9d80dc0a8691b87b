/*
 * Shows one shop's damage reports as a paged list, ten per request, with tapping an item opening
 * its detail screen. The type and audit flag from the arguments choose the query, while pageNo and
 * likeSelect carry the current page and keyword between requests. Each response is appended to the
 * adapter, so a reload must first clear the list and reset pageNo to 1. The detail screen is
 * opened for a result, and when it returns code 4321 the list is reloaded from page one.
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
import com.dorrevan.base.util.AppPrefsUtils
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.finishAction
import com.dorrevan.miaoke.common.getEmptyView
import com.dorrevan.miaoke.common.onRefreshListener
import com.dorrevan.miaoke.data.entity.InventoryItem
import com.dorrevan.miaoke.data.protocal.BaseParamReq
import com.dorrevan.miaoke.presenter.InventoryCheckingActivityPresenter
import com.dorrevan.miaoke.presenter.view.InventoryCheckingView
import com.dorrevan.miaoke.ui.inventory.InventoryDamageDetailActivity

import dagger.android.support.AndroidSupportInjection

import kotlinx.android.synthetic.main.fragment_recyclerview.*

import org.jetbrains.anko.internals.AnkoInternals

class InventoryDamageFragment() : BaseMvpFragment<InventoryCheckingActivityPresenter>(),
        InventoryCheckingView {
    /**
     * A null isAudit is stored as false, because only a literal true passes the check.
     */
    constructor(type: Int, isAudit: Boolean? = false) : this() { arguments = Bundle().apply { putInt("type", type); putBoolean("isAudit", isAudit == true) } }
    /** Kept in the arguments, so a page that the system recreates shows the same list. */
    val type get() = requireArguments().getInt("type")
    /**
     * Reads false when the key is absent, so this getter never actually returns null.
     */
    val isAudit: Boolean? get() = requireArguments().getBoolean("isAudit")

    private lateinit var adapter: BaseQuickAdapter<InventoryItem, BaseViewHolder>
    /**
     * Becomes true only after the first response arrives; both refreshData overloads do nothing
     * until then.
     */
    private var isInit = false
    /**
     * Holds the time of the last request that initData actually sent, so initData can drop calls
     * that come too soon after it.
     */
    private var lastTime = 0L
    private var pageNo = 1
    private var likeSelect = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injection must come first, since mPresenter is only set after it.
        AndroidSupportInjection.inject(this)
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
        adapter = object : BaseQuickAdapter<InventoryItem, BaseViewHolder>(R.layout.item_inventory) {
            override fun convert(holder: BaseViewHolder, item: InventoryItem) {
                holder
                        .setText(R.id.tvId, item.reportFormid)
                        .setText(R.id.tvWare, item.wareName)
                        .setText(R.id.tvType, if (item.type == 0) "库存报损" else if (item.type == 1) "订单报损" else if (item.type == 2) "其他报损" else "--")
                        .setText(R.id.tvTime, item.createTime)
                        .setText(R.id.tvName, item.userId)
            }

        }
        rvView.layoutManager = LinearLayoutManager(context)
        // Uses context!!, so this works only while the fragment is attached.
        adapter.setEmptyView(getEmptyView(context!!, "暂无数据哦~"))
        rvView.adapter = adapter
        //点击事件
        adapter.onItemClick { _, position ->
            startActivityForResult(AnkoInternals.createIntent(requireActivity(), InventoryDamageDetailActivity::class.java, arrayOf("reportFormid" to adapter.data[position].reportFormid, "isAudit" to isAudit)), 1234)
        }
        // The first lambda starts over at page 1 with an empty list, and the second asks for the
        // next page, which addData appends to the end.
        sfView.onRefreshListener({
            pageNo = 1
            adapter.data.clear()
            adapter.notifyDataSetChanged()
            initData()
        }) {
            pageNo += 1
            initData()
        }
    }

    private fun initData() {
        // ignore calls arriving within 500 ms of the previous request
        if (System.currentTimeMillis() - lastTime < 500L) {
            return
        }
        lastTime = System.currentTimeMillis()
        // Types 3 and 2 are sent swapped and all other types unchanged, so 3 is sent as "2", 2 as
        // "3" and 1 as "1"; likeSelect fills both keyword slots.
        mPresenter.getStayTicket(BaseParamReq(likeSelect, pageNo, (if (type == 3) 2 else if (type == 2) 3 else type).toString(), 10, AppPrefsUtils.getString("SHOP_ID"), likeSelect)) {
            isInit = true
            sfView.finishAction()
            // An empty or null page stops further paging.
            if (it.list.isNullOrEmpty()) {
                sfView.setNoMoreData(true)
            }
            adapter.addData(it.list)
        }
    }

    /**刷新*/
    fun refreshData() {
        if (isInit) {
            likeSelect = ""
            pageNo = 1
            // Skips the initData throttle and clears the old rows only once the response arrives,
            // so the current list stays visible while the request runs.
            mPresenter.getStayTicket(BaseParamReq(likeSelect, pageNo, (if (type == 3) 2 else if (type == 2) 3 else type).toString(), 10, AppPrefsUtils.getString("SHOP_ID"), likeSelect)) {
                isInit = true
                adapter.data.clear()
                adapter.notifyDataSetChanged()
                sfView.finishAction()
                if (it.list.isNullOrEmpty()) {
                    sfView.setNoMoreData(true)
                }
                adapter.addData(it.list)
            }
        }
    }

    /**刷新*/
    fun refreshData(keyword: String) {
        // Clears the rows at once and goes through initData, so a search within 500 ms of the last
        // request sends nothing.
        if (isInit) {
            likeSelect = keyword
            pageNo = 1
            adapter.data.clear()
            adapter.notifyDataSetChanged()
            initData()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Ignores requestCode, so any child that returns 4321 triggers the reload.
        if (resultCode == 4321) {
            refreshData()
        }
    }
}
