/*
 * Holds one SKU's product, stock, price and warehouse fields, mostly read-only, with four mutable
 * fields (two weight strings, a detail id and a list of WmsOntoDetailHouses) that callers can
 * change after construction.
 */
package com.dorrevan.miaoke.data.entity

/**
 * Being a data class, its equals, hashCode and copy cover every constructor field, including the
 * mutable list, so changing that list changes equality; list is typed Any, so callers must cast
 * it.
 */
data class WarehouseOpDetailSku(
    val albumPics: String,
    val company: String,
    val createTime: String,
    val frozenNumber: Int,
    val id: Int,
    val ifCopy: Int,
    val list: Any,
    val number: Int,
    val other: String,
    val pic: String,
    val price: Double,
    val productBigCategoryId: Int,
    val productCategoryId: Int,
    val productId: Int,
    val productName: String,
    val publishStatus: Int,
    val shopId: Long,
    val sku: String,
    val skuCode: String,
    val stock: Int,
    val stockNumber: Int,
    val unit: String,
    val unitPrice: Double,
    val weight: Double,
    val wmsHouseName: String,
    var copyWeight: String,
    var copyWeight1: String,
    var ondetailId: String,
    var wmsOntoDetailHouses: MutableList<WmsOntoDetailHouses>
)
