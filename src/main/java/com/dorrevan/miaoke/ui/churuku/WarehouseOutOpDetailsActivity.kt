/*
 * Shows one outbound warehouse form and lets the user confirm or cancel it. On creation the
 * activity reads a form id and an isOp flag from the intent, sets the title, then asks the
 * presenter for the form. The presenter's callback fills the header texts and appends the SKU list
 * to an adapter whose rows each hold a nested list of per-warehouse quantities. Confirming
 * rebuilds a request list from the adapter's data and sends it with the form id, while cancelling
 * sends only the form id. Both success paths set result code 4321 and finish.
 */
package com.dorrevan.miaoke.ui.churuku

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrevan.base.common.loadImage
import com.dorrevan.base.common.onClick
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.base.widget.TemplateTitle
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.showConfirmDialog
import com.dorrevan.miaoke.common.showNoteDialog
import com.dorrevan.miaoke.data.entity.WarehouseOpDetailSku
import com.dorrevan.miaoke.data.entity.WmsOntoDetailHouses
import com.dorrevan.miaoke.data.protocal.WareOutItem
import com.dorrevan.miaoke.data.protocal.WareOutReq
import com.dorrevan.miaoke.data.protocal.WarehousDetailReq
import com.dorrevan.miaoke.div.DividerItemLine
import com.dorrevan.miaoke.presenter.WarehouseOutActivityPresenter
import com.dorrevan.miaoke.presenter.view.WarehouseOutView
import com.dorrevan.miaoke.utils.SpeechSynthesizerUtils
import com.gyf.immersionbar.ImmersionBar
import dagger.android.AndroidInjection

