/*
 * Holds product ids, an optional product number and a ware id; shopId defaults to the stored
 * SHOP_ID preference, read each time an instance is built without one.
 */
package com.dorrevan.miaoke.data.protocal

import com.dorrevan.base.util.AppPrefsUtils

class QuickWareReq(
    var productId: List<Int>,
    var productNumber: String?,
    var wareId: String,
    var shopId: String? = AppPrefsUtils.getString("SHOP_ID")
)
