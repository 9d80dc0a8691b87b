/*
 * Shows one customer's most recent purchase: it reads a phone number from the launching intent,
 * asks OrderPresenter for that customer's last buy record, and fills the header and a product list
 * from the reply. The buy button closes the screen with a fixed result code the caller can react
 * to.
 */
package com.dorrevan.miaoke.ui.order

import android.os.Bundle
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrevan.base.common.loadImage
import com.dorrevan.base.common.onClick
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.data.entity.ProductBean
import com.dorrevan.miaoke.div.DividerItemLine
import com.dorrevan.miaoke.presenter.OrderPresenter
import com.dorrevan.miaoke.presenter.view.OrderView
import com.gyf.immersionbar.ImmersionBar

import dagger.android.AndroidInjection
import kotlinx.android.synthetic.main.activity_last_purchase.*

class LastPurchaseActivity : BaseMvpActivity<OrderPresenter>(), OrderView {
    private lateinit var adapter: BaseQuickAdapter<ProductBean, BaseViewHolder>
    private var phone: String?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection and the presenter's view link come before super.onCreate, so the presenter can
        // report back to this screen from the start.
        AndroidInjection.inject(this)
        mPresenter.mView=this
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_last_purchase)
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .titleBarMarginTop(tvTitle)
            .init()
        phone = intent.getStringExtra("phone")
        // Each row shows only the first SKU entry of its product for weight, unit, quantity and
        // price, so every product must carry at least one entry.
        adapter = object : BaseQuickAdapter<ProductBean, BaseViewHolder>(R.layout.item_order_pruduct) {
                    override fun convert(holder: BaseViewHolder, item: ProductBean) {
                        holder.getView<ImageView>(R.id.ivImage).loadImage(item.albumPics)
                        // The delete control in the shared row layout is hidden, so rows here
                        // cannot be deleted.
                        holder.setGone(R.id.tvDel, true)
                            .setText(R.id.tvTitle, item.name)
                            .setText(
                                R.id.tvSpce1,
                                "规格:${item.productSkuStockList.first().weight}${item.productSkuStockList.first().unit}   数量:${item.productSkuStockList.first().productQuantity}"
                            )
                            .setText(R.id.tvSpce3, "${item.productSkuStockList.first().price}")
                    }
                }
        rvView.adapter = adapter
        rvView.layoutManager = LinearLayoutManager(this)
        rvView.addItemDecoration(
            DividerItemLine(
                this
            )
        )
        // The "phone" extra is required, because the !! throws if it is absent. addData appends,
        // and this runs once per onCreate, so the list holds one record's products.
        mPresenter.lastBuyRecord(phone!!){
            tvCustom.text = "${it.user.name}  ${it.user.phone}"
            tvTime.text = it.lastShopping.createTime.toString()
            adapter.addData(it.lastShopping.productList)
        }
        tvBuy.onClick {
            // Hands result code 4323 back to the launching screen before closing.
            setResult(4323)
            finish()
        }
    }
}
