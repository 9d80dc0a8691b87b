/*
 * Shows one page of coupons, chosen by an integer type kept in the fragment arguments, as a paged
 * list with pull-to-refresh and load-more. The presenter's couponList callback feeds each page
 * into the adapter, and pageNo and isInit are the state shared by initData, the refresh handlers
 * and reInitData. The presenter must be injected and given this view in onCreateView before
 * onViewCreated builds the list and asks for the first page. Row buttons delete, edit or toggle a
 * coupon, and returning from the edit screen reloads page one.
 */
package com.dorrevan.miaoke.ui.coupon

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrevan.base.presenter.view.BaseView
import com.dorrevan.base.ui.fragment.BaseMvpFragment
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.finishAction
import com.dorrevan.miaoke.common.getEmptyView
import com.dorrevan.miaoke.common.onRefreshListener
import com.dorrevan.miaoke.common.showConfirmDialog
import com.dorrevan.miaoke.common.toStandard
import com.dorrevan.miaoke.data.entity.CouponItem
import com.dorrevan.miaoke.data.protocal.CouponReq
import com.dorrevan.miaoke.div.DividerItemCoupon
import com.dorrevan.miaoke.presenter.CouponPresenter
import com.dorrevan.miaoke.widget.MySmartRefreshLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import dagger.android.support.AndroidSupportInjection

import kotlinx.android.synthetic.main.fragment_recyclerview.*

import org.jetbrains.anko.support.v4.startActivityForResult

class CouponFragment() : BaseMvpFragment<CouponPresenter>(),
    BaseView {
    /**
     * The no-argument constructor is the one the system uses to recreate the fragment, so type has
     * to live in the arguments rather than in a field.
     */
    constructor(type: Int) : this() { arguments = Bundle().apply { putInt("type", type) } }
    /** Kept in the arguments, so a page that the system recreates shows the same list. */
    val type get() = requireArguments().getInt("type")
    /**
     * Set only after the first page has loaded; until then reInitData does nothing.
     */
    private var isInit = false
    /**
     * One-based page index: refresh resets it to 1 and load-more increments it before the next
     * request.
     */
    private var pageNo = 1
    lateinit var adapter: BaseQuickAdapter<CouponItem, BaseViewHolder>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Injection must come before mPresenter is touched, and mView is set here so the presenter
        // can report back to this view from the first request on.
        AndroidSupportInjection.inject(this)
        mPresenter.mView = this
        super.onCreateView(inflater, container, savedInstanceState)
        // This layout supplies rvView and sfView, which initView reaches only after the view
        // exists, which is why it runs from onViewCreated.
        return inflater.inflate(R.layout.fragment_recyclerview, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    private fun initView() {
        adapter = object :
            BaseQuickAdapter<CouponItem, BaseViewHolder>(R.layout.item_coupon) {
            override fun convert(holder: BaseViewHolder, item: CouponItem) {
                // Amount is shown split into the integer part and the decimals
                try {
                    // Example: 12.5 gives "12.5", dot at index 2, so tv3Num1 shows "12." and
                    // tv3Num2 shows the digits after the dot of toStandard(); any exception here
                    // is caught so the rest of the row still binds.
                    val str = item.discountMoney.toString()
                    val index = str.indexOf(".")
                    holder.setText(R.id.tv3Num1, "${str.substring(0, index)}.")
                    holder.setText(R.id.tv3Num2, item.discountMoney.toStandard().substring(item.discountMoney.toStandard().indexOf(".") + 1))
                } catch (e: Exception) {
                }
                // Buttons depend on this page's type: edit is visible only for type 1, delete is
                // hidden for type 0, and the switch appears only for types 0 and 4, selected on 4.
                holder.setText(R.id.tvName, item.name)
                    .setText(
                        R.id.tvCondition,
                        if (item.type == 1) "满${item.thresholdMoney}可用" else "无门槛"
                    )
                    .setText(R.id.tv1, "已领取: ${item.receiveCount}")
                    .setText(R.id.tv1a, "剩余: ${item.count}")
                    .setText(R.id.tv1b, "已使用: ${item.useCount}")
                    .setText(R.id.tvSwitch, if (type == 0) "停用" else "启用")
                    .setText(R.id.tvText3a, "${item.useStartTime} 00:00:00 至")
                    .setText(R.id.tvText3b, "${item.useEndTime} 23:59:59")
                    .setText(R.id.tv5, "适用范围:全场通用")
                    .setGone(R.id.tvEdit, type != 1)
                    .setGone(R.id.ivDelete, type == 0)
                    .setGone(R.id.tvSwitch, !(type == 0 || type == 4))
                    .getView<TextView>(R.id.tvSwitch).isSelected = type == 4
            }
        }
        rvView.adapter = adapter
        rvView.layoutManager = LinearLayoutManager(context)
        rvView.addItemDecoration( DividerItemCoupon(requireContext()))
        adapter.setEmptyView(getEmptyView(requireContext(), "暂无优惠券"))
        adapter.addChildClickViewIds(R.id.tvEdit, R.id.ivDelete,R.id.tvSwitch)
        // i is the clicked position, read from adapter.data when the click happens.
        adapter.setOnItemChildClickListener { _, view, i ->
            when (view.id) {
                R.id.ivDelete -> {
                    showConfirmDialog("确认删除优惠券吗", "删除") {
                        // The row is removed only when the presenter invokes this callback.
                        mPresenter.deleteCoupon(adapter.data[i].id) {
                            adapter.removeAt(i)
                        }
                    }
                }
                R.id.tvEdit -> {
                    // onActivityResult does not check this request code, so any result reloads the
                    // list.
                    startActivityForResult<AddCouponActivity>(1234, "mData" to adapter.data[i])
                }
                R.id.tvSwitch -> {
                    showConfirmDialog(
                        "确认${if (type == 0) "停用" else "开启"}优惠券吗"
                    ) {
                        // A toggled coupon no longer belongs to this page's type, so its row is
                        // dropped.
                        mPresenter.switchCoupon(adapter.data[i].id) {
                            adapter.removeAt(i)
                        }
                    }
                }
            }
        }
        // The first block resets to page 1 and clears the list; the trailing block asks for the
        // next page.
        requireView().findViewById<SmartRefreshLayout>(R.id.sfView).onRefreshListener({
            pageNo = 1
            // Clearing is required because initData only appends.
            adapter.data.clear()
            adapter.notifyDataSetChanged()
            initData()
        }) {
            pageNo++
            initData()
        }
    }

    private fun initData() {
        // The response is indexed by type, so page type 4 reads it[4].
        mPresenter.couponList(CouponReq(type, pageNo)) {
            isInit = true
            // An empty page marks the end so load-more stops; finishAction ends the refresh or
            // load animation.
            if (it[type].list.isNullOrEmpty()) {
                requireView().findViewById<MySmartRefreshLayout>(R.id.sfView).setNoMoreData(true)
            }
            requireView().findViewById<SmartRefreshLayout>(R.id.sfView).finishAction()
            adapter.addData(it[type].list)
        }
    }

    fun reInitData() {
        if (isInit) {
            pageNo = 1
            // Old rows stay on screen until the new page arrives, then are replaced in one step.
            mPresenter.couponList(CouponReq(type, pageNo)) {
                adapter.data.clear()
                adapter.notifyDataSetChanged()
                adapter.addData(it[type].list)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads after every returning activity, whatever the request or result code.
        reInitData()
    }
}
