/*
 * Immutable data record whose equality, hashing and copy cover every constructor field.
 */
package com.dorrevan.miaoke.data.entity

/**
 * Only image, productName, productId, warehouseName and wareHouseName accept null, and the
 * Any-typed fields take any non-null value.
 */
data class FindLike(
    val createTime: String,
    val formid: String,
    val image: String?,
    val productName: String?,
    val productId: String?,
    val id: Int,
    val imageList: Any,
    val images: Any,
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
    val shopName: Any,
    val state: Int,
    val type: Int,
    val typeName: Any,
    val updateTime: String,
    val wareId: Int,
    val warehouseName: String?,
    val wareHouseName:String?,
    val wechatUnionId: Any
)
