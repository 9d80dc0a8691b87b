/*
 * Lists a product's stock records, loaded by the productId intent extra. Each record shows stock,
 * frozen and total counts and its own nested list of warehouses. A warehouse turns red when its
 * early value reaches its wmsNumber. Tapping a record's tvInventory view opens
 * InventoryWarnActivity for that record. A result code of 4321 reloads the whole list.
 */
package com.dorrevan.miaoke.ui.stock

import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.data.entity.InventoryDetailBean
import com.dorrevan.miaoke.data.entity.InventoryDetailProduct
import com.dorrevan.miaoke.data.protocal.ProductIdReq
import com.dorrevan.miaoke.presenter.InventoryCheckingActivityPresenter
import com.dorrevan.miaoke.presenter.view.InventoryCheckingView
import com.gyf.immersionbar.ImmersionBar

import dagger.android.AndroidInjection

import kotlinx.android.synthetic.main.activity_inventory_checking_detail.*

import org.jetbrains.anko.startActivityForResult

class InventoryCheckingDetailActivity : BaseMvpActivity<InventoryCheckingActivityPresenter>(),
    InventoryCheckingView {
    private lateinit var adapter: BaseQuickAdapter<InventoryDetailBean, BaseViewHolder>
    private var productId: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        mPresenter.mView = this
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_inventory_checking_detail)
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .titleBarMarginTop(tvTitle)
            .init()
        // May be null when the extra is absent; it is passed to ProductIdReq unchanged.
        productId = intent.getStringExtra("productId")
        initView()
        initData()
    }

    private fun initView() {
        adapter = object : BaseQuickAdapter<InventoryDetailBean, BaseViewHolder>(R.layout.item_inventory_detail) {
            override fun convert(holder: BaseViewHolder, item: InventoryDetailBean) {
                holder.setText(R.id.tvStock1, item.stockNumber.toString())
                    .setText(R.id.tvSpce2, item.sku.toString())
                    .setText(R.id.adapter_tv_name_commodity, item.productName)
                    .setText(R.id.tvStock2, item.frozenNumber.toString())
                    .setText(R.id.tvSpce3, item.price + "(元)")
                    .setText(R.id.tvStock3, (item.stockNumber + item.frozenNumber).toString())
                val rvView = holder.getView<RecyclerView>(R.id.rvViewItem)
                val wmsHouseProducts = item.wmsHouseProducts
                // A new inner adapter is built every time the row is bound, so a recycled row
                // always shows the warehouses of the record now bound to it.
                rvView.adapter = object : BaseQuickAdapter<InventoryDetailProduct, BaseViewHolder>(
                    R.layout.item_inventory_detail_item, wmsHouseProducts
                ) {
                    override fun convert(holder: BaseViewHolder, item: InventoryDetailProduct) {
                        holder.setText(R.id.adapter_tv_name_warehouse, item.wareHouseName)
                            .setText(R.id.tvNumberLow01, item.wmsNumber)
                            .setText(R.id.tvNumberHign01, item.early)
                        // Highlight the warehouse when stock has reached the warning level
                        try {
                            // Both fields are strings; early "10" against wmsNumber "8" gives red,
                            // and "5" against "8" gives dark grey. If either value is not an
                            // integer, toInt throws, the catch swallows it and the text colour is
                            // left as it was.
                            if (item.early.toInt() >= item.wmsNumber.toInt()) {
                                holder.setTextColor(R.id.adapter_tv_name_warehouse, Color.RED)
                            } else {
                                holder.setTextColor(
                                    R.id.adapter_tv_name_warehouse,
                                    Color.parseColor("#333333")
                                )
                            }
                        } catch (e: Exception) {
                        }
                    }
                }
                // The context is qualified because a bare this here would be the anonymous
                // adapter, not the activity.
                rvView.layoutManager = LinearLayoutManager(this@InventoryCheckingDetailActivity)
            }

        }
        rvView.adapter = adapter
        rvView.layoutManager = LinearLayoutManager(this)
        // Only taps on tvInventory reach the listener below; taps elsewhere on the row are not
        // handled.
        adapter.addChildClickViewIds(R.id.tvInventory)
        adapter.setOnItemChildClickListener { adapter, _, position ->
            startActivityForResult<InventoryWarnActivity>(
                1234,
                "mData" to adapter.data[position]
            )
        }
    }

    private fun initData() {
        mPresenter.getInventoryDetail(ProductIdReq(productId)) {
            // setList replaces the whole list, so a reload discards the old rows instead of
            // appending to them.
            adapter.setList(it)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the result code is compared, so any screen that returns 4321 triggers a reload,
        // whatever the request code was.
        if (resultCode == 4321) {
            initData()
        }
    }
}
