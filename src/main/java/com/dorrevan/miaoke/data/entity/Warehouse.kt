/*
 * Holds one warehouse record as an immutable data class with generated equality, copy and
 * toString, and implements Serializable so instances can go through Java serialization.
 */
package com.dorrevan.miaoke.data.entity

import java.io.Serializable

/**
 * Fields typed Any accept a value of any non-null type, so code reading them has to check or cast
 * it before use.
 */
data class Warehouse(
    val areaId: Any,
    val code: Any,
    val createTime: String,
    val deleteState: Any,
    val headName: Any,
    val headPhone: Any,
    val id: Int,
    val ifDefault: Int,
    val imageList: Any,
    val images: Any,
    val merchantId: Any,
    val operator: String,
    val operatorPhone: String,
    val pageNum: Int,
    val pageSize: Int,
    val parkId: Any,
    val productImage: Any,
    val rentEnd: String,
    val rentStart: String,
    val search: Any,
    val shopId: Long,
    val state: Int,
    val stores: Any,
    val updateTime: Any,
    val warehouseAdress: String,
    val warehouseName: String,
    val warehouseNumber: String,
    val warehouseType: String,
    val wechatUnionId: Any
) : Serializable
