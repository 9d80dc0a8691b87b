/*
 * Holds one warehousing record as a data class whose properties are read-only, except isCheck.
 * Many fields are typed Any, so they accept values of any kind.
 */
package com.dorrevan.miaoke.data.entity

/**
 * equals, hashCode and copy cover every constructor property, including isCheck, which defaults to
 * false. Setting isCheck changes the record's hash.
 */
data class WarehousingDataItem(
    val batchNumber: Any,
    val bossPhone: Any,
    val code: Any,
    val createTime: String,
    val formid: String,
    val id: Int,
    val ids: Any,
    val imageList: Any,
    val images: Any,
    val likeSelect: Any,
    val number: Any,
    val operator: String,
    val operatorPhone: String,
    val pageNum: Int,
    val pageSize: Int,
    val productCompany: Any,
    val productImage: Any,
    val purchaseNumber: Any,
    val remark: String,
    val review: String,
    val reviewPhone: String,
    val search: Any,
    val shopId: Any,
    val state: Int,
    val type: String,
    val typeName: Any,
    val updateTime: String,
    val wareId: Int,
    val warehouseName: String,
    var isCheck: Boolean = false
)
