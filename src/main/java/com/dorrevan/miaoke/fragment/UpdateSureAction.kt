/*
 * Rebuilds the product's skuStockList from copies of productSkuStockList, formats them, then sends
 * the update.
 */
package com.dorrevan.miaoke.fragment

import com.dorrevan.miaoke.data.entity.ProductBean

internal class UpdateSureAction(private val fragment: CommodityFragment, private val position: Int) :
    (ProductBean) -> Unit {
    override fun invoke(it: ProductBean) {
        // Starts from an empty list, so old skuStockList entries are dropped.
        it.skuStockList = ArrayList()
        it.productSkuStockList.forEach { sku ->
            with(sku) {
                val copySku = copy()
                it.skuStockList.add(copySku)
            }
        }
        it.skuStockList.forEach { sku ->
            sku.format()
        }
        // The id comes from the adapter row at position, not from the argument.
        fragment.mPresenter.updateProductOther(
            fragment.adapter.data[position].id,
            it, ProductUpdateDone(fragment, position)
        )
    }
}
