/*
 * Shows one tab of paged reconciliation bills, picked by the type argument, and opens order or
 * collection screens from each row. After injection, onViewCreated builds the adapter and swipe
 * handlers, then loads page one through the presenter. Each response adds only the list matching
 * type to the adapter, and an empty list stops further paging. Pull-to-refresh, refreshData and a
 * matching activity result all reset pageNo to 1 and clear the adapter before reloading. Load-more
 * increments pageNo so the next page is appended.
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
import com.dorrevan.base.ui.fragment.BaseMvpFragment
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.finishAction
import com.dorrevan.miaoke.common.getEmptyView
import com.dorrevan.miaoke.common.onRefreshListener
import com.dorrevan.miaoke.common.toStandard
import com.dorrevan.miaoke.data.entity.ReconciliationItem
import com.dorrevan.miaoke.data.protocal.GetReconciliationReq
import com.dorrevan.miaoke.presenter.ReconciliationPresenter
import com.dorrevan.miaoke.presenter.view.ReconciliationView
import com.dorrevan.miaoke.ui.data.ReconciliationActivity
import com.dorrevan.miaoke.ui.order.ConfirmCollectionDetailActivity
import com.dorrevan.miaoke.ui.order.ConfirmCollectionQrCodeActivity
import com.dorrevan.miaoke.ui.order.OrderDetailsActivity
import dagger.android.support.AndroidSupportInjection
import kotlinx.android.synthetic.main.fragment_recyclerview.*
import org.jetbrains.anko.internals.AnkoInternals

class ReconciliationFragment() : BaseMvpFragment<ReconciliationPresenter>(), ReconciliationView {
    constructor(type: Int) : this() { arguments = Bundle().apply { putInt("type", type) } }
    /** Kept in the arguments, so a page that the system recreates shows the same list. */
    val type get() = requireArguments().getInt("type")//待收款 0 待退款 1  已完成 2

    private lateinit var adapter: BaseQuickAdapter<ReconciliationItem, BaseViewHolder>
    /**
     * One-based page sent with each request; it changes only in the refresh and load-more handlers
     * and in refreshData.
     */
    private var pageNo: Int = 1
    /**
     * Becomes true on the first response, so refreshData does nothing until a first load has
     * finished.
     */
    var isGotData: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Injection must run before mPresenter is touched, and setting mView lets the presenter's
        // results reach this fragment.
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
        adapter = object : BaseQuickAdapter<ReconciliationItem, BaseViewHolder>(R.layout.item_reconciliation) {
            override fun convert(holder: BaseViewHolder, item: ReconciliationItem) {
                holder.setText(R.id.tvOrderNumber, "订单编号  " + item.orderSn)
                        .setText(R.id.tvCRMName, item.crmName)
                        .setText(R.id.ar_warehousingOut_id, item.crmPhone)
                        .setText(R.id.ay_warehouse_tv_wareId, "--")
                        .setText(2131231967, if (type == 0) "确认收款" else "查看收款详情")

                // For states other than 6, the paid figure is derived: accountTotal 100 and
                // repayment 30 show 30, 70 and 100. State 6 instead shows stored refund amounts.
                if (item.state != 6) {
                    holder.setText(R.id.tvDueReceipt, rmb + item.repayment.toStandard())
                            .setText(R.id.tvPayAmount, rmb + (item.accountTotal - item.repayment).toStandard())
                            .setText(R.id.tvCurrentOrderAmount, rmb + item.accountTotal.toStandard())
                } else {
                    holder.setText(R.id.tvDueReceipt, rmb + item.accountTotal.toStandard())
                            .setText(R.id.tvPayAmount, rmb + item.returnAccountMoney.toStandard())
                            .setText(R.id.tvCurrentOrderAmount, rmb + item.returnShouldMoney.toStandard())
                }
                // States 0, 3, 4 and 6 set the three labels; any other state leaves the label
                // texts as they are.
                when (item.state) {
                    0, 3 -> holder.setText(R.id.tvDueReceiptName, "待收款")
                            .setText(R.id.tvPayAmountName, "实收款")
                            .setText(R.id.tvCurrentOrderAmountName, "应收款")
                    6 -> holder.setText(R.id.tvDueReceiptName, "本次退款")
                            .setText(R.id.tvPayAmountName, "实收款")
                            .setText(R.id.tvCurrentOrderAmountName, "应收款")
                    4 -> holder.setText(R.id.tvDueReceiptName, "待退款")
                            .setText(R.id.tvPayAmountName, "实收款")
                            .setText(R.id.tvCurrentOrderAmountName, "应收款")
                }
            }
        }

        rvView.layoutManager = LinearLayoutManager(context)

        adapter.setEmptyView(getEmptyView(context!!, "暂无账单哦~"))
        rvView.adapter = adapter
        // Both ids must be registered here, or the child click listener below is never called for
        // them.
        adapter.addChildClickViewIds(2131231967, R.id.ar_warehousingOut_title_right)
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.ar_warehousingOut_title_right) {
                AnkoInternals.internalStartActivity(requireActivity(), OrderDetailsActivity::class.java, arrayOf(Pair("orderSn", adapter.data[position].orderSn)))
            }
            if (view.id == 2131231967) {
                // The completed tab (type 2) opens the detail screen with the bill id. Other tabs
                // open the QR screen with accountTotal passed as mPrice.
                if (type == 2) {
                    AnkoInternals.internalStartActivity(requireActivity(), ConfirmCollectionDetailActivity::class.java, arrayOf(Pair("orderSn", adapter.data[position].orderSn), Pair("id", adapter.data[position].id.toString())))
                } else {
                    AnkoInternals.internalStartActivity(requireActivity(), ConfirmCollectionQrCodeActivity::class.java, arrayOf(Pair("orderSn", adapter.data[position].orderSn), Pair("mPrice", adapter.data[position].accountTotal.toString())))

                }
            }
        }

        // The first lambda restarts from page 1 and empties the list before reloading. The second
        // appends the next page.
        sfView.onRefreshListener({
            pageNo = 1
            // Clearing before initData keeps old rows from mixing with page 1, since the callback
            // only ever adds data.
            adapter.data.clear()
            adapter.notifyDataSetChanged()
            initData()
        }, {
            pageNo++
            initData()
        })
    }

    private fun initData() {
        // The date range is read from static fields on ReconciliationActivity when each request is
        // built, so a new range takes effect on the next load. "10" is sent with pageNo on every
        // request.
        mPresenter.getReconciliationInfo(GetReconciliationReq(ReconciliationActivity.startTime, ReconciliationActivity.endTime, "10", pageNo, null)) {
            isGotData = true
            // finishAction runs before the type check, so the refresh or load spinner stops even
            // when type matches none of the branches.
            sfView.finishAction()
            when (type) {
                0 -> {
                    // An empty or null page marks the end, so load-more stops asking for further
                    // pages.
                    if (it.toBeReceivedList == null || it.toBeReceivedList.isNullOrEmpty()) {
                        sfView.setNoMoreData(true)
                    }
                    adapter.addData(it.toBeReceivedList)
                }
                1 -> {
                    if (it.toBeReturnList == null || it.toBeReturnList.isNullOrEmpty()) {
                        sfView.setNoMoreData(true)
                    }
                    adapter.addData(it.toBeReturnList)
                }
                2 -> {
                    if (it.completedList == null || it.completedList.isNullOrEmpty()) {
                        sfView.setNoMoreData(true)
                    }
                    adapter.addData(it.completedList)

                }
            }
        }
    }

    /**
     * Public entry for other code to reload this tab. It follows the same reset steps as
     * pull-to-refresh.
     */
    fun refreshData() {
        if (isGotData) {
            pageNo = 1
            adapter.data.clear()
            adapter.notifyDataSetChanged()
            initData()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 4321 from a started screen triggers a reload. Other results leave the
        // list as it is.
        if (resultCode == 4321) {
            refreshData()
        }
    }
}
