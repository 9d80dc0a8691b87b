/*
 * Binds each SKU stock of a product to one row of item_product_item, filling the spec, stock and
 * price text in convert as the list draws its rows.
 */
package com.dorrevan.miaoke.fragment

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrevan.base.common.rmb
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.toStandard
import com.dorrevan.miaoke.data.entity.ProductSkuStock

internal class SkuStockListAdapter(list: MutableList<ProductSkuStock>) :
    BaseQuickAdapter<ProductSkuStock, BaseViewHolder>(
        R.layout.item_product_item,
        list
    ) {
    /**
     * Price gets the multi-price marker only when priceType is exactly 1. Any other value shows
     * just the formatted price.
     */
    override fun convert(holder: BaseViewHolder, item: ProductSkuStock) {
        // Each setText returns the holder, so the calls chain; weight 500 with unit g shows as
        // "规格: 500 g", and the stock number is shown as given, unformatted.
        holder.setText(
            R.id.adapter_item_tv_company,
            "规格: ${item.weight} ${item.unit}"
        ).setText(R.id.adapter_item_tv_bunch, "库存:${item.stockNumber}")
            .setText(
                R.id.adapter_item_tv_pirce,
                "$rmb${item.price.toStandard()}${if (item.priceType == 1) "(多价格)" else ""}"
            )
    }

}
