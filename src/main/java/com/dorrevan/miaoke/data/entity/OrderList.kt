/*
 * Holds one order as plain values: its items, amounts, status codes, and receiver and shop
 * details. As a data class, its equality, hashing and copy are built from these constructor
 * fields.
 */
package com.dorrevan.miaoke.data.entity

/**
 * Only isAfter can be reassigned, and orderItems can be changed in place. receiverName,
 * receiverPhone and carNumber are the only nullable fields, so readers must handle null for those
 * three.
 */
data class OrderList(
    var isAfter: Int,
    val confirmStatus: Int,
    val createTime: String,
    val deleteStatus: Int,
    val deliveryTime: String,
    val distributionMode: Int,
    val isInShop: Int,
    val id: Int,
    val ifCopy:Int,
    val memberId: Int,
    val merchantId: Int,
    val note: String,
    val orderItems: MutableList<OrderItem>,
    val orderParentSn: String,
    val orderSn: String,
    val orderType: Int,
    val payAmount: Double,
    val payStatus: Int,
    val isinshop:Int,
    val payType: Int,
    val receiverDetailAddress: String,
    val receiverCity: String,
    val receiverName: String?,
    val receiverPhone: String?,
    val carNumber: String?,
    val shopId: Long,
    val shopName: String,
    val shopAddress: String,
    val merchantPhone: String,
    val sourceType: Int,
    val status: Int,
    val totalAmount: Double,
    val totalNum: Int,
    val uploadVoucherImg: String
)
