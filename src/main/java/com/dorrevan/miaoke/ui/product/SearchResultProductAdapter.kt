/*
 * Binds each product row of the search results: check mark, first image, name and category path.
 * It also builds a nested list with one line per SKU showing spec, stock and price. Taps on that
 * nested list are passed on to the row.
 */
package com.dorrevan.miaoke.ui.product

import android.view.MotionEvent
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrevan.base.common.loadImage
import com.dorrevan.base.common.rmb
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.toStandard
import com.dorrevan.miaoke.data.entity.ProductBean
import com.dorrevan.miaoke.data.entity.ProductSkuStock

class SearchResultProductAdapter : BaseQuickAdapter<ProductBean, BaseViewHolder>(R.layout.item_product) {

    override fun convert(holder: BaseViewHolder, item: ProductBean) {
        holder.setVisible(R.id.adapter_cb_big, true)
                .getView<ImageView>(R.id.adapter_cb_big).isSelected = item.icCheck
        // Splitting a non-null string gives at least one element, so first() is safe. For
        // "a.jpg,b.jpg" it loads "a.jpg". A null albumPics leaves the old image in place.
        item.albumPics?.split(",")?.let {
            holder.getView<ImageView>(R.id.adapter_iv_icon_commodity).loadImage(it.first())
        }
        holder.setText(R.id.adapter_tv_name_commodity, item.name)
                .setText(R.id.tvSpce, item.productTwoCategoryName + " - " + item.productCategoryName)
        holder.getView<RecyclerView>(R.id.rvViewItem).let {
            // A new nested adapter is created on every bind, so each row shows the SKU list of the
            // item it is bound to.
            it.adapter = object : BaseQuickAdapter<ProductSkuStock, BaseViewHolder>(R.layout.item_product_item, item.productSkuStockList) {
                override fun convert(holder: BaseViewHolder, sku: ProductSkuStock) {
                    holder.setText(R.id.adapter_item_tv_company, "规格: ${sku.weight}${sku.unit}")
                            .setText(R.id.adapter_item_tv_bunch, "库存:${sku.stockNumber}")
                            .setText(R.id.adapter_item_tv_pirce, "$rmb${if (item.ifCopy == 1) sku.unitPrice?.toStandard() else sku.price.toStandard()}")
                }
            }
            // context here is the outer adapter's context.
            it.layoutManager = LinearLayoutManager(context)
            // Forward taps on the nested list to the item itself
            it.setOnTouchListener { v, e ->
                if (MotionEvent.ACTION_UP == e.action) {
                    holder.itemView.performClick()
                }
                // Returning false leaves the touch unconsumed, so the nested list still gets the
                // event as well.
                false
            }
        }
    }

}
