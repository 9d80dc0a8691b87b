/*
 * Search screen that pages through reconciliation bills matching a typed keyword. The activity
 * binds itself as the presenter's view and builds an adapter whose rows pick their amounts and
 * labels by item state. Refresh, load-more and search all end in initData. A new search or a
 * refresh first resets pageNo to 1 and clears the adapter, while load-more only advances pageNo,
 * so each response is appended to what is already shown.
 */
package com.dorrevan.miaoke.ui.data

import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrevan.base.common.onClick
import com.dorrevan.base.common.onItemClick
import com.dorrevan.base.common.rmb
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.finishAction
import com.dorrevan.miaoke.common.getEmptyView
import com.dorrevan.miaoke.common.onRefreshListener
import com.dorrevan.miaoke.common.toStandard
import com.dorrevan.miaoke.data.entity.ReconciliationItem
import com.dorrevan.miaoke.data.protocal.GetReconciliationReq
import com.dorrevan.miaoke.presenter.ReconciliationPresenter
import com.dorrevan.miaoke.presenter.view.ReconciliationView
import com.dorrevan.miaoke.ui.order.ConfirmCollectionDetailActivity
import com.dorrevan.miaoke.ui.order.ConfirmCollectionQrCodeActivity
import com.dorrevan.miaoke.ui.order.OrderDetailsActivity
import com.gyf.immersionbar.ImmersionBar

import dagger.android.AndroidInjection

import kotlinx.android.synthetic.main.activity_search_bill.*

import org.jetbrains.anko.startActivity

class SearchBillActivity : BaseMvpActivity<ReconciliationPresenter>(),
    ReconciliationView {

    private lateinit var adapter: BaseQuickAdapter<ReconciliationItem, BaseViewHolder>
    /**
     * Stays null until the first search and is sent in the request exactly as captured.
     */
    private var searchWord: String? = null
    /**
     * One-based page index that the refresh, search and load-more handlers move before calling
     * initData.
     */
    private var pageNo = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come first because the next line dereferences the injected presenter.
        AndroidInjection.inject(this)
        mPresenter.mView = this
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_bill)

        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .titleBarMarginTop(llTitle)
            .init()

        tvCancel.onClick {
            finish()
        }

        // Runs after setContentView because initView touches the synthetic layout views.
        initView()
    }

    private fun initView() {
        adapter = object :
            BaseQuickAdapter<ReconciliationItem, BaseViewHolder>(R.layout.item_reconciliation) {
            override fun convert(holder: BaseViewHolder, item: ReconciliationItem) {
                holder.setText(R.id.tvOrderNumber, "订单编号  " + item.orderSn)
                    .setText(R.id.tvCRMName, item.crmName)
                    .setText(R.id.ar_warehousingOut_id, item.crmPhone)
                    .setText(R.id.ay_warehouse_tv_wareId, "--")
                    .setText(R.id.tvConfirmCollection, if (item.state == 0) "确认收款" else "查看收款详情")
                // Outside state 6 the paid figure is derived, for example accountTotal 100 and
                // repayment 30 show 30 due and 70 paid.
                if (item.state != 6) {
                    holder.setText(R.id.tvDueReceipt, rmb + item.repayment.toStandard())
                        .setText(R.id.tvPayAmount, rmb + (item.accountTotal - item.repayment).toStandard())
                        .setText(R.id.tvCurrentOrderAmount, rmb + item.accountTotal.toStandard())
                } else {
                    // State 6 reads the return fields in place of the repayment arithmetic.
                    holder.setText(R.id.tvDueReceipt, rmb + item.accountTotal.toStandard())
                        .setText(R.id.tvPayAmount, rmb + item.returnAccountMoney.toStandard())
                        .setText(R.id.tvCurrentOrderAmount, rmb + item.returnShouldMoney.toStandard())
                }
                // Labels are set only for states 0, 6, 3 and 4; any other state leaves the label
                // views untouched.
                when (item.state) {
                    0 -> holder.setText(R.id.tvDueReceiptName, "待收款")
                        .setText(R.id.tvPayAmountName, "实收款")
                        .setText(R.id.tvCurrentOrderAmountName, "应收款")
                    6 -> holder.setText(R.id.tvDueReceiptName, "本次退款")
                        .setText(R.id.tvPayAmountName, "实收款")
                        .setText(R.id.tvCurrentOrderAmountName, "应收款")
                    3 -> holder.setText(R.id.tvDueReceiptName, "待收款")
                        .setText(R.id.tvPayAmountName, "实收款")
                        .setText(R.id.tvCurrentOrderAmountName, "应收款")
                    4 -> holder.setText(R.id.tvDueReceiptName, "待退款")
                        .setText(R.id.tvPayAmountName, "实收款")
                        .setText(R.id.tvCurrentOrderAmountName, "应收款")
                }
            }
        }
        rvView.layoutManager = LinearLayoutManager(this)
        adapter.setEmptyView(getEmptyView(this, "暂无账单哦~"))
        rvView.adapter = adapter
        // Child clicks are delivered only for the ids registered here.
        adapter.addChildClickViewIds(R.id.tvConfirmCollection, R.id.ar_warehousingOut_title_right)
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.ar_warehousingOut_title_right) {
                startActivity<OrderDetailsActivity>("orderSn" to adapter.data[position].orderSn)
            }
            if (view.id == R.id.tvConfirmCollection) {
                // Mirrors the button text set in convert: state 0 opens the QR code screen with
                // accountTotal as the price string, other states open details keyed by id.
                if (adapter.data[position].state == 0)
                    startActivity<ConfirmCollectionQrCodeActivity>(
                        "orderSn" to adapter.data[position].orderSn,
                        "mPrice" to adapter.data[position].accountTotal.toString()
                    )
                else
                    startActivity<ConfirmCollectionDetailActivity>(
                        "orderSn" to adapter.data[position].orderSn,
                        "id" to adapter.data[position].id.toString()
                    )
            }
        }
        adapter.onItemClick { _, _ ->

        }
        sfView.onRefreshListener({
            // Refresh starts over at page 1, dropping old rows so the reloaded page is not
            // appended to them.
            pageNo = 1
            adapter.data.clear()
            adapter.notifyDataSetChanged()
            initData()
        }, {
            // Load-more keeps existing rows and requests the next page.
            pageNo += 1
            initData()
        })
        // Search on the keyboard's search action or when a key is released
        edSearch.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || event != null && event.action == KeyEvent.ACTION_UP) {
                // The keyword is frozen here, so later edits do not affect load-more until another
                // search.
                searchWord = edSearch.text.toString()
                pageNo = 1
                adapter.data.clear()
                adapter.notifyDataSetChanged()
                initData()
                // Returning true consumes the action so the editor does not handle it further.
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    private fun initData() {
        // The date range comes from ReconciliationActivity, and the page size is sent as the
        // string "10".
        mPresenter.getReconciliationInfo(
            GetReconciliationReq(
                ReconciliationActivity.startTime,
                ReconciliationActivity.endTime,
                "10",
                pageNo,
                searchWord
            )
        ) {
            // Stops the refresh or load-more indicator before rows are added.
            sfView.finishAction()
            // Each page appends its to-be-received, to-be-returned and completed lists in that
            // order, so over several pages the groups alternate rather than staying together.
            adapter.addData(it.toBeReceivedList)
            adapter.addData(it.toBeReturnList)
            adapter.addData(it.completedList)
        }
    }
}
