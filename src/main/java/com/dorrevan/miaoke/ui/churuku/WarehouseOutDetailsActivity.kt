/*
 * Loads one order through the presenter and turns each order line into a SkuItem whose warehouse
 * list comes from that line's stock list. The items are shown in a nested list: each product row
 * builds its own per-warehouse adapter. Plus, minus and typed edits write straight into the shared
 * WarehouseName objects held in mParams. On confirm, each product's warehouse amounts are checked
 * against the ordered quantity, zero-amount warehouses are dropped once the user agrees, and
 * mParams is posted as the outbound request. Success speaks and shows a message, then finishes
 * with a result code. initView must run before initData, because the data callback fills the
 * adapter that initView creates.
 */
package com.dorrevan.miaoke.ui.churuku

import android.os.Bundle
import android.text.Editable
import android.widget.EditText
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrevan.base.common.loadImage
import com.dorrevan.base.common.onClick
import com.dorrevan.base.common.showToast
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.base.util.AppPrefsUtils
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.showConfirmDialog
import com.dorrevan.miaoke.common.showNoteDialog
import com.dorrevan.miaoke.common.showTimeDialog
import com.dorrevan.miaoke.common.standardFormat
import com.dorrevan.miaoke.data.protocal.InsertWareOutReq
import com.dorrevan.miaoke.data.protocal.SkuItem
import com.dorrevan.miaoke.data.protocal.WarehouseName
import com.dorrevan.miaoke.div.DividerBrandDetailNoPadding
import com.dorrevan.miaoke.presenter.OrderDetailsPresenter
import com.dorrevan.miaoke.presenter.view.OrderDetailsView
import com.dorrevan.miaoke.utils.SpeechSynthesizerUtils
import com.dorrevan.miaoke.widget.EasyWatcher
import com.gyf.immersionbar.ImmersionBar

import dagger.android.AndroidInjection

import kotlinx.android.synthetic.main.activity_warehouse_out_details.*

