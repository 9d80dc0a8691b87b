/*
 * Copies each edit of a price field, as raw text, into both the SKU's own price and its tier entry
 * at index.
 */
package com.dorrevan.miaoke.fragment

import android.text.Editable
import com.dorrevan.miaoke.data.entity.ProductSkuStock
import com.dorrevan.miaoke.widget.EasyWatcher

class PriceWatcher1(private val item: ProductSkuStock, private val index: Int) : EasyWatcher() {
    override fun afterTextChanged(s: Editable?) {
        item.price = s.toString()
        item.productLevelPrices[index].skuLevelPrice = s.toString()
    }
}
