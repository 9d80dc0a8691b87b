/*
 * Copies each edit, as raw text, into the SKU's tier entry at index only; item.price is left
 * unchanged.
 */
package com.dorrevan.miaoke.fragment

import android.text.Editable
import com.dorrevan.miaoke.data.entity.ProductSkuStock
import com.dorrevan.miaoke.widget.EasyWatcher

class PriceWatcher2(private val item: ProductSkuStock, private val index: Int) :
    EasyWatcher() {
    override fun afterTextChanged(s: Editable?) {
        item.productLevelPrices[index].skuLevelPrice = s.toString()
    }
}
