package com.dorrevan.miaoke.data.protocal

/**
 * 订单详情
 */
data class OmsOrderItem(

    val afterNum: Int,
    val albumPics: String,
    val brandName: String,
    val couponAmount: String,
    val floatWeight: Double,
    val giftGrowth: Int,
    val giftIntegration: Int,
    var goodsTotalAmount: Double,
    val id: Int,
    val ifCopy: Int,
    val integrationAmount: String,
    val name: String,
    val orderId: Int,
    val orderSn: String,
    val productAttr: String,
    val productBrand: String,
    val productCategoryId: Int,
    val productCategoryName: String,
    val productId: Int,
    val productName: String,
    val productPic: String,
    val productPrice: String,
    var productQuantity: Int,
    val productSkuCode: String,
    val productSkuId: Int,
    val productSn: String,
    val promotionAmount: String,
    val promotionName: String,
    val realAmount: Double,
    val shopId: String,
    val sku: String,
    val unit: String,
    val unitPrice: Double,
    val weight: Double,
    val wmsHouseList: String


)