class WarehouseOutOpDetailsActivity :
    BaseMvpActivity<WarehouseOutActivityPresenter>(),
    WarehouseOutView {
    /**
     * Read from the intent and used only to pick between the two title texts.
     */
    private var isOp=false

    private lateinit var adapter: BaseQuickAdapter<WarehouseOpDetailSku, BaseViewHolder>


    var formId: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection and setMView run before super.onCreate, so the presenter already has its view
        // when the base class initialises.
        AndroidInjection.inject(this)
        mPresenter.setMView(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_warehouse_out_op_details)

        ImmersionBar.with(this).also {
            it.statusBarColor(R.color.clarity)
            it.statusBarDarkFont(true)
            it.titleBarMarginTop(findViewById<TemplateTitle>(R.id.tvTitle))
        }.init()

        formId = intent.getStringExtra("formId")
        isOp= intent.getBooleanExtra("isOp",false)
        if(isOp){
            findViewById<TemplateTitle>(R.id.tvTitle)!!.setTitleText("出库单详情")
        }else{
            findViewById<TemplateTitle>(R.id.tvTitle)!!.setTitleText("出库详情")
        }
        // The initData callback calls adapter.addData, so it must not run until adapter is
        // assigned a few lines below.
        initData()

        adapter = object :
            BaseQuickAdapter<WarehouseOpDetailSku, BaseViewHolder>(R.layout.item_warehouse_op_out) {
            override fun convert(holder: BaseViewHolder, item: WarehouseOpDetailSku) {
                // Weight and unit are joined with no separator, so weight 500 and unit "g" show as
                // "500g".
                holder.getView<ImageView>(R.id.iconLayoutImg).loadImage(item.albumPics)
                holder.setText(R.id.productTvName, item.productName)
                    .setText(R.id.productTvNameWeight, "${item.weight}${item.unit}")
                    .setText(R.id.productTvNameNumber, "${item.number}")
                    .setText(R.id.productTvNameNumber1, "出库数量 : x${item.number}")
                // Each binding builds a fresh nested adapter over this SKU's per-warehouse
                // entries, so a recycled row never shows another SKU's warehouses.
                holder.getView<RecyclerView>(R.id.rvViewItem).apply {
                    adapter =
                        object :
                            BaseQuickAdapter<WmsOntoDetailHouses, BaseViewHolder>(
                                R.layout.item_warehouse_op_out1,
                                item.wmsOntoDetailHouses
                            ) {
                            override fun convert(
                                holder: BaseViewHolder,
                                item: WmsOntoDetailHouses
                            ) {
                                holder.setText(R.id.tvWareName, item.warehouseName)
                                    .setText(R.id.tvWareNumber, "${item.productNumber}")
                            }
                        }
                    layoutManager = LinearLayoutManager(this@WarehouseOutOpDetailsActivity)
                }
            }
        }
        findViewById<RecyclerView>(R.id.rvView).adapter = adapter
        findViewById<RecyclerView>(R.id.rvView).layoutManager =
            LinearLayoutManager(this@WarehouseOutOpDetailsActivity)
        findViewById<RecyclerView>(R.id.rvView).addItemDecoration(
            DividerItemLine(
                this@WarehouseOutOpDetailsActivity
            )
        )

        findViewById<TextView>(R.id.tvSure).onClick {
            // Cleared on every tap so that repeated taps do not pile up duplicate entries.
            mParam.clear()
            for (color in adapter.data) {
                // One entry per SKU row, with the numeric id and number turned into strings: id 17
                // and number 3 become "17" and "3". The first and fifth arguments are left null.
                mParam.add(
                    WareOutItem(
                        null,
                        color!!.ondetailId,
                        "${color!!.id}",
                        color!!.ifCopy,
                        null,
                        "${color!!.number}"
                    )
                )
            }
            // The list is built before the dialog opens, so the request carries the rows as they
            // were at tap time.
            this@WarehouseOutOpDetailsActivity.showConfirmDialog("确认出库?", "确认") {
                mPresenter.sureWarehouseOp(WareOutReq(formId, mParam)) {
                    SpeechSynthesizerUtils.speack(this@WarehouseOutOpDetailsActivity, "出库成功")
                    this@WarehouseOutOpDetailsActivity.showNoteDialog("出库成功") {
                        // Cancel uses the same result code, so the caller cannot tell the two
                        // outcomes apart by code alone.
                        setResult(4321)
                        finish()
                    }
                }
            }
        }
        // This action is only reachable while the form's state is 0, because the icon is hidden
        // otherwise in initData.
        findViewById<TemplateTitle>(R.id.tvTitle).setMoreImgAction{
            this@WarehouseOutOpDetailsActivity.showConfirmDialog("确认取消出库?", "确认") {
                mPresenter.cancelWareOut(formId) {
                    this@WarehouseOutOpDetailsActivity.showNoteDialog("出库已取消") {
                        setResult(4321)
                        finish()
                    }
                }
            }
        }

    }
    private var orderFormid: String? = null
    private var type: Int = 0
    private var isDone = false
    /**
     * Reused across taps and refilled from adapter.data each time the confirm button is pressed.
     */
    private val mParam = mutableListOf<WareOutItem>()
    private fun initData() {
        mPresenter.getWarehouseById(
            WarehousDetailReq(
                formId,
                null,
                null,
                null
            )
        ) {
            // A type of 2 shows transfer outbound, 0 shows sales outbound, and any other value
            // falls through to loss-report outbound.
            findViewById<TextView>(R.id.tvText1).text = if (it.type == 2)
                "调拨出库"
            else if (it.type == 0) "销售出库" else "报损出库"
            findViewById<TextView>(R.id.tvText3).text = it.operator
            findViewById<TextView>(R.id.tvText4).text = it.formid
            findViewById<TextView>(R.id.edText).text = it.remark
            orderFormid = it.orderFormid
            type = it.type
            // State 1 marks the form as done and hides rlView1. Every other state shows rlView1.
            if (it.state == 1) {
                isDone = true
                findViewById<RelativeLayout>(R.id.rlView1).visibility = View.GONE
            } else {
                findViewById<RelativeLayout>(R.id.rlView1).visibility = View.VISIBLE
            }
            // addData appends rather than replaces, so loading the form a second time would
            // duplicate the rows.
            adapter.addData(it.skuList)
            // A state of 2, for example, keeps rlView1 visible but hides the cancel icon.
            findViewById<TemplateTitle>(R.id.tvTitle).setMoreImgVisible(it.state == 0)
        }
    }
}
