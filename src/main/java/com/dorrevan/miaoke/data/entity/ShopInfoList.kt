/*
 * Immutable data class wrapping a read-only list of Data entries in one field.
 */
package com.dorrevan.miaoke.data.entity

data class ShopInfoList(
    val data: List<Data>
)
