/*
 * Holds one order's details as a Kotlin data class, so equals, hashCode, toString and copy cover
 * every constructor property, including the item list.
 */
package com.dorrevan.miaoke.data.entity

/**
 * Most fields are read-only; only the var fields, such as couponAmount, the negotiated prices,
 * serviceAmount, receiverCity and deliveryTime, can be changed after construction. Money values
 * mix String and Double types, and only the fields typed with ? may hold null.
 */
data class OrderDetailBean(
    val createTime: String,
    val discountAmount: String,
    val distributionMode: Int,
    val freightAmount: Double,
    var couponAmount: String?,
    var productNegotiatedPrice: Double,//产品总额议价金额
    var negotiatedPrice: Double,//订单议价金额
    var serviceAmount: Double,
    val ifCopy: Int,
    val omsOrderItems: List<OmsOrderItem>,
    val ontoId: String,
    val shopName: String,
    val orderSn: String,
    val payMoney: Double,
    val payStatus: Int,
    val isInShop: Int,
    val payType: Int,
    val receiverAddress: String,
    val shopAddress: String,
    val merchantPhone: String,
    val receiverPhone: String,
    var receiverCity: String,
    val receiverName: String,
    var deliveryTime: String?,
    val remake: String,
    val shouldMoney: Double,
    val sumTotalAmount: Double,
    val status: Int,
    val totalMoney: Double,
    val commissionAmount: String,
    val carNumber: String?, // 车牌号
    val orderPaySn: String?, // 订单支付编号
    val accountId: String,
    val totalNum: Int,
    val paymentTime : String?
)
