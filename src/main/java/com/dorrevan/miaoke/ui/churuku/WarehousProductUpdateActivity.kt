/*
 * Lets the user edit the price, quantity and spec of a product passed in under the "data" extra,
 * then hands the edited product back to the caller. onCreate fills the fields from that product
 * and asks the presenter for its SKUs. Those SKUs feed two lists: one for the spec picker and one
 * holding the matching SKU data. Picking a spec updates the shown stock and the SKU fields. Submit
 * checks the inputs, sets result code 4321 with a new Product under "param" and finishes.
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
import com.dorrevan.miaoke.data.entity.ProductSkuBean
import com.dorrevan.miaoke.data.protocal.Product
import com.dorrevan.miaoke.presenter.WarehousingActivityPresenter
import com.dorrevan.miaoke.presenter.view.WarehousingView
import com.gyf.immersionbar.ImmersionBar
import dagger.android.AndroidInjection
import kotlinx.android.synthetic.main.activity_warehous_product_update.*

class WarehousProductUpdateActivity : BaseMvpActivity<WarehousingActivityPresenter>(),
    WarehousingView {

    private var mData: Product? = null
    private var sku: String? = null
    private var skuid: String? = null
    // Labels for the spec picker; entry i is built from result[i], so both lists must stay
    // index-aligned.
    var mList: MutableList<DialogListBean> = mutableListOf()
    val result: MutableList<ProductSkuBean> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        mPresenter.mView = this
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_warehous_product_update)
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarColor(R.color.clarity)
        immersionBar.statusBarDarkFont(true)
        immersionBar.titleBarMarginTop(tvTitle)
        immersionBar.init()
        // The cast is non-nullable, so a missing or differently typed extra throws here.
        mData = intent.getSerializableExtra("data") as Product
        mPresenter.getProductSku(mData?.id!!.toInt()) {
            result.addAll(it)
            for (bean in it) {
                mList.add(DialogListBean(bean.weight + bean.unit))
                // Stock is shown only for the SKU whose label matches the displayed spec, e.g.
                // weight "500" plus unit "g" matches "500g".
                if (tvSpace.text.toString() == (bean.weight + bean.unit)) {
                    tvStock.text = "${bean.stockNumber}"
                }
            }
        }
        mData?.let {
            it.albumPics?.let {
                iv_photo.loadImage(it)
            }
        }
        tv_name.text = mData?.name
        tvSpace.text = mData?.spec
        ed_kg.setText(mData?.purchasePrice)
        ed_num.setText(mData?.productNumber)
        skuid = mData?.skuId
        sku = mData?.spec
        rlView1.onClick {
            showListDialog(mList) { index, str ->
                tvSpace.text = str
                // The picker index comes from mList, which lines up with result, so it selects the
                // matching SKU.
                tvStock.text = "${result[index].stockNumber}"
                skuid = result[index].id.toString()
                sku = str
                // The chosen SKU's weight, unit and unit price are written into mData so they are
                // included in the returned Product.
                mData?.weight = result[index].weight
                mData?.unit = result[index].unit
                mData?.unitPrice = result[index].unitPrice.toString()
            }
        }
        initView()
        initData()
    }

    private fun initView() {
        warehousing_add_but_submit.onClick {
            try {
                val price = ed_kg.text.toString().toDouble()
                if (price <= 0) {
                    showToast("价格不能小于等于0")
                    return@onClick
                }
                val number = ed_num.text.toString().toDouble()
                if (number <= 0) {
                    showToast("数量不能小于等于0")
                    return@onClick
                }
            } catch (e: Exception) {
                showToast("请输入正确的价格和数量")
                return@onClick
            }
            // The Product is built from the raw text of the edit fields, not the parsed numbers,
            // and mData.id fills two positions.
            setResult(
                4321,
                Intent().putExtra(
                    "param",
                    Product(
                        mData!!.id,
                        ed_kg.text.toString(),
                        ed_num.text.toString(),
                        mData!!.id,
                        skuid,
                        sku,
                        mData!!.name,
                        mData!!.albumPics,
                        mData!!.ifCopy,
                        mData!!.weight,
                        mData!!.unit,
                        mData!!.unitPrice
                    )
                )
            )
            finish()
        }
    }

    private fun initData() {
    }
}
