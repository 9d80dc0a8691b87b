/*
 * Collects a price and a quantity for one product SKU, for stock-in (type 1) or stock-out (type
 * 2), and returns them to the caller as a Product through setResult with code 4321. onCreate reads
 * the ProductBean extra, relabels the inputs by type and asks the presenter for the product's
 * SKUs, whose callback fills the spec choices. initData switches to update mode when a Product
 * arrives as "mParam"; this locks the spec picker and makes submit edit that Product instead of
 * building a new one. The callback checks isUpdate only when it runs, so its branch depends on
 * whether initData has already run.
 */
package com.dorrevan.miaoke.ui.churuku

import android.content.Intent
import android.os.Bundle

import com.dorrevan.base.common.loadImage
import com.dorrevan.base.common.onClick
import com.dorrevan.base.common.showToast
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.showListDialog
import com.dorrevan.miaoke.data.entity.DialogListBean
import com.dorrevan.miaoke.data.entity.ProductBean
import com.dorrevan.miaoke.data.entity.ProductSkuBean
import com.dorrevan.miaoke.data.entity.ProductSkuWare
import com.dorrevan.miaoke.data.protocal.Product
import com.dorrevan.miaoke.presenter.WarehousingActivityPresenter
import com.dorrevan.miaoke.presenter.view.WarehousingView
import com.gyf.immersionbar.ImmersionBar

import dagger.android.AndroidInjection

import kotlinx.android.synthetic.main.activity_warehous_product.*

class WarehousProductActivity : BaseMvpActivity<WarehousingActivityPresenter>(), WarehousingView {

