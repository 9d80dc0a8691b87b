/*
 * Shows one after-sale request and lets the user act on it according to its state. The request
 * arrives as a sticky LiveEventBus event. Each delivery runs initView, which builds the product
 * list and image grid adapters, fills the shared amount, reason and type fields, then switches on
 * state to set visibility and wire the action buttons. Pending review offers cancel, reject and
 * approve; awaiting goods and awaiting refund take an entered refund amount capped by allPrice;
 * the other shown states are read-only. Every action goes through AfterSaleManagPresenter, whose
 * callback posts the same Data on after_sale_info_update and finishes the activity.
 */
package com.dorrevan.miaoke.ui.saleafter

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrevan.base.common.BaseApplication
import com.dorrevan.base.common.loadImage
import com.dorrevan.base.common.onClick
import com.dorrevan.base.common.onItemClick
import com.dorrevan.base.common.rmb
import com.dorrevan.base.common.showToast
import com.dorrevan.base.presenter.view.BaseView
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.removeLast
import com.dorrevan.miaoke.common.showConfirmDialog
import com.dorrevan.miaoke.common.showReturnGoodsDialog
import com.dorrevan.miaoke.common.showReturnMoenyDialog
import com.dorrevan.miaoke.common.toStandard
import com.dorrevan.miaoke.data.protocal.AdoptAftersaleReq
import com.dorrevan.miaoke.data.protocal.CancleAftersaleReq
import com.dorrevan.miaoke.data.protocal.Data
import com.dorrevan.miaoke.data.protocal.NotallowAftersaleReq
import com.dorrevan.miaoke.data.protocal.OmsOrderAfterSalesProduct
import com.dorrevan.miaoke.data.protocal.ReceivedGoodsReq
import com.dorrevan.miaoke.data.protocal.ReturnMoneyReq
import com.dorrevan.miaoke.presenter.AfterSaleManagPresenter
import com.dorrevan.miaoke.ui.ShowImageActivity
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus

import dagger.android.AndroidInjection

import java.text.DecimalFormat

import kotlinx.android.synthetic.main.activity_after_sale_detail.*

import org.jetbrains.anko.startActivity

import per.goweii.anylayer.AnyLayer

/**
 * Acts as the view for the injected presenter, so the presenter must be wired in onCreate before
 * any button handler can call it.
 */
