/*
 * Immutable record of a product's price, SKU and stock counts; only ifEarly may be null.
 */
package com.dorrevan.miaoke.data.entity

data class WmsHouseProduct(
    val frozenNumber: Int,
    val price: Double,
    val sku: String,
    val ifEarly: String?,
    val stock: Int,
    val stockNumber: Int
)
