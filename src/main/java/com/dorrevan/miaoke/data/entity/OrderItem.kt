/*
 * Holds one product line of an order as immutable values, linked to its order by orderId and
 * orderSn and to its product by productId and productSkuId.
 */
package com.dorrevan.miaoke.data.entity

/**
 * As a data class, equality, hashCode and copy cover every constructor property; Any-typed fields
 * accept values of any type unchecked.
 */
data class OrderItem(
    val afterNum: Int,
    val albumPics: Any,
    val brandName: String,
    val couponAmount: Any,
    val floatWeight: Any,
    val giftGrowth: Int,
    val giftIntegration: Int,
    val id: Int,
    val ifCopy: Int,
    val integrationAmount: Any,
    val name: Any,
    val orderId: Int,
    val orderSn: String,
    val price: Any,
    val productAttr: Any,
    val productBrand: String,
    val productCategoryId: Int,
    val productCategoryName: Any,
    val productId: Int,
    val productName: String,
    val location: String,
    val productPic: String,
    val productPrice: String,
    val productQuantity: Int,
    val productSkuCode: String,
    val productSkuId: Int,
    val productSn: String,
    val promotionAmount: Any,
    val promotionName: Any,
    val realAmount: Double,
    val shopId: Long,
    val sku: String,
    val unit: String,
    val weight: String,
    val wmsHouseList: Any
)
