package com.dorrevan.miaoke.data.entity

/**
 * One page of outbound forms.
 */
data class WarehouseOutBean(
    val list: List<WarehouseOutItem>
)
