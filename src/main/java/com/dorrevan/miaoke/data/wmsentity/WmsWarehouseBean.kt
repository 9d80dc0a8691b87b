/*
 * Holds a response's error code, message, ok flag and mutable WareHouseResult list.
 */
package com.dorrevan.miaoke.data.wmsentity

data class WmsWarehouseBean(
    val errorCode: String,
    val message: String,
    val ok: Boolean,
    val results: MutableList<WareHouseResult>
)
