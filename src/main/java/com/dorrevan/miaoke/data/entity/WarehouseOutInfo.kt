package com.dorrevan.miaoke.data.entity

/**
 * Counts of pending and done outbound items and forms.
 */
data class WarehouseOutInfo(
    val ontoNumber: Int,
    val ontoOrders: Int,
    val stayNumber: Int,
    val stayOrders: Int
)
