/*
 * Holds an after-sales refund application: order number, affected order items, reason,
 * explanation, image, refund amount, receipt state and shop.
 */
package com.dorrevan.miaoke.data.protocal

data class ApplyRefundReq(
    val afterExplain: String?,
    val afterReason: String?,
    val afterReasonStr: String?,
    val image: String?,
    val omsOrderAfterSalesProducts: List<MyOmsOrderItem>,
    val orderSn: String?,
    var afterFormid: String?,
    val receiptState: Int,
    val refundMoney: Double?,
    val shopId: String?,
    val type: Int
)
