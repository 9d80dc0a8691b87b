/*
 * Immutable holder for one warehouse's details together with paging numbers.
 */
package com.dorrevan.miaoke.data.entity

/**
 * All fifteen properties are non-null and have no defaults, so every one must be passed to the
 * constructor.
 */
data class WmsHouse(
    val createTime: String,
    val id: Int,
    val ifDefault: Int,
    val operator: String,
    val operatorPhone: String,
    val pageNum: Int,
    val pageSize: Int,
    val rentEnd: String,
    val rentStart: String,
    val shopId: String,
    val state: Int,
    val warehouseAdress: String,
    val warehouseName: String,
    val warehouseNumber: String,
    val warehouseType: String
)
