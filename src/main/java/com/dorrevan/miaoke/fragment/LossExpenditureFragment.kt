/*
 * Shows a paged list of loss reports for one report type, loaded through the presenter's
 * getStayTicket and shown in a RecyclerView with pull-to-refresh and load-more. The type and audit
 * flag come from the fragment arguments; the type picks both the button label on each row and the
 * state sent in the query. pageNo, lastTime and isInit are shared by initData, the refresh
 * callbacks and reInitData. The view must be built in initView before initData runs, because the
 * query callback writes into the adapter and the refresh layout. Tapping a row opens the detail
 * page, and its result is passed on as a LossDataEvent.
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
import com.dorrevan.base.common.rmb
import com.dorrevan.base.common.onItemClick
import com.dorrevan.base.ui.fragment.BaseMvpFragment
import com.dorrevan.base.util.AppPrefsUtils
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.finishAction
import com.dorrevan.miaoke.common.getEmptyView
import com.dorrevan.miaoke.common.onRefreshListener
import com.dorrevan.miaoke.common.toStandard
import com.dorrevan.miaoke.data.entity.InventoryItem
import com.dorrevan.miaoke.data.event.EventBus
import com.dorrevan.miaoke.data.event.LossDataEvent
import com.dorrevan.miaoke.data.protocal.BaseParamReq
import com.dorrevan.miaoke.presenter.InventoryCheckingActivityPresenter
import com.dorrevan.miaoke.presenter.view.InventoryCheckingView
import com.dorrevan.miaoke.ui.inventory.InventoryDamageDetailActivity

import dagger.android.support.AndroidSupportInjection

import kotlinx.android.synthetic.main.fragment_recyclerview.*

import org.jetbrains.anko.support.v4.startActivityForResult

class LossExpenditureFragment() :
    BaseMvpFragment<InventoryCheckingActivityPresenter>(), InventoryCheckingView {
    /**
     * A null isAudit is stored as false, so isAudit never reads back as null.
     */
    constructor(type: Int, isAudit: Boolean? = false) : this() { arguments = Bundle().apply { putInt("type", type); putBoolean("isAudit", isAudit == true) } }
    /** Kept in the arguments, so a page that the system recreates shows the same list. */
    val type get() = requireArguments().getInt("type")
    val isAudit: Boolean? get() = requireArguments().getBoolean("isAudit")

    /**
     * Assigned in initView; every query callback assumes it already exists.
     */
    private lateinit var adapter: BaseQuickAdapter<InventoryItem, BaseViewHolder>

    /**
     * One-based page index: load-more raises it, while refresh and reInitData set it back to 1.
     */
    private var pageNo=1
    /**
     * Becomes true after the first response arrives; until then reInitData does nothing.
     */
    private var isInit=false
    private var lastTime = 0L

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Injection comes first so that mPresenter exists when this fragment is attached to it as
        // the view.
        AndroidSupportInjection.inject(this)
        mPresenter.setMView(this)
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_recyclerview, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This order is required, because the callback in initData uses the adapter and sfView
        // that initView sets up.
        initView()
        initData()

    }


    private fun initView() {

        adapter = object :
            BaseQuickAdapter<InventoryItem, BaseViewHolder>(R.layout.item_loss_expenditure) {

            override fun convert(holder: BaseViewHolder, item: InventoryItem) {
                holder.setText(R.id.ar_warehousingOut_Numbers, item.reportFormid)
                    .setText(R.id.ar_warehousingOut_id, "${rmb}${item.price.toStandard()}")
                    .setText(R.id.ay_warehouse_tv_wareId, item.createTime)

                // Only types 0 to 3 set a label; any other type keeps the text from the item
                // layout.
                when (type) {
                    0->holder.setText(R.id.ar_warehousingOut_audit_btn, "报损单确认")
                    1->holder.setText(R.id.ar_warehousingOut_audit_btn, "审核")
                    2,3->holder.setText(R.id.ar_warehousingOut_audit_btn,  "报损单详情")
                }
            }
        }

        rvView.layoutManager = LinearLayoutManager(context)
        adapter.setEmptyView(getEmptyView(context!!, "暂无数据哦~"))
        rvView.adapter = adapter

        // Passes the row's reportFormid and the audit flag on; the result comes back in
        // onActivityResult.
        adapter.onItemClick { _, position ->
            startActivityForResult<InventoryDamageDetailActivity>(1234,"reportFormid" to adapter.data[position].reportFormid,"isAudit" to isAudit)
        }

        sfView.onRefreshListener({
            // Refresh clears the list before the new page arrives, so the added rows make up page
            // 1 alone.
            pageNo = 1
            adapter.data.clear()
            adapter.notifyDataSetChanged()
            lastTime = 0L
            initData()
        }, {
            // Load-more asks for the next page, and its rows are added after the ones already
            // shown.
            pageNo++
            lastTime = 0L
            initData()
        })

    }

    private fun initData() {
        // Calls within 500 ms of the previous one are dropped; refresh and load-more reset the
        // timer first, since they have already changed pageNo or cleared the list.
        if (System.currentTimeMillis() - lastTime < 500) {
            return  // 快速点击，不予响应
        }
        lastTime = System.currentTimeMillis()
        // 查询类型中 2 和 3 互换
        mPresenter.getStayTicket(
            BaseParamReq(null, pageNum = pageNo, state = (if (type==3) 2 else if (type ==2) 3 else type).toString())
        ) {
            isInit=true
            sfView.finishAction()
            // An empty page turns off further loading, and addData is still called with the empty
            // result.
            if(it.list.isNullOrEmpty())sfView.setNoMoreData(true)
            adapter.addData(it.list)
        }
    }

    /**
     * A keyword search that replaces the list with page 1. It skips the 500 ms check and only
     * works after the first load.
     */
    fun reInitData(keyword: String? = null) {
        if(!isInit)return
        pageNo = 1
        mPresenter.getStayTicket(
            BaseParamReq(keyword, pageNum = pageNo,
                state = (if (type==3) 2 else if (type ==2) 3 else type).toString(),
                pageSize = 10, shopId = AppPrefsUtils.getString("SHOP_ID"),
               keyword =  keyword)
        ) {
            isInit=true
            // The list is cleared inside the callback, so the old rows stay visible until the
            // response arrives.
            adapter.data.clear()
            adapter.notifyDataSetChanged()
            sfView.finishAction()
            if(it.list.isNullOrEmpty())sfView.setNoMoreData(true)
            adapter.addData(it.list)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 4321 from the detail page posts the event; any other result is ignored.
        if (resultCode == 4321) {
            EventBus.post(LossDataEvent(true))
        }
    }

}
