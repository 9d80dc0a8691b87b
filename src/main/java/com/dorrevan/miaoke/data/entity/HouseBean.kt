/*
 * Immutable record of operator contact, paging numbers and warehouse id and name; the last field
 * is typed Any.
 */
package com.dorrevan.miaoke.data.entity

data class HouseBean(
    val operator: String,
    val operatorPhone: String,
    val pageNum: Int,
    val pageSize: Int,
    val wareId: Int,
    val warehouseName: String,
    val wechatUnionId: Any
)
