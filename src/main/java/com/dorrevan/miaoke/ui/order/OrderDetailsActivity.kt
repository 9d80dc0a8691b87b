/*
 * Shows one order's details, fetched by the order number passed in the intent, and offers actions
 * on that order: opening the outbound screen, confirming collection by QR code, cancelling it and
 * sharing it to WeChat. onCreate sets up injection and the presenter before the base class runs,
 * then initView builds the item adapter and click handlers once. Every onResume clears the list
 * and refetches through initRequest, whose callback fills every field and decides which action
 * buttons show. The fetched order is kept in mResult so that handlers registered earlier can read
 * it later.
 */
package com.dorrevan.miaoke.ui.order

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrevan.base.common.loadImage
import com.dorrevan.base.common.onClick
import com.dorrevan.base.common.rmb
import com.dorrevan.base.common.showToast
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.showConfirmDialog
import com.dorrevan.miaoke.common.showShareDialog
import com.dorrevan.miaoke.common.toStandard
import com.dorrevan.miaoke.data.entity.OmsOrderItem
import com.dorrevan.miaoke.data.entity.OrderDetailBean
import com.dorrevan.miaoke.data.protocal.OrderOptReq
import com.dorrevan.miaoke.data.protocal.ShareReq
import com.dorrevan.miaoke.div.DividerBrandDetailNoPadding
import com.dorrevan.miaoke.presenter.OrderDetailsPresenter
import com.dorrevan.miaoke.presenter.view.OrderDetailsView
import com.dorrevan.miaoke.ui.PhotoActivity
import com.dorrevan.miaoke.ui.churuku.WarehouseOutDetailsActivity
import com.dorrevan.miaoke.utils.ShareUtil
import com.gyf.immersionbar.ImmersionBar

import dagger.android.AndroidInjection

import kotlin.math.abs

import kotlinx.android.synthetic.main.activity_order_details.*

import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult

class OrderDetailsActivity : BaseMvpActivity<OrderDetailsPresenter>(), OrderDetailsView {