class AfterSaleDetailActivity : BaseMvpActivity<AfterSaleManagPresenter>(), BaseView {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to come before super.onCreate and before mPresenter is touched, because
        // mPresenter is only assigned by the injector.
        AndroidInjection.inject(this);
        mPresenter.mView = this;
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_after_sale_detail)
        ImmersionBar.with(this).statusBarColor(R.color.clarity)
                .statusBarDarkFont(true).titleBarMarginTop(tvTitle).init()

        // A sticky observation also receives a Data posted before this activity subscribed, and it
        // is tied to this activity's lifecycle; a null delivery clears data and leaves the screen
        // unbuilt.
        LiveEventBus.get("after_sale_detail", Data::class.java).observeSticky(this, Observer {
            data = it
            data?.let { initView() }
        })
    }

    /**
     * Holds the request last delivered by the event bus; every click handler reads it at click
     * time rather than capturing a copy.
     */
    var data: Data? = null

    /**
     * Set to 1 for return-and-refund and 0 for refund-only from data.type, and sent to the server
     * only in the approve request of state 0.
     */
    var type = 0

    /**
     * Runs once per event delivery, so each call creates fresh adapters and replaces the click
     * listeners set by the previous call.
     */
    private fun initView() {
        // Every amount on screen uses this pattern, so 3 shows as "3.00" and 12.345 is rounded to
        // two decimals.
        val df = DecimalFormat("0.00")
        adapter = object : BaseQuickAdapter<OmsOrderAfterSalesProduct, BaseViewHolder>(R.layout.item_after_goods, null) {
            override fun convert(holder: BaseViewHolder, item: OmsOrderAfterSalesProduct) {
                // Only non-copy items get a unit price and a cleared copy-weight field; for copy
                // items these two views are left as they are.
                if (!item.ifCopy) {
                    val mPrice = "售价$rmb${df.format(item.realAmount)}"
                    holder.setText(R.id.tv_unitPrice, mPrice).setText(R.id.tv_copy_weight, "")
                }
                holder.setText(R.id.tv_goodsname, item.productName).setText(R.id.tv_specs, "规格:${item.weight}${item.unit}")
                        .setText(R.id.tv_num, "已购:${item.productQuantity}")
                        .setText(R.id.tv_after_number, "售后:${item.number}")
                // The line total uses the after-sale count, not the purchased quantity, e.g.
                // realAmount 12.5 with number 2 shows "25.00".
                holder.setText(R.id.tv_money, "$rmb${df.format(item.realAmount * item.number)}")
                val productPic = item.productPic
                if (!productPic.isNullOrEmpty()) {
                    // productPic may hold several URLs joined by commas; only the first one is
                    // shown, e.g. "a.jpg,b.jpg" loads "a.jpg".
                    if (productPic.contains(",")) {
                        val split = productPic.split(",")
                        holder.getView<ImageView>(R.id.iv_goods).loadImage(split[0])
                    } else {
                        holder.getView<ImageView>(R.id.iv_goods).loadImage(productPic)
                    }
                }
            }
        }
        rvView.adapter = adapter
        rvView.layoutManager = LinearLayoutManager(BaseApplication.context)
        imageAdapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_iamge, null) {
            override fun convert(holder: BaseViewHolder, item: String) {
                if (!TextUtils.isEmpty(item))
                    holder.getView<ImageView>(R.id.iv_after).loadImage(item)
            }
        }
        rv_image.adapter = imageAdapter
        // Attached images are laid out three per row.
        rv_image.layoutManager = GridLayoutManager(this, 3)
        // The viewer gets every image URL joined by commas plus the tapped index, so it can page
        // through all of them starting at the tapped one.
        imageAdapter.onItemClick { _, position ->
            var imgUrl = ""
            for (item in imageAdapter.data) {
                // Each URL is followed by a comma, e.g. ["u1","u2"] gives "u1,u2," before
                // removeLast is applied.
                imgUrl = "$imgUrl$item,"
            }
            startActivity<ShowImageActivity>(Pair("imgUrl", imgUrl.removeLast()), Pair("position", position))
        }
        // Fields shared by all states are filled first; the state switch below runs afterwards and
        // may overwrite some of them.
        data?.run {
            tv_discount.text = "${rmb}${df.format(totalAmount)}"  // 实际金额
            // allPrice is the ceiling later checked against the entered refund amount in states 1
            // and 2.
            allPrice = totalAmount.toStandard()
            tv_estimate.text = "${rmb}${df.format(refundMoney)}"  // 预计金额
            tv_refundamount.text = "${rmb}${df.format(refundMoney)}"  // 多少退款
            tv_time.text = createTime
            tv_aftersale_sn.text = afterFormid
            tv_sn.text = orderSn
            adapter.setList(omsOrderAfterSalesProducts)
            // Reason codes 0 to 4 map to fixed labels; any other code, or a null reason, leaves
            // the text empty.
            tv_reason.text = when (data?.afterReason) {
                0 -> "产品不想要了"
                1 -> "产品质量问题"
                2 -> "产品错发"
                3 -> "产品漏发"
                4 -> "其他"
                else -> {
                    ""
                }
            }
            if (!data?.afterExplain.isNullOrEmpty()) {
                tv_cause_hint.visibility = View.VISIBLE
                tv_cause.text = data?.afterExplain
            } else
                tv_cause_hint.visibility = View.GONE
            // The grid is made visible whenever image is non-empty, but items are only added when
            // the value starts with "http"; otherwise the grid stays visible with no items.
            if (!data?.image.isNullOrEmpty()) {
                rv_image.visibility = View.VISIBLE
                val images = data?.image
                if (images?.startsWith("http")!!) {
                    if (images.contains(",")) {
                        val split = images.split(",")
                        imageAdapter.addData(split)
                    } else {
                        imageAdapter.addData(images)
                    }
                }
            } else {
                rv_image.visibility = View.GONE
            }
            // 用户售后类型(true:退货退款 false:仅退款)
            if (data?.type!!) {
                this@AfterSaleDetailActivity.type = 1
                tv_type.text = "退货退款"
            } else {
                this@AfterSaleDetailActivity.type = 0
                tv_type.text = "仅退款"
            }
        }
        // States outside 0 to 5, or a null state, leave the layout with its default visibility and
        // no action handlers.
        when (data?.state) {
            // 0 待审核
            0 -> {
                rlView3.visibility = View.GONE
                // Overrides the refund amount set above, so a request still pending review shows
                // zero refunded.
                tv_refundamount.text = "${rmb}0.00"
                tv_state.visibility = View.GONE
                tv_hint.visibility = View.GONE
                tv_actual_hint.visibility = View.VISIBLE
                et_actual.visibility = View.VISIBLE
                et_actual.isFocusable = true
                tv_type_hint.visibility = View.VISIBLE
                tv_type.visibility = View.VISIBLE
                rl_click.visibility = View.VISIBLE
                tv_cancel.visibility = View.VISIBLE
                btn1.visibility = View.VISIBLE
                btn1.text = "不通过"
                btn2.text = "通过"
                data?.run {
                    tv_estimate.text = "$rmb${df.format(refundMoney)}"  // 预计金额
                    discountMoney?.isEmpty()
                    // 用户售后类型(true:退货退款 false:仅退款)
                    if (data?.type!!) {
                        this@AfterSaleDetailActivity.type = 1
                        tv_type.text = "退货退款"
                    } else {
                        this@AfterSaleDetailActivity.type = 0
                        tv_type.text = "仅退款"
                    }
                }

                // Asks for confirmation before calling CancleAfterSale with the after-sale form
                // id.
                tv_cancel.onClick {
                    this@AfterSaleDetailActivity.showConfirmDialog("是否取消售后", "确认", "取消") {
                        mPresenter.CancleAfterSale(CancleAftersaleReq(data!!.afterFormid)) {
                            LiveEventBus.get<Data>("after_sale_info_update").post(data)
                            this@AfterSaleDetailActivity.finish()
                        }
                    }
                }
                btn1.onClick {
                    // Opens a dialog whose confirm button sends a rejection carrying the trimmed
                    // text typed in its field; the text is not checked, so an empty reason is sent
                    // as is.
                    AnyLayer.dialog(this@AfterSaleDetailActivity)
                            .contentView(R.layout.dialog_not_allow_aftersale) // 自定义弹窗的布局文件
                            .backgroundDimDefault()
                            .gravity(Gravity.CENTER) // 窗口在内容垂直方向的位置
                            .compatSoftInput(false)
                            .onClick({ layer, view ->
                                when (view.id) {
                                    R.id.tvConfirm -> {
                                        // The layer is dismissed before its EditText is read, and
                                        // the view is still reachable through the layer at that
                                        // point.
                                        layer.dismiss()
                                        mPresenter.notallowAftersale(NotallowAftersaleReq(data!!.afterFormid, layer.getView<EditText>(R.id.et)?.text.toString().trim())) {
                                            LiveEventBus.get<Data>("after_sale_info_update").post(data)
                                            this@AfterSaleDetailActivity.finish()
                                        }
                                    }
                                    com.dorrevan.base.R.id.tvCancel -> {
                                        layer.dismiss()
                                    }
                                }
                            }, R.id.tvConfirm, com.dorrevan.base.R.id.tvCancel)
                            .show()
                }
                btn2.onClick {
                    this@AfterSaleDetailActivity.showConfirmDialog("是否确认通过", "确认", "取消") {
                        // Approval sends the user's requested refundMoney and the type chosen
                        // above, not an amount entered on this screen.
                        mPresenter.adoptAfterSale(AdoptAftersaleReq(data!!.afterFormid, data!!.id.toString(),
                                data!!.orderId.toString(), data!!.refundMoney.toString(), type)) {
                            LiveEventBus.get<Data>("after_sale_info_update").post(data)
                            this@AfterSaleDetailActivity.finish()
                        }
                    }
                }
            }
            // 1 待收货
            1 -> {
                // In this state only the confirm-receipt button is offered; cancel and reject stay
                // hidden.
                tv_state.visibility = View.GONE
                tv_hint.visibility = View.GONE
                tv_actual_hint.visibility = View.VISIBLE
                et_actual.visibility = View.VISIBLE
                tv_type_hint.visibility = View.VISIBLE
                tv_type.visibility = View.VISIBLE
                tv_cancel.visibility = View.GONE
                rl_click.visibility = View.VISIBLE
                btn1.visibility = View.GONE
                btn2.text = "收到售后商品"
                data?.run {
                    discountMoney?.isEmpty()
                    // 用户售后类型(true:退货退款 false:仅退款)
                    if (data?.type!!) {
                        tv_type.text = "退货退款"
                    } else {
                        tv_type.text = "仅退款"
                    }
                }
                btn2.onClick {
                    // A blank entry stops here with a prompt, before the numeric check below.
                    val amount=et_actual.text.toString()
                    if (TextUtils.isEmpty(amount.trim())) {
                        showToast("请输入实际退款金额")
                        return@onClick
                    }

                    try {
                        // Rejects an amount above allPrice, e.g. allPrice "100.00" with input
                        // "120" shows the toast, while "100" is accepted. Input that does not
                        // parse as a number, or an unparsable allPrice, makes the click return
                        // with a prompt through the catch below.
                        if (allPrice.toDouble() < et_actual.text.toString().toDouble()) {
                            showToast("退款金额不能超过订单金额，请重新填写退款金额")
                            return@onClick
                        }
                    } catch (e: Exception) {
                        showToast("请输入实际退款金额")
                        return@onClick
                    }
                    this@AfterSaleDetailActivity.showReturnGoodsDialog {
                        // The amount is sent exactly as typed, e.g. "50.5", not as the parsed
                        // number, together with the product list of the request.
                        mPresenter.receivedGoods(ReceivedGoodsReq(et_actual.text.toString(),data!!.afterFormid, data!!.id.toString(), data!!.omsOrderAfterSalesProducts,
                                data!!.orderId.toString(), data!!.orderSn, data!!.refundMoney.toString())) {
                            LiveEventBus.get<Data>("after_sale_info_update").post(data)
                            this@AfterSaleDetailActivity.finish()
                        }
                    }
                }
            }
            // 2 待退款
            2 -> {
                tv_state.visibility = View.GONE
                tv_hint.visibility = View.GONE
                tv_state.text = "待退款"
                tv_hint.text = "系统正在为您审核中~"
                tv_actual_hint.visibility = View.VISIBLE
                et_actual.visibility = View.VISIBLE
                tv_type_hint.visibility = View.GONE
                tv_type.visibility = View.GONE
                tv_cancel.visibility = View.GONE
                rl_click.visibility = View.VISIBLE
                btn1.visibility = View.GONE
                // In this state the entered amount is sent as the final refund through
                // receivedMoney.
                btn2.text = "确认退款"
                btn2.onClick {
                    val amount=et_actual.text.toString()
                    if (TextUtils.isEmpty(amount.trim())) {
                        showToast("请输入实际退款金额")
                        return@onClick
                    }
                    val amount2 =et_actual.text.toString()
                    if (TextUtils.isEmpty(amount2.trim())) {
                        showToast("请输入实际退款金额")
                        return@onClick
                    }

                    // The same ceiling as in state 1 applies, so an amount equal to allPrice
                    // passes and anything above it is refused.
                    try {
                        if (allPrice.toDouble() < et_actual.text.toString().toDouble()) {
                            showToast("退款金额不能超过订单金额，请重新填写退款金额")
                            return@onClick
                        }
                    } catch (e: Exception) {
                        showToast("请输入实际退款金额")
                        return@onClick
                    }
                    this@AfterSaleDetailActivity.showReturnMoenyDialog {
                        // Sends the typed amount with the form id and order id; product details
                        // are not included in this request.
                        mPresenter.receivedMoney(ReturnMoneyReq(et_actual.text.toString(),data!!.afterFormid, data!!.orderId.toString())) {
                            LiveEventBus.get<Data>("after_sale_info_update").post(data)
                            this@AfterSaleDetailActivity.finish()
                        }
                    }
                }
            }
            // 3 已取消
            3 -> {
                tv_state.visibility = View.VISIBLE
                tv_hint.visibility = View.VISIBLE
                tv_state.text = "已取消"
                tv_hint.text = "系统正在为您取消~"
                rlView3.visibility = View.GONE

                tv_actual_hint.visibility = View.GONE
                et_actual.visibility = View.GONE
                tv_type_hint.visibility = View.VISIBLE
                tv_type.visibility = View.VISIBLE
                rl_click.visibility = View.GONE
            }
            // 4 已完成
            4 -> {
                tv_state.visibility = View.VISIBLE
                tv_hint.visibility = View.VISIBLE
                tv_state.text = "已完成"
                tv_hint.text = "系统已退款"
                // Completed requests show rlView4 and relabel the total as the actual after-sale
                // amount.
                rlView4.visibility = View.VISIBLE
                tv_discount_hint.text = "实际售后金额"
                rlView3.visibility = View.GONE
                rlView3.visibility = View.GONE

                tv_actual_hint.visibility = View.GONE
                et_actual.visibility = View.GONE
                tv_type_hint.visibility = View.VISIBLE
                tv_type.visibility = View.VISIBLE
                rl_click.visibility = View.GONE
            }
            // 5 未通过
            5 -> {
                tv_state.visibility = View.VISIBLE
                tv_hint.visibility = View.VISIBLE
                tv_state.text = "审核未通过"
                // The stored approval reason is shown when present; otherwise a fixed fallback
                // text is used.
                if (!TextUtils.isEmpty(data!!.approveReason)) {
                    tv_hint.text = data!!.approveReason
                } else {
                    tv_hint.text = "系统不通过"
                }

                tv_actual_hint.visibility = View.GONE
                et_actual.visibility = View.GONE
                tv_type_hint.visibility = View.GONE
                tv_type.visibility = View.GONE
                rl_click.visibility = View.GONE
            }
        }
    }

    /**
     * Assigned in initView before the list is filled; reading it before the first event delivery
     * throws.
     */
    private lateinit var adapter: BaseQuickAdapter<OmsOrderAfterSalesProduct, BaseViewHolder>

    /**
     * Also read by the image click handler, which is only registered after this adapter has been
     * assigned.
     */
    private lateinit var imageAdapter: BaseQuickAdapter<String, BaseViewHolder>

    private var allPrice=""

}
