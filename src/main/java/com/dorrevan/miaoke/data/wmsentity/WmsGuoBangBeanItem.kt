/*
 * Holds one weighing-order record as immutable values: gross, tare and net weights kept as
 * strings, vehicle, driver and user details, and an order status code with its display name.
 */
package com.dorrevan.miaoke.data.wmsentity

/**
 * As a data class, equals, hashCode and copy cover all twenty constructor fields.
 */
data class WmsGuoBangBeanItem(
    val driverPhone: String,
    val errorCode: String,
    val firstWeighingDate: String,
    val gross: String,
    val leaseName: String,
    val message: String,
    val net: String,
    val ok: Boolean,
    val orderStatus: Int,
    val orderStatusName: String,
    val param: String,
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