    // The cast at assignment is non-nullable, so a missing "data" extra fails there rather than
    // leaving this null.
    private var mData: ProductBean? = null
    // Filled in the same loop and order as result, so a dialog position i always refers to
    // result[i].
    var mList = mutableListOf<DialogListBean>()
    var skuid: String? = null
    var sku: String? = null
    var weight: String? = null
    var unit: String? = null
    var unitPrice: String? = null
    var result = mutableListOf<ProductSkuBean>()
    // Holds only the selected SKU's entries whose skuId equals skuid; it is rebuilt each time a
    // SKU is chosen.
    var wareList = mutableListOf<ProductSkuWare>()
    private var mUpdateParam: Product? = null
    // Set only in initData when an existing Product is passed in; it is never reset.
    private var isUpdate: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        mPresenter.mView = this
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_warehous_product)
        //设置状态栏颜色
        ImmersionBar.with(this).run {
            statusBarColor(R.color.clarity)
            // 状态栏字体深色(状态栏颜色是白色的时候必须开启)
            statusBarDarkFont(true)
            // 标题栏顶部留出状态栏高度
            titleBarMarginTop(tvTitle)
        }.init()
        mData = intent.getSerializableExtra("data") as ProductBean
        //1入库 2出库
        val type = intent.getIntExtra("type", -1)
        if (type == 1) {
            tv_title.text = "采购价"
            ed_kg.hint = "请输入采购价"
            tv_title1.text = "采购数量(即入库数量)"
            ed_num.hint = "请输入采购数量"
        }
        if (type == 2) {
            tv_title.text = "成本价"
            ed_kg.hint = "请输入成本价"
            tv_title1.text = "出库数量"
            ed_num.hint = "请输入出库数量"
        }
        // Each SKU label joins weight and unit, for example weight "500" and unit "g" give "500g".
        mPresenter.getProductSku(mData?.id!!) {
            result.addAll(it)
            it.forEach { itt ->
                mList.add(DialogListBean("${itt.weight}${itt.unit}"))
                if (isUpdate) {
                    // In update mode the SKU is matched by the label text restored from the passed
                    // Product, and only stock and unitPrice are taken from it; skuid keeps the
                    // passed value.
                    if (tvSpace.text.toString().equals("${itt.weight}${itt.unit}")) {
                        tvStock.text = itt.stockNumber.toString()
                        unitPrice = itt.unitPrice.toString()
                    }
                } else {
                    // Outside update mode, the first SKU becomes the default selection, and the
                    // same values are rewritten on every pass of the loop.
                    tvSpace.text = "${result[0].weight}${result[0].unit}"
                    skuid = result[0].id.toString()
                    tvStock.text = result[0].stockNumber.toString()
                    sku = "${result[0].weight}${result[0].unit}"
                    weight = result[0].weight
                    unit = result[0].unit
                    unitPrice = result[0].unitPrice.toString()
                    wareList.clear()
                    result[0].list?.forEach { item ->
                        if (item.skuId == skuid?.toInt()) {
                            wareList.add(item)
                        }
                    }
                }
            }
        }
        mData?.albumPics?.let { iv_photo.loadImage(it) }
        tv_name.text = mData?.name
        initView()
        initData()
    }


    private fun initView() {
        warehousing_add_but_submit.onClick {
            if (tvSpace.text.isNullOrEmpty()) {
                showToast("请选择规格")
                return@onClick
            }
            if (ed_kg.text.isNullOrEmpty()) {
                showToast("请输入价格")
                return@onClick
            }
            if (ed_num.text.isNullOrEmpty()) {
                showToast("请输入数量")
                return@onClick
            }
            // Input that fails to parse as a number, such as ".", ends the click with no toast.
            try {
                if (ed_kg.text.toString().toDouble() <= 0)
                {
                    showToast("价格不能小于0")
                    return@onClick
                }
                if (ed_num.text.toString().toDouble() <= 0)
                {
                    showToast("数量不能小于0")
                    return@onClick
                }
            }catch (e:Exception){
                return@onClick
            }

            if (this.intent.getIntExtra("type", -1) == 2) {
                // For stock-out, a quantity above stock is clamped, not sent: with stock 20 and
                // input 25, the field is reset to 20 and the user must submit again.
                if (ed_num.text.toString().toDouble() > tvStock.text.toString().toDouble()) {
                    showToast("出库数量不能大于库存")
                    ed_num.setText(tvStock.text.toString())
                    return@onClick
                }
            }
            // Only price and quantity change on the passed Product; its spec and SKU fields go
            // back unchanged.
            if (isUpdate) {
                mUpdateParam?.let {
                    it.purchasePrice = ed_kg.text.toString()
                    it.productNumber = ed_num.text.toString()
                    //返回数据
                    this.setResult(
                        4321, Intent()
                            .putExtra("update", isUpdate)
                            .putExtra("param", it)
                    )
                }

            } else {
                // The stock is parsed from the shown text with toInt, so it must be a whole
                // number.
                this.setResult(
                    4321, Intent()
                        .putExtra("update", isUpdate)
                        .putExtra(
                            "param",
                            Product(
                                mData!!.id.toString(),
                                ed_kg.text.toString(),
                                ed_num.text.toString(),
                                mData!!.id.toString(),
                                skuid,
                                sku,
                                mData!!.name,
                                mData!!.albumPics,
                                mData!!.ifCopy,
                                weight,
                                unit,
                                unitPrice,
                                wareList,
                                tvStock.text.toString().toInt()
                            )
                        )
                )
            }
            finish()
        }

        rlView1.onClick {
            // The spec cannot change while editing, which keeps the restored spec and skuId
            // consistent.
            if (isUpdate) {
                return@onClick
            }
            showListDialog(mList) { i, str ->
                tvSpace.text = str
                // Repeats the default selection from onCreate for the chosen index.
                skuid = result[i].id.toString()
                tvStock.text = result[i].stockNumber.toString()
                sku = str
                weight = result[i].weight
                unit = result[i].unit
                unitPrice = result[i].unitPrice.toString()
                wareList.clear()
                result[i].list?.forEach { item ->
                    if (item.skuId == skuid?.toInt()) {
                        wareList.add(item)
                    }
                }
            }
        }
    }

    private fun initData() {
        // Without "mParam" the screen stays in create mode.
        mUpdateParam = intent?.getSerializableExtra("mParam") as Product?
        mUpdateParam?.let {
            isUpdate = true
            // unitPrice is not restored here; it comes from the SKU callback when the spec text
            // matches.
            tvSpace.text = it.spec
            ed_kg.setText(it.purchasePrice ?: "")
            ed_num.setText(it.productNumber ?: "")
            skuid = it.skuId
            sku = it.spec
            weight = it.weight
            unit = it.unit
        }
    }
}
