package com.dorrevan.miaoke.data.entity

/**
 * One page of inbound forms.
 */
data class WarehousingData(
    val list: List<WarehousingDataItem>
)
