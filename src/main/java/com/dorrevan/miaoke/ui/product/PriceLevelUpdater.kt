/*
 * Writes up to five edited price strings into the level prices of one SKU, matching them by index.
 */
package com.dorrevan.miaoke.ui.product

import com.dorrevan.miaoke.data.entity.ProductBean

class PriceLevelUpdater(private val req: ProductBean, private val position: Int) : (String?, String?, String?, String?, String?) -> Unit {

    override fun invoke(price0: String?, price1: String?, price2: String?, price3: String?, price4: String?) {
        // Throws if that SKU has no level price list. It also needs position to be a valid index
        // into productSkuStockList.
        req.productSkuStockList[position].productLevelPrices!!.apply {
            // Only existing indices are written. With three level prices, price0 to price2 go to
            // entries 0 to 2 and price3 and price4 are dropped. Entries after index 4 are not
            // changed.
            for (i in indices) {
                when (i) {
                    0 -> {
                        req.productSkuStockList[position].productLevelPrices!![i].skuLevelPrice = price0
                    }
                    1 -> {
                        req.productSkuStockList[position].productLevelPrices!![i].skuLevelPrice = price1
                    }
                    2 -> {
                        req.productSkuStockList[position].productLevelPrices!![i].skuLevelPrice = price2
                    }
                    3 -> {
                        req.productSkuStockList[position].productLevelPrices!![i].skuLevelPrice = price3
                    }
                    4 -> {
                        req.productSkuStockList[position].productLevelPrices!![i].skuLevelPrice = price4
                    }
                }
            }
        }
    }

}
