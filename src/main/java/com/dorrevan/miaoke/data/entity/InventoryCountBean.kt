package com.dorrevan.miaoke.data.entity

/**
 * Stock value totals: inbound, outbound and in stock.
 */
data class InventoryCountBean(
    val intoPrice: Double,
    val ontoPrice: Double,
    val stockPrice: Double
)
