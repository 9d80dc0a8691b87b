/*
 * Immutable pairing of a warehouse id and name with a product count.
 */
package com.dorrevan.miaoke.data.entity

data class WmsOntoDetailHouses(
    val productNumber: Int,
    val wareId: String,
    val warehouseName: String
)
