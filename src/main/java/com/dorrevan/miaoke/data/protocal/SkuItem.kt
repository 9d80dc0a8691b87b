/*
 * Holds an item's image, prices, weights, unit and names as nullable, mutable strings, plus an
 * optional mutable list of WarehouseName entries.
 */
package com.dorrevan.miaoke.data.protocal

data class SkuItem(
    var image: String?,
    var onePrice: String?,
    var price: String?,
    var productName: String?,
    var productNumber: String?,
    var skuId: String?,
    var unit: String?,
    var copyWeight: String?,
    var weight: String?,
    var ifCopy: String?,
    val wmsOntoDetailHouses: MutableList<WarehouseName>?
)
