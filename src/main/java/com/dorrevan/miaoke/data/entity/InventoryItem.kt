/*
 * Immutable record with no logic of its own; as a data class, its equality, hashCode, copy and
 * toString cover every constructor property.
 */
package com.dorrevan.miaoke.data.entity

/**
 * Properties typed Any carry no static type, so they must be checked or cast before use.
 */
data class InventoryItem(
    val code: Any,
    val createTime: String,
    val enclosure: Any,
    val id: Int,
    val imageList: Any,
    val images: Any,
    val number: Any,//数量
    val pageNum: Int,
    val pageSize: Int,
    val price: String,
    val productImage: Any,
    val reason: Any,
    val remark: String,
    val reportFormid: String,
    val search: Any,
    val shopId: Long,
    val state: Int,
    val updateTime: Any,
    val userId: String,
    val vouchar: String,//对账情况
    val wareId: Int,
    val type: Int,
    val wareName: String,
    val wechatUnionId: Any
)
