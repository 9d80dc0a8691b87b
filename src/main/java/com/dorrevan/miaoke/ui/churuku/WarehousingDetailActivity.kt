/*
 * Shows one stock-in form named by the "formid" extra and lets the user edit, submit, approve,
 * reject or cancel it, as the "type" extra and "detail" flag allow. onCreate wires the header
 * pickers and sets visibility, initView builds the product list and action buttons, and initData
 * loads the form and the warehouse list through the presenter. Each loaded row is held twice at
 * the same index: as a WarehouseDetailBean in the adapter for display and as a Product in mData
 * for submission. A row edited in WarehousProductUpdateActivity comes back through
 * onActivityResult, which updates both copies.
 */
package com.dorrevan.miaoke.ui.churuku

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrevan.base.common.loadImage
import com.dorrevan.base.common.onClick
import com.dorrevan.base.common.onItemClick
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.base.util.AppPrefsUtils
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.showConfirmDialog
import com.dorrevan.miaoke.common.showListDialog
import com.dorrevan.miaoke.common.showNoteDialog
import com.dorrevan.miaoke.data.entity.DialogListBean
import com.dorrevan.miaoke.data.entity.HouseBean
import com.dorrevan.miaoke.data.entity.WarehouseDetailBean
import com.dorrevan.miaoke.data.protocal.BaseParamReq
import com.dorrevan.miaoke.data.protocal.CreateSaleFormReq
import com.dorrevan.miaoke.data.protocal.IdsReq
import com.dorrevan.miaoke.data.protocal.Product
import com.dorrevan.miaoke.data.protocal.WarehousDetailReq
import com.dorrevan.miaoke.div.DividerBrandDetailNoPadding
import com.dorrevan.miaoke.presenter.WarehousingActivityPresenter
import com.dorrevan.miaoke.presenter.view.WarehousingView
import com.gyf.immersionbar.ImmersionBar
import dagger.android.AndroidInjection
import kotlinx.android.synthetic.main.activity_warehousing_detail.*
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult

