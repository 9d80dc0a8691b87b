/*
 * Carries the same weighing-order fields as WmsGuoBangBeanItem except orderStatusName and param,
 * so only the numeric orderStatus is available here.
 */
package com.dorrevan.miaoke.data.wmsentity

/**
 * Equality and copy cover all eighteen fields, and every field is declared non-nullable.
 */
data class WmsGuoBangDateilBean(
    val driverPhone: String,
    val errorCode: String,
    val firstWeighingDate: String,
    val gross: String,
    val leaseName: String,
    val message: String,
    val net: String,
    val ok: Boolean,
    val orderStatus: Int,
    val reserveDate: String,
    val serialNumber: String,
    val tare: String,
    val userId: Int,
    val userName: String,
    val userNo: String,
    val userPhone: String,
    val vehicleCrad: String,
    val weightOrderId: Int
)
