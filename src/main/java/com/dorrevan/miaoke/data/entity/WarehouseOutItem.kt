/*
 * A plain value holder for one warehouse-out record, with paging values pageNum and pageSize
 * carried alongside the record's own fields.
 */
package com.dorrevan.miaoke.data.entity

/**
 * Only warehouseName and the nullable list wareHouseName are var, so they can be filled after
 * construction; the fields typed Any accept any value type.
 */
data class WarehouseOutItem(
    val code: Any,
    val createTime: String,
    val estimateTime: String,
    val formid: String,
    val id: Int,
    val imageList: Any,
    var warehouseName: String,
    val images: Any,
    val number: Int,
    val operator: String,
    val orderFormid: String,
    val pageNum: Int,
    val pageSize: Int,
    val productImage: Any,
    val remark: String,
    val search: Any,
    val state: Int,
    val type: Int,
    val updateTime: Any,
    val wareId: Any,
    val wechatUnionId: Any,
    val weight: Any,
    var wareHouseName: MutableList<String>?
)
