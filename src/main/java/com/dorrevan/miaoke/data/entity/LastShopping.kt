/*
 * Immutable value holder for one record: money amounts as Double, status and mode codes as Int,
 * receiver text fields, and a list of ProductBean entries. Being a data class, it gets equals,
 * hashCode, toString and copy built from every constructor property.
 */
package com.dorrevan.miaoke.data.entity

/**
 * Every property is a non-null val with no default, so each value must be supplied at
 * construction. The fields typed Any still accept any non-null object, and readers must cast them
 * before use.
 */
data class LastShopping(
    val autoConfirmDay: Int,
    val billType: Any,
    val carNumber: String,
    val confirmStatus: Int,
    val couponAmount: Double,
    val couponId: Any,
    val createTime: String,
    val deleteStatus: Int,
    val distributionMode: Int,
    val freightAmount: Double,
    val id: Int,
    val ifCopy: Int,
    val initialAmount: Double,
    val isInShop: Int,
    val merchantId: String,
    val modifyTime: String,
    val note: String,
    val operationName: String,
    val operationPhone: String,
    val orderParentSn: String,
    val orderSn: String,
    val orderType: Int,
    val originalPrice: Double,
    val payAmount: Double,
    val payStatus: Int,
    val payType: Any,
    val paymentTime: Any,
    val productList: List<ProductBean>,
    val promotionAmount: Any,
    val promotionInfo: Any,
    val receiveTime: Any,
    val receiverCity: String,
    val receiverDetailAddress: String,
    val receiverName: String,
    val receiverPhone: String,
    val receiverPostCode: Any,
    val shopId: String,
    val shopName: Any,
    val sourceType: Int,
    val status: Int,
    val totalAmount: Double,
    val totalNum: Int,
    val uploadVoucherImg: Any,
    val useIntegration: Any
)