class WarehouseOutDetailsActivity : BaseMvpActivity<OrderDetailsPresenter>(),
    OrderDetailsView {
    private lateinit var adapter: BaseQuickAdapter<SkuItem, BaseViewHolder>
    // Copied from the loaded order in initData and 0 until then. The value 3 selects the
    // merchant-shipped labels and keeps the date picker on tvText6 closed.
    private var distributionMode: Int = 0

    // Read from the launching intent. initData dereferences it with !!, so the caller must supply
    // "orderSn".
    private var orderSn: String? = null
    // Holds one SkuItem per order line. The same objects back the outer adapter and are sent as
    // the request body, so edits made in the nested lists land here directly.
    internal val mParams: MutableList<SkuItem> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The presenter exists only after injection, so it is given this view right away, before
        // initData makes any presenter call.
        AndroidInjection.inject(this)
        mPresenter.mView = this
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_warehouse_out_details)
        ImmersionBar.with(this)
            .statusBarColor(R.color.clarity)
            .statusBarDarkFont(true)
            .titleBarMarginTop(tvTitle)
            .init()
        orderSn = intent.getStringExtra("orderSn")
        initView()
        initData()
    }

    private fun initView() {
        tvText6.onClick {
            // Any other mode opens the time picker, and the picked date becomes the last field of
            // the outbound request.
            if (distributionMode != 3) {
                showTimeDialog { date, view ->
                    tvText6.text = date.standardFormat()
                }
            }
        }
        tvSure.onClick {
            // Per-warehouse quantities must add up to the ordered quantity; empty warehouses are dropped
            val prunedHouses = arrayListOf<Pair<SkuItem, ArrayList<WarehouseName>>>()
            mParams.forEach { skuItem ->
                var productNumber = 0
                val warehouseNames = arrayListOf<WarehouseName>()
                // The sum counts every warehouse, while only the non-zero ones are kept for the
                // pruned list.
                skuItem.wmsOntoDetailHouses!!.forEach { data ->
                    productNumber += data.productNumber
                    if (data.productNumber != 0) warehouseNames.add(data)
                }
                // Example: ordered "5" with warehouse amounts 2 and 3 passes, while 2 and 2 fails.
                // A mismatch aborts the whole submit before any warehouse list is pruned.
                if (productNumber != skuItem.productNumber!!.toInt()) return@onClick showToast("${skuItem.productName}出库数量不正确")
                // Pruning is deferred: the pairs are only applied inside the confirm callback, so
                // cancelling the dialog leaves the zero rows in place.
                prunedHouses.add(skuItem to warehouseNames)
            }

            showConfirmDialog("是否确认出库?", sureStr = "出库", onSure = {
                prunedHouses.forEach { (skuItem, warehouseNames) ->
                    skuItem.wmsOntoDetailHouses!!.run {
                        // Contents are replaced in place, so each SkuItem keeps the same list
                        // object that mParams sends.
                        clear()
                        addAll(warehouseNames)
                    }
                }
                adapter.notifyDataSetChanged()
                mPresenter.insertForOrder(
                    InsertWareOutReq(
                        tvText3.text.toString(),
                        AppPrefsUtils.getString("phoneNumber"),
                        tvText5.text.toString(),
                        edText.text.toString(),
                        mParams,
                        "1",
                        "0",
                        tvText6.text.toString()
                    )
                ) {
                    // Runs only from the presenter's success callback for the insert.
                    SpeechSynthesizerUtils.speack(this, "出库成功")
                    showNoteDialog("出库成功", onSure = {
                        setResult(0x10e1)
                        finish()
                    })
                }
            })
        }

        adapter = object : BaseQuickAdapter<SkuItem, BaseViewHolder>(
            R.layout.item_warehouse_out2
        ) {
            override fun convert(holder: BaseViewHolder, item: SkuItem) {
                // Loads the image only when the item has a non-null image value.
                item.image?.run {
                    holder.getView<ImageView>(R.id.ivImage).loadImage(this)
                }
                holder.setText(R.id.tvText1, item.productName)
                    .setText(R.id.tvText3, "${item.weight}${item.unit}")
                    .setText(R.id.tvText2, "出库数量:${item.productNumber}")

                // With exactly one warehouse, that warehouse gets the whole ordered quantity on
                // every bind. For example, ordered "4" sets its amount to 4, so the sum check
                // passes without any edit, and any manual change is replaced when the row rebinds.
                if (item.wmsOntoDetailHouses?.size == 1) {
                    item.wmsOntoDetailHouses.first().productNumber = item.productNumber!!.toInt()
                }

                // Each bind of a product row creates a fresh nested adapter over that item's
                // warehouse list.
                val rvItem: RecyclerView = holder.getView(R.id.rvViewItem)
                val adapterItem: BaseQuickAdapter<WarehouseName, BaseViewHolder> =
                    object : BaseQuickAdapter<WarehouseName, BaseViewHolder>(
                        R.layout.item_warehouse_out1, item.wmsOntoDetailHouses
                    ) {
                        override fun convert(holderItem: BaseViewHolder, item: WarehouseName) {
                            val edNumber = holderItem.getView<EditText>(R.id.edNumber)
                            (edNumber.tag as? EasyWatcher)?.let { edNumber.removeTextChangedListener(it) }
                            holderItem.setText(R.id.tvWarehouseName, item.warehouseName)
                                .setText(R.id.tvWareNumber, "${item.stockNumber}")
                                .setText(R.id.edNumber, "${item.productNumber}")
                            val tvPlus = holderItem.getView<ImageView>(R.id.imgAdd)
                            // A selected state marks the plus and minus buttons as inactive when
                            // stock is zero or negative. The child-click handler returns early for
                            // selected views.
                            tvPlus.isSelected = item.stockNumber!! <= 0
                            holderItem.getView<ImageView>(R.id.tvReduce).isSelected = item.stockNumber!! <= 0
                            // With no stock the amount field cannot take focus, so it can't be
                            // typed into.
                            edNumber.isFocusable = item.stockNumber!! > 0

                            val watcher = object : EasyWatcher() {
                                override fun afterTextChanged(s: Editable?) {
                                    try {
                                        // An empty field stores 0. Text that fails to parse is
                                        // caught, so the previous amount stays unchanged.
                                        item.productNumber = if (s.isNullOrEmpty()) 0 else {
                                            s.toString().toInt()
                                        }
                                    } catch (e: Exception) {
                                    }
                                }
                            }
                            edNumber.addTextChangedListener(watcher)
                            // The watcher is kept in the tag so the next bind of this view can
                            // find and detach it.
                            edNumber.tag = watcher
                        }
                    }
                rvItem.adapter = adapterItem
                adapterItem.addChildClickViewIds(R.id.imgAdd, R.id.tvReduce)
                adapterItem.setOnItemChildClickListener { adapter, view, position ->
                    adapterItem.run {
                        // Ignores taps on buttons that binding marked as selected (no stock).
                        if (view.isSelected) return@setOnItemChildClickListener
                        if (view.id == R.id.imgAdd) {
                            // Plus stops at stockNumber: with stock 3 and amount 3, a tap leaves
                            // 3. Minus stops at 0. Both rebind the list, which refreshes the field
                            // with its old watcher detached first.
                            if (data[position].productNumber < data[position].stockNumber!!) {
                                data[position].productNumber++
                            }
                            adapterItem.notifyDataSetChanged()
                        }
                        if (view.id == R.id.tvReduce) {
                            if (data[position].productNumber > 0) {
                                data[position].productNumber--
                            }
                            adapterItem.notifyDataSetChanged()
                        }
                    }
                }
                rvItem.layoutManager = LinearLayoutManager(this@WarehouseOutDetailsActivity)
            }
        }
        rvView.adapter = adapter
        rvView.layoutManager = LinearLayoutManager(this)
        adapter.addChildClickViewIds(R.id.ivIcon_select)
        rvView.addItemDecoration(this.let { DividerBrandDetailNoPadding(it) })
    }

    private fun initData() {
        // The callback fills the header fields from the order. It picks the shipping or pickup
        // labels by distributionMode, then builds the product rows.
        mPresenter.getOrderDetail(orderSn!!) {
            tvText1.text = "销售出库"
            tvText3.text = AppPrefsUtils.getString("real_shop_name")
            tvText4.text = "${it.ontoId}"
            tvText5.text = it.orderSn
            tvName.text = it.receiverName
            tvPhone.text = it.receiverPhone
            tvAddress.text = "${it.receiverAddress}"
            edText.setText(it.remake)
            distributionMode = it.distributionMode
            tvType.text = if (it.distributionMode == 3) "商家代发" else "买家自提"
            if (it.distributionMode == 3) {
                tvAddress_hint.text = "收货地址: "
            } else {
                tvAddress_hint.text = "自提地址: "
            }
            // Quantities are stored as strings here and parsed back with toInt when binding and
            // when checking the sum.
            it.omsOrderItems.forEach { data ->
                val mItem = SkuItem(
                    image = data.productPic,
                    onePrice = "${data.unitPrice}",
                    price = "${data.productPrice}",
                    productName = data.productName,
                    productNumber = "${data.productQuantity}",
                    skuId = "${data.productSkuId}",
                    unit = data.unit,
                    copyWeight = "",
                    weight = "${data.weight}",
                    ifCopy = "${data.ifCopy}",
                    wmsOntoDetailHouses = data.intoStockList
                )
                mParams.add(mItem)
            }
            // Items reach the list only after the order loads, so the adapter starts empty.
            adapter.addData(mParams)
        }
    }

}