    /**
     * Set to the last fetched order status; stays -1 until the first detail response arrives.
     */
    private var state = -1
    /**
     * Comes from the "orderSn" intent extra; initRequest asserts it non-null, so the extra must be
     * supplied.
     */
    var orderSn: String? = null
    /**
     * Null until the first detail response; the share and collection handlers read it.
     */
    var mResult: OrderDetailBean? = null
    /**
     * Built in initView, which onCreate calls before onResume first clears it.
     */
    lateinit var adapter: BaseQuickAdapter<OmsOrderItem, BaseViewHolder>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before setMView and super.onCreate so mPresenter exists when the base
        // activity starts.
        AndroidInjection.inject(this)
        mPresenter.setMView(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order_details)
        ImmersionBar.with(this).run {
            statusBarColor(R.color.clarity)
            statusBarDarkFont(true)
            titleBarMarginTop(tvTitle)
            init()
        }
        orderSn = intent.getStringExtra("orderSn")
        initView()
    }

    override fun onResume() {
        super.onResume()
        // The response callback appends rows with addData, so the old rows are dropped first;
        // otherwise returning from another screen would list every item twice.
        adapter.data.clear()
        adapter.notifyDataSetChanged()
        initRequest()
    }

    private fun initRequest() {
        mPresenter.getOrderDetail(orderSn!!) {
            mResult = it
            tvNote.text = it.remake
            // Mode 3 is shown as merchant delivery with a shipping address and no car-number row;
            // every other mode is buyer pickup, and the car number is written only when non-empty,
            // so an earlier value is kept otherwise.
            when (it.distributionMode) {
                3 -> {
                    tvName.text = "商家代发"
                    tvAddress_hint.text = "收货地址"
                    ll_carNumber.visibility = View.GONE
                }
                else -> {
                    tvName.text = "买家自提"
                    tvAddress_hint.text = "自提地址"
                    ll_carNumber.visibility = View.VISIBLE
                    if (!TextUtils.isEmpty(it.carNumber)) {
                        tv_carNumber.text = it.carNumber
                    }
                }
            }
            tvPeople1.text = it.receiverName
            tvPhone.text = it.receiverPhone
            tvAddress.text = if (TextUtils.isEmpty(it.receiverAddress)) "" else it.receiverAddress
            tvType.text = it.orderSn
            tvTime.text = it.createTime
            state = it.status
            // Long lists start collapsed: with 5 items, rows 0–2 are added and the expand label
            // reads "共5种".
            if (it.omsOrderItems.size > 3) {
                tvTotal.visibility = View.VISIBLE
                vLine.visibility = View.VISIBLE
                tvTotal.text = "共" + it.omsOrderItems.size + "种"
                adapter.addData(it.omsOrderItems[0])
                adapter.addData(it.omsOrderItems[1])
                adapter.addData(it.omsOrderItems[2])
            } else {
                tvTotal.visibility = View.GONE
                vLine.visibility = View.GONE
                adapter.addData(it.omsOrderItems)
            }
            // Expand the list with the items beyond the first three
            tvTotal.onClick {
                // Adds only indexes 3 and up (3 and 4 for five items), then hides the label so the
                // extra rows cannot be added a second time.
                it.omsOrderItems.forEachIndexed { index, _ ->
                    if (index > 2) {
                        adapter.addData(it.omsOrderItems[index])
                    }
                }
                tvTotal.visibility = View.GONE
                vLine.visibility = View.GONE
            }
            tvPrice1.text = rmb + it.sumTotalAmount.toStandard()
            tvPrice2.text = rmb + it.shouldMoney.toStandard()
            tvPrice3.text = rmb + it.couponAmount.toStandard()
            tvPrice4.text = rmb + it.freightAmount.toStandard()
            tvPrice4.text = rmb + it.freightAmount.toStandard()
            // When isInShop is 1, the commission is appended in brackets after the total.
            tvPrice6.text = rmb + it.totalMoney.toStandard() + if (it.isInShop == 1) "(佣金${rmb + it.commissionAmount.toStandard()})" else ""
            // Unpaid orders show 0.00 as the total but keep the commission suffix.
            if (it.payStatus != 1) {
                tvPrice6.text = rmb + "0.00" + if (it.isInShop == 1) "(佣金${rmb + it.commissionAmount.toStandard()})" else ""
            }
            // The sign is written separately and the absolute value is formatted, so -12.5 shows
            // the minus before the currency symbol rather than after it.
            tvPricea1.text = (if (it.productNegotiatedPrice < 0) "-" else "") + rmb + (abs(it.productNegotiatedPrice).toStandard())
            tvPricea2.text = (if (it.negotiatedPrice < 0) "-" else "") + rmb + (abs(it.negotiatedPrice).toStandard())
            tvPrice5.text = when (it.payStatus) {
                0 -> "未支付"
                1 -> "已支付 >"
                else -> ""
            }
            // Only paid orders react: payType 5 opens the collection detail for accountId, and any
            // other type opens the payment photo screen.
            llPayState.onClick {
                if (it.payStatus == 1 && it.payType != 5) {
                    startActivity<PhotoActivity>(
                        "orderPaySn" to it.orderPaySn,
                        "paymentTime" to it.paymentTime
                    )
                }
                if (it.payStatus == 1 && it.payType == 5) {
                    startActivity<ConfirmCollectionDetailActivity>(
                        "id" to it.accountId
                    )
                }
            }
            tvTitle.setTitleText(
                when (it.status) {
                    0 -> "未支付"
                    1 -> "待出库"
                    2 -> "抄码"
                    3 -> "待收货"
                    4 -> "待收款"
                    5 -> "已完成"
                    6 -> "已关闭"
                    7 -> "已取消"
                    else -> ""
                }
            )
            // The confirm-collection button appears only when the order is unpaid and isInShop is
            // not 1; for paid orders the payment channel label is shown instead.
            if (it.payStatus != 1 && it.isInShop != 1) {
                tvSure.visibility = View.VISIBLE
                tvPrice7.text = ""
            } else {
                if (it.payStatus == 1) {
                    tvPrice7.text = when (it.payType) {
                        0 -> "线上收款"
                        1 -> "建设银行"
                        2 -> "其他银行"
                        3 -> "支付宝"
                        4 -> "微信"
                        5 -> "线下支付"
                        else -> ""
                    }
                }
                tvSure.visibility = View.GONE
            }
            // Status 1 shows the outbound button, and the alternative button replaces it if any
            // item has ifCopy 1. Statuses 3–5 hide the outbound button, 6–7 hide the whole bar,
            // and any other status leaves visibilities as they were.
            when (it.status) {
                1 -> {
                    rlView1.visibility = View.VISIBLE
                    tvSureWare.visibility = View.VISIBLE
                    tvSureWare1.visibility = View.GONE
                    it.omsOrderItems.forEach {
                        if (it.ifCopy == 1) {
                            tvSureWare.visibility = View.GONE
                            tvSureWare1.visibility = View.VISIBLE
                        }
                    }
                }
                3,
                4,
                5 -> {
                    tvSureWare.visibility = View.GONE
                    rlView1.visibility = View.VISIBLE
                }
                6,
                7 -> {
                    rlView1.visibility = View.GONE
                }
            }
            // tvCancel is never changed here, so its visibility comes from the layout; the bar is
            // hidden only when all four buttons are gone.
            if (tvSureWare.visibility == View.GONE && tvSureWare1.visibility == View.GONE && tvSure.visibility == View.GONE && tvCancel.visibility == View.GONE) {
                rlView1.visibility = View.GONE
            }
        }
    }

    private fun initView() {
        adapter = object :
            BaseQuickAdapter<OmsOrderItem, BaseViewHolder>(R.layout.item_order_detail_product) {
            override fun convert(helper: BaseViewHolder, item: OmsOrderItem) {
                helper.getView<ImageView>(R.id.ivView).loadImage(item.productPic)
                // The subtotal is realAmount times quantity, for example 2.5 × 4 = 10.00. The
                // commission row is hidden when the rate is null or empty.
                helper.setText(R.id.tvTitle, item.productName)
                    .setText(R.id.tvSpce, "规格:  " + item.weight + item.unit)
                    .setText(R.id.tvSpce3, "售价:  " + rmb + item.productPrice.toStandard())
                    .setText(R.id.tvSpce4, "小计:  " + rmb + (item.realAmount * item.productQuantity).toStandard())
                    .setText(R.id.tvNumber, "已购:  " + item.productQuantity.toString())
                    .setText(R.id.tvSpce1, "佣金:  " + item.commissionRate)
                    .setGone(
                        R.id.tvSpce1,
                        item.commissionRate.isNullOrEmpty()
                    )
            }
        }
        rvView.adapter = adapter
        rvView.layoutManager = LinearLayoutManager(this)
        rvView.addItemDecoration(DividerBrandDetailNoPadding(this))
        // Both outbound buttons open the same screen with request code 1134.
        tvSureWare.onClick {
            startActivityForResult<WarehouseOutDetailsActivity>(1134, "orderSn" to orderSn)
        }
        tvSureWare1.onClick {
            startActivityForResult<WarehouseOutDetailsActivity>(1134, "orderSn" to orderSn)
        }
        // Collection proceeds only when the total equals the amount due; otherwise the tap does
        // nothing.
        tvSure.onClick {
            if (mResult?.totalMoney == mResult?.shouldMoney) {
                startActivityForResult<ConfirmCollectionQrCodeActivity>(
                    1234,
                    "orderSn" to orderSn,
                    "mPrice" to mResult?.totalMoney.toString()
                )
            }
        }
        tvCancel.onClick {
            showConfirmDialog(
                "是否取消订单",
                "取消",
                "我再想想"
            ) {
                // Cancels only after the dialog is confirmed, and closes the screen in the success
                // callback.
                mPresenter.cancelOrder(OrderOptReq(orderSn)) {
                    finish()
                }
            }
        }
        tvTitle.setMoreImgAction {
            // Sharing is offered only once a detail with an order number has loaded, and it first
            // checks that the WeChat package is installed.
            if (mResult != null && !TextUtils.isEmpty(mResult!!.orderSn)) {
                showShareDialog({
                    if (!ShareUtil.isAppInstallen(this, "com.tencent.mm")) {
                        showToast("未安装微信，无法分享给好友")
                    } else {
                        mPresenter.wechatShare(
                            ShareReq(
                                mResult!!.orderSn,
                                null,
                                null,
                                3
                            )
                        ) {
                            // The share title is the order title joined to its price, and only the
                            // first comma-separated image entry is sent, or an empty string when
                            // there is none.
                            ShareUtil.shareWx(
                                this,
                                it.title + it.price,
                                it.path,
                                if (TextUtils.isEmpty(it.hdImageData)) "" else {
                                    if (it.hdImageData!!.contains(",")) it.hdImageData!!.split(",")[0] else it.hdImageData
                                }
                            )
                        }
                    }
                }, {}, {}, {}, isShareMoments = false)
            }
        }

        // The result code is set during setup, so it is returned however the screen is closed.
        setResult(0x10e1)
    }

}
