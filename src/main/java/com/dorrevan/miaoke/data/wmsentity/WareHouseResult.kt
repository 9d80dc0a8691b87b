package com.dorrevan.miaoke.data.wmsentity

/**
 * A cloud-WMS warehouse from floor.html.
 */
data class WareHouseResult(
    val warehouseId: Int,
    val warehouseName: String
)