class WarehousingDetailActivity : BaseMvpActivity<WarehousingActivityPresenter>(), WarehousingView {
    /**
     * Read from the intent in onCreate and force-unwrapped by initData and the cancel action, so
     * the activity must be started with a "formid" extra.
     */
    var formid: String? = null
    private lateinit var adapter: BaseQuickAdapter<WarehouseDetailBean, BaseViewHolder>
    /**
     * Kept index-aligned with adapter.data; this list is what the submit request sends.
     */
    var mData = mutableListOf<Product>()
    /**
     * Index of the last tapped row, -1 until a tap; onActivityResult writes back into both lists
     * at this index.
     */
    private var mPosition = -1
    /**
     * Filled from the loaded rows; with several rows the last one's value remains, and it
     * identifies the form for submit, approve and reject.
     */
    var wareIntoId = ""
    /**
     * 0 shows the submit button and hides llOP, 2 and 3 hide rlView1 and the title's more action;
     * only 0 and 1 open the pickers and only 0 opens row editing.
     */
    private var type = -1
    /**
     * reviewPhone, wareId and warehouseName start from the loaded form and are replaced when a
     * warehouse is picked.
     */
    var reviewPhone = ""
    var wareId = ""
    var warehouseName = ""
    var mWareData: List<HouseBean> = mutableListOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before setMView and super.onCreate so mPresenter is set before anything
        // uses it.
        AndroidInjection.inject(this)
        mPresenter.setMView(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_warehousing_detail)
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.clarity)
            statusBarDarkFont(true)
            titleBarMarginTop(tvTitle)
            init()
        }
        detail = intent.getBooleanExtra("detail", false)
        tvTitle.setMoreImgAction {
            showConfirmDialog("是否取消入库", "确定") {
                // Cancelling sends the form id together with the current remark text.
                mPresenter.cancelSaleForm(
                    WarehousDetailReq(
                        formid!!,
                        edPeople.text.toString()
                    )
                ) {
                    setResult(4321)
                    finish()
                }
            }
        }
        rlView2.onClick {
            if (type == 0 || type == 1) {
                // The choice only changes the label; the submit request turns that label back into
                // a type code.
                showListDialog(
                    mutableListOf(
                        DialogListBean("采购入库"),
                        DialogListBean("调拨入库")
                    )
                ) { _, str ->
                    tvText1.text = str
                }
            }
        }
        rlView4.onClick {
            if (type == 0 || type == 1) {
                val temp = mutableListOf<DialogListBean>()
                // Names are added in mWareData order, so the picked index i selects the same
                // HouseBean below.
                mWareData.forEach {
                    temp.add(DialogListBean(it.warehouseName))
                }
                showListDialog(temp) { i, s ->
                    tvText2.text = s
                    tvText4.text = mWareData[i].operator
                    reviewPhone = mWareData[i].operatorPhone
                    warehouseName = s
                    wareId = mWareData[i].wareId.toString()
                }
            }
        }
        // The click handlers above read formid and type only when tapped, so assigning them here
        // still comes before any use.
        formid = intent.getStringExtra("formid")
        type = intent.getIntExtra("type", -1)
        when (type) {
            0 -> {
                warehousing_add_but_submit.visibility = View.VISIBLE
                llOP.visibility = View.GONE
            }
            2, 3 -> {
                rlView1.visibility = View.GONE
                tvTitle.setMoreText("")
                tvTitle.setMoreImgVisible(false)
            }
        }
        // Applied after the type switch, so a detail view also hides rlView1 and the more action
        // and makes the remark read-only.
        if (detail) {
            rlView1.visibility = View.GONE
            tvTitle.setMoreImgVisible(false)
            edPeople.isFocusable = false
            edPeople.isFocusableInTouchMode = false
        }
        initView()
        initData()
    }

    private fun initView() {
        adapter =
            object : BaseQuickAdapter<WarehouseDetailBean, BaseViewHolder>(R.layout.item_warehous_product) {
                override fun convert(holder: BaseViewHolder, item: WarehouseDetailBean) {
                    holder.getView<ImageView>(R.id.iv_wareproductroute)
                        .loadImage(item.albumPics)
                    holder.setText(R.id.tv_wareproductname, item.name)
                        .setText(R.id.tv_warehouseName, "仓库:${item.warehouseName}")
                        .setText(
                            R.id.tv_warespec,
                            item.skuStocks.weight.toString() + item.skuStocks.unit
                        )
                        .setText(R.id.tv_wareproductcount, "${item.productNumber}")
                    // The llChaoma row is shown only when ifCopy is true.
                    holder.setGone(R.id.llChaoma, !item.ifCopy)
                }
            }
        activity_warehouse_add_xrlv.adapter = adapter
        activity_warehouse_add_xrlv.layoutManager = LinearLayoutManager(this)
        activity_warehouse_add_xrlv.addItemDecoration(DividerBrandDetailNoPadding(this))
        // mPosition is recorded for every type, but only type 0 opens the editor, with request
        // code 1234.
        adapter.onItemClick { _, position ->
            mPosition = position
            if (type == 0) {
                startActivityForResult<WarehousProductUpdateActivity>(1234, "data" to mData[position])
            }
        }
        warehousing_add_but_submit.onClick {
            showConfirmDialog("确认入库吗") {
                mPresenter.submitSaleForm(
                    CreateSaleFormReq(
                        wareIntoId,
                        AppPrefsUtils.getString("real_shop_name"),
                        AppPrefsUtils.getString("phoneNumber"),
                        mData,
                        edPeople.text.toString(),
                        tvText4.text.toString(),
                        reviewPhone,
                        0,
                        if (tvText1.text.toString() == "调拨入库") "3491" else "3241",
                        wareId,
                        warehouseName
                    )
                ) {
                    setResult(4321)
                    finish()
                }
            }
        }
        tvCancel.onClick {
            showConfirmDialog("确认驳回入库吗", "取消入库") {
                mPresenter.noSureSaleForm(IdsReq(mutableListOf(wareIntoId))) {
                    setResult(4321)
                    finish()
                }
            }
        }
        tvSure.onClick {
            showConfirmDialog("确认提交入库吗") {
                mPresenter.sureSaleForm(IdsReq(mutableListOf(wareIntoId))) {
                    setResult(4321)
                    finish()
                }
            }
        }
    }

    private fun initData() {
        mPresenter.getWarehouseDetail(WarehousDetailReq(formid!!)) {
            // Header fields are overwritten per row, so the last row's values are what the screen
            // shows.
            it.forEach {
                wareIntoId = it.wareIntoId
                tvText1.text = if (it.type == "3241") "采购入库" else "调拨入库"
                tvText2.text = it.warehouseName
                tvText3.text = it.operator
                tvText4.text = it.review
                edPeople.setText(it.remark)
                reviewPhone = it.reviewPhone
                wareId = it.wareId.toString()
                warehouseName = it.warehouseName
                // The spec string joins weight and unit directly, so weight 500 with unit "g"
                // becomes "500g"; ifCopy is stored as 1 or 0.
                mData.add(
                    Product(
                        it.productId.toString(),
                        it.purchasePrice.toString(),
                        it.productNumber.toString(),
                        it.productId.toString(),
                        it.skuId.toString(),
                        it.skuStocks.weight.toString() + it.skuStocks.unit,
                        it.name,
                        it.albumPics,
                        if (it.ifCopy) 1 else 0,
                        it.skuStocks.weight,
                        it.skuStocks.unit,
                        it.skuStocks.unitPrice.toString()
                    )
                )
            }
            // The same list goes into the adapter after the loop, so adapter positions match mData
            // positions.
            adapter.addData(it)
        }
        mPresenter.getHouses(BaseParamReq(null, null, null)){
            mWareData = it
            // An empty warehouse list leaves the warehouse picker with nothing to choose, so the
            // user is prompted and sent to WarehouseActivity.
            if (it.isEmpty()){
                showNoteDialog("请先创建您的仓库"){
                    startActivity<WarehouseActivity>()
                }
            }
        }
    }

    /**
     * Set from the "detail" extra in onCreate; false when the extra is absent.
     */
    private var detail = false
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 4321 is handled and the request code is not checked; the edited Product
        // replaces mData at mPosition.
        if (resultCode == 4321) {
            mData[mPosition] = data!!.getSerializableExtra("param") as Product
            adapter.data[mPosition].skuStocks.weight = mData[mPosition].weight
            adapter.data[mPosition].skuStocks.unit = mData[mPosition].unit
            // Weight, unit and count are copied into the displayed bean, with the count string
            // parsed back to Int.
            adapter.data[mPosition].productNumber = mData[mPosition].productNumber.toInt()
            // A full refresh redraws every row, not just the edited one.
            adapter.notifyDataSetChanged()
        }
    }
}
