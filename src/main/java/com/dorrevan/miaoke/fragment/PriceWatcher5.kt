/*
 * On every edit the whole text replaces the tier price at index; it is not parsed or checked as a
 * number.
 */
package com.dorrevan.miaoke.fragment

import android.text.Editable

import com.dorrevan.miaoke.data.entity.ProductSkuStock
import com.dorrevan.miaoke.widget.EasyWatcher

class PriceWatcher5(private val item: ProductSkuStock, private val index: Int) : EasyWatcher() {
    override fun afterTextChanged(s: Editable?) {
        item.productLevelPrices[index].skuLevelPrice = s.toString()
    }

}
