package com.dorrevan.miaoke.fragment

import android.text.Editable
import com.dorrevan.miaoke.data.entity.ProductSkuStock
import com.dorrevan.miaoke.widget.EasyWatcher

class PriceWatcher3(private val item: ProductSkuStock, private val index: Int) :
    EasyWatcher() {
    override fun afterTextChanged(s: Editable?) {
        // Same as PriceWatcher2; index must be within productLevelPrices or this throws.
        item.productLevelPrices[index].skuLevelPrice = s.toString()
    }
}
