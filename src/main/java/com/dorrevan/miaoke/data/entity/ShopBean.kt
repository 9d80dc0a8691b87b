/*
 * Mutable data class bundling a shop record, its finance record, channel, remark and nullable
 * flag.
 */
package com.dorrevan.miaoke.data.entity

data class ShopBean(
    var channel: String,
    var flag: String?,
    var remark: String,
    var umsShop: UmsShop,
    var umsShopFinance: UmsShopFinance
)
