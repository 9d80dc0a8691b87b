/*
 * Lets the user pick one SKU of a product and enter a quantity not above its stock, then hands
 * that SKU item back to the caller with result code 4321. The screen is filled from either an
 * existing item passed as "mParam" (update mode) or a product passed as "data". In both modes the
 * presenter loads the product's SKUs for the warehouse. The loaded SKUs go in the same order into
 * `result` and into the dialog labels in `mList`, so one index, `mPosition`, selects in both. The
 * submit button validates the quantity and returns `result[mPosition]` with the quantity stored on
 * it.
 */
package com.dorrevan.miaoke.ui.inventory

import android.content.Intent
import android.os.Bundle
import com.dorrevan.base.common.loadImage
import com.dorrevan.base.common.onClick
import com.dorrevan.base.common.showToast
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.base.util.AppPrefsUtils
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.showListDialog
import com.dorrevan.miaoke.data.entity.DialogListBean
import com.dorrevan.miaoke.data.entity.TicketProduct
import com.dorrevan.miaoke.data.entity.TicketProductSkuItem
import com.dorrevan.miaoke.data.protocal.GetSkusReq
import com.dorrevan.miaoke.presenter.InventoryCheckingActivityPresenter
import com.dorrevan.miaoke.presenter.view.InventoryCheckingView
import com.gyf.immersionbar.ImmersionBar
import dagger.android.AndroidInjection
import kotlinx.android.synthetic.main.activity_inventory_damage_product_sku.*

class InventoryDamageProductSkuActivity : BaseMvpActivity<InventoryCheckingActivityPresenter>(),
    InventoryCheckingView {
    private var mData: TicketProduct? = null
    private var wareId: String? = null
    // Dialog labels, one per loaded SKU, kept at the same indexes as `result`.
    private val mList: MutableList<DialogListBean> = mutableListOf()
    // Index of the chosen SKU in both `result` and `mList`; it stays 0 until a SKU matches or is
    // picked.
    var mPosition = 0
    private var isUpdate = false
    val result: MutableList<TicketProductSkuItem> = mutableListOf()
    var sku: String? = null
    var skuid: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before `setMView` so the presenter field is set when it is used.
        AndroidInjection.inject(this)
        mPresenter.setMView(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_inventory_damage_product_sku)
        ImmersionBar.with(this)
            .statusBarColor(R.color.clarity) //修改为指定页面的颜色
            .statusBarDarkFont(true)
            .titleBarMarginTop(tvTitle)
            .init()
        wareId = intent.getStringExtra("wareId")
        if (intent.getBooleanExtra("update", false)) {
            val mP = intent.getSerializableExtra("mParam") as TicketProductSkuItem?
            if (mP != null) {
                isUpdate = true
                iv_photo.loadImage(mP.image)
                tv_name.text = mP.productName
                tvSpace.text = mP.sku
                ed_kg.text =
                    if (AppPrefsUtils.getBoolean("iswarehouse")) "---" else mP.price
                ed_num.setText(mP.choiseSize)

                mPresenter.getTicketProductSku(
                    GetSkusReq(
                        mP.productId.toString(),
                        wareId!!
                    )
                ) {
                    result.addAll(it.skus)
                    // In update mode, the SKU whose text equals the item's shown SKU supplies the
                    // stock figure and the starting position. If no SKU matches, the stock stays
                    // empty and submit asks for a spec.
                    it.skus.forEachIndexed { index, skuStock ->
                        mList.add(
                            DialogListBean(skuStock.sku.toString())
                        )
                        if (isUpdate) {
                            if (tvSpace.text.toString() == skuStock.sku.toString()) {
                                tvStock.text = skuStock.stockNumber.toString()
                                mPosition = index
                            }
                        }
                    }
                }
            }
        } else {
            mData = intent.getSerializableExtra("data") as TicketProduct
            mPresenter.getTicketProductSku(
                GetSkusReq(
                    mData?.productId.toString(),
                    wareId!!
                )
            ) {
                result.addAll(it.skus)
                // The first SKU is preselected, so this branch expects at least one SKU in the
                // response.
                tvSpace.text = result[0].sku
                skuid = result[0].id.toString()
                tvStock.text =
                    result[0].stockNumber.toString()
                ed_kg.text =
                    if (AppPrefsUtils.getBoolean("iswarehouse")) "---" else result[0].price.toString()
                sku = result[0].sku
                it.skus.forEach { skuStock ->
                    mList.add(DialogListBean(skuStock.sku.toString()))
                }
            }
            mData?.albumPics?.let {
                iv_photo.loadImage(it)
            }
            tv_name.text = mData?.productName
        }

        rlView1.onClick {
            // The dialog position indexes `result` directly, which relies on `mList` and `result`
            // being filled in the same order.
            showListDialog(mList) { position, skuName ->
                mPosition = position
                tvSpace.text = skuName
                skuid = result[position].id.toString()
                tvStock.text = result[position].stockNumber.toString()
                ed_kg.text =
                    if (AppPrefsUtils.getBoolean("iswarehouse")) "---" else result[position].price.toString()
                sku = skuName
            }
        }
        initView()
    }

    private fun initView() {
        warehousing_add_but_submit.onClick {

            // An empty stock field also blocks submit, which covers SKUs that have not loaded yet.
            if (tvSpace.text.isNullOrEmpty() || tvStock.text.isNullOrEmpty()) {
                showToast("请选择规格")
                return@onClick
            }
            if (ed_num.text.isNullOrEmpty()) {
                showToast("请输入出库数量")
                return@onClick
            }

            if (ed_num.text.toString().toInt() == 0) {
                showToast("出库数量不能为0")
                return@onClick
            }

            // For example, with stock 5 and an input of 8, the user gets a toast and the field is
            // reset to 5, so a second tap submits 5.
            if (ed_num.text.toString().toInt() > tvStock.text.toString().toInt()) {
                showToast("出库数量不能大于库存")
                ed_num.setText(tvStock.text.toString())
                return@onClick
            }
            // The quantity is written onto the loaded SKU item, and that item is returned, not the
            // one passed in as "mParam".
            result[mPosition].choiseSize = ed_num.text.toString()
            setResult(4321, Intent().putExtra("update", isUpdate).putExtra("param", result[mPosition]))
            finish()
        }
    }
}
