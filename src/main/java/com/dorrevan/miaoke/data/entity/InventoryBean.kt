package com.dorrevan.miaoke.data.entity

/**
 * One page of stocktaking and loss forms.
 */
data class InventoryBean(
    val list: List<InventoryItem>
)
