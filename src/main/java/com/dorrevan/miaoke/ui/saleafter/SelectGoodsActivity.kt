/*
 * Builds an after-sale request from one order. A sticky LiveEventBus message supplies the order,
 * and each order item becomes a row the user ticks and whose quantity they step. The refund total
 * is recomputed after every row click. Rows are MyOmsOrderItem objects changed in place, so the
 * click handler, showMoney and the Next button read the same list. Next keeps the ticked rows,
 * fills each total and posts them before opening the apply screen.
 */
package com.dorrevan.miaoke.ui.saleafter

import android.os.Bundle
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrevan.base.common.loadImage
import com.dorrevan.base.common.onClick
import com.dorrevan.base.common.rmb
import com.dorrevan.base.common.showToast
import com.dorrevan.base.ui.activity.BaseActivity
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.toStandard
import com.dorrevan.miaoke.data.protocal.MyOmsOrderItem
import com.dorrevan.miaoke.data.protocal.OmsOrderItemEvent
import com.dorrevan.miaoke.data.protocal.SelectGoodsEvent
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.android.synthetic.main.activity_select_goods.*
import org.jetbrains.anko.startActivity

/**
 * 选择售后商品: the goods of the order posted on "goods_info" (type 0 a new request, type 1 a change
 * to an existing one), each with its after-sale quantity; posts "after_goods_info" and opens
 * ApplyRefundActivity, which closes this screen when the request is sent.
 */
class SelectGoodsActivity : BaseActivity() {
    private lateinit var adapter: BaseQuickAdapter<MyOmsOrderItem, BaseViewHolder>
    /**
     * Stays null until the first message arrives, and Next does nothing before that.
     */
    private var event: OmsOrderItemEvent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_goods)
        ImmersionBar.with(this)
                .statusBarColor(R.color.clarity)
                .statusBarDarkFont(true)
                .titleBarMarginTop(tvTitle)
                .init()
        // initData fills the adapter created here, so the view must be set up before the sticky
        // observer can deliver a message.
        initView()
        LiveEventBus.get("goods_info", OmsOrderItemEvent::class.java).observeSticky(this, Observer {
            it?.let { initData(it) }
        })
    }

    private fun initView() {
        adapter = object : BaseQuickAdapter<MyOmsOrderItem, BaseViewHolder>(R.layout.item_select_goods) {
            override fun convert(holder: BaseViewHolder, item: MyOmsOrderItem) {
                holder.getView<ImageView>(R.id.iv_check).isSelected = item.selected
                val head: String? = item.productPic
                // productPic may hold several comma-separated URLs, and only the first is shown;
                // with no picture the image view is not touched.
                if (!head.isNullOrEmpty()) holder.getView<ImageView>(R.id.iv_goods).loadImage(head.split(",")[0])
                holder.setText(R.id.tv_goodsname, item.productName)
                        .setText(R.id.tv_specs, "规格:${item.weight}${item.unit}")
                        .setText(R.id.tv_num, "已购:${item.productQuantity}")
                        .setText(R.id.tv_number, "${item.number}")
            }
        }
        rvView.adapter = adapter
        rvView.layoutManager = LinearLayoutManager(this)
        adapter.addChildClickViewIds(R.id.iv_check, R.id.tv_minus, R.id.tv_add)
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.data[position]
            // The quantity stays between 1 and what is bought and not yet returned.
            when (view.id) {
                R.id.iv_check -> item.selected = !item.selected
                // Example: 5 bought with 2 already in after-sale lets the quantity run from 1 to
                // 3.
                R.id.tv_minus -> if (item.number > 1) item.number--
                R.id.tv_add -> if (item.number < item.productQuantity - item.afterNum) item.number++
            }
            // Rebinds only the clicked row, then recomputes the total from the ticked rows.
            adapter.notifyItemChanged(position)
            showMoney()
        }
        btn_next.onClick {
            val data = event?.data ?: return@onClick
            val list = adapter.data.filter { it.selected && it.number > 0 }
            if (list.isEmpty()) {
                showToast("请选择售后商品")
                return@onClick
            }
            // Example: realAmount 12.5 and quantity 2 give a total of 25.0; the posted amount is
            // the sum of these totals.
            list.forEach { it.total = it.realAmount * it.number }
            // afterFormid is sent only when the message is a change (type 1); a new request sends
            // null.
            LiveEventBus.get("after_goods_info", SelectGoodsEvent::class.java).post(SelectGoodsEvent(data.payStatus, list, data.orderSn,
                    if (event!!.type == 1) data.afterFormid else null, list.sumOf { it.total }))
            startActivity<ApplyRefundActivity>()
        }
    }

    private fun initData(it: OmsOrderItemEvent) {
        event = it
        // For a change, the existing request's quantities are keyed by productSkuId; associate
        // keeps the last one if an SKU repeats.
        val data = it.data
        // A change starts from the goods and quantities of the request being changed.
        val chosen = if (it.type == 1) data.omsOrderAfterSalesProducts.associate { p -> p.productSkuId to p.number } else mapOf()
        // Replaces all rows. A row is ticked when its SKU was in the request being changed, and it
        // takes that quantity. Otherwise it starts with what is left, at least 1: 4 bought with 1
        // in after-sale starts at 3, and 3 bought with 3 in after-sale starts at 1. An unparseable
        // productPrice becomes 0.0.
        adapter.setList(data.omsOrderItems.map { o ->
            MyOmsOrderItem(chosen.containsKey(o.productSkuId), o.goodsTotalAmount, o.afterNum, o.id.toString(),
                    o.ifCopy == 1, chosen[o.productSkuId] ?: (o.productQuantity - o.afterNum).coerceAtLeast(1), o.orderSn,
                    data.payType.toString(), o.productId, o.productName, o.productPic, o.productPrice.toDoubleOrNull() ?: 0.0,
                    o.productSkuId, o.sku, 0.0, o.unit, o.weight, o.floatWeight, o.productQuantity, o.unitPrice, o.realAmount)
        })
        showMoney()
    }

    private fun showMoney() {
        // Sums realAmount × number over the ticked rows: 10.0 × 2 plus 3.5 × 1 gives 23.5 before
        // toStandard formats it. With nothing ticked the sum is 0.0.
        tv_refund_money.text = "退款金额:$rmb${adapter.data.filter { it.selected }.sumOf { it.realAmount * it.number }.toStandard()}"
    }
}
