package com.dorrevan.miaoke.data.entity

/**
 * One page of warehouses.
 */
data class WarehouseData(
    val list: List<Warehouse>
)
