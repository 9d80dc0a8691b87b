/*
 * Holds a response's error code, message, ok flag and one TotalMap.
 */
package com.dorrevan.miaoke.data.wmsentity

data class WmsGuoBangTotalBean(
    val errorCode: String,
    val map: TotalMap,
    val message: String,
    val ok: Boolean
)
