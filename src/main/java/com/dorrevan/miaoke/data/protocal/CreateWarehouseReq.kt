/*
 * Holds the fields of a warehouse creation request as a data class.
 */
package com.dorrevan.miaoke.data.protocal

/**
 * Only rentStart, rentEnd and id are mutable; id defaults to null when not passed.
 */
data class CreateWarehouseReq(
    val ifDefault: Int,
    val operator: String,
    val operatorPhone: String,
    var rentEnd: String?,
    var rentStart: String?,
    val shopId: String,
    val state: Int,
    val warehouseAdress: String,
    val warehouseName: String,
    val warehouseNumber: String,
    val warehouseType: String,
    var id: Int? = null
)
