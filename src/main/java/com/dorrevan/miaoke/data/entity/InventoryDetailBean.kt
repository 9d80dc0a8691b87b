package com.dorrevan.miaoke.data.entity

import java.io.Serializable

/**
 * Stock of one SKU with its warehouses; Serializable, as it is passed to the warning screen.
 */
data class InventoryDetailBean(
    val frozenNumber: Int,
    val price: String,
    val productId: String?,
    val productName: String,
    val sku: String,
    val skuId: String?,
    val stockNumber: Int,
    val wmsHouseProducts: MutableList<InventoryDetailProduct>
) : Serializable
