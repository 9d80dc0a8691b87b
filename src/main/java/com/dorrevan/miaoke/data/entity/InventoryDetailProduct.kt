package com.dorrevan.miaoke.data.entity

import java.io.Serializable

/**
 * Stock of a SKU in one warehouse; early is the warning level, edited on the warning screen.
 */
data class InventoryDetailProduct(
    var early: String,
    val wareHouseName: String,
    val wareId: String?,
    val wmsNumber: String
) : Serializable
