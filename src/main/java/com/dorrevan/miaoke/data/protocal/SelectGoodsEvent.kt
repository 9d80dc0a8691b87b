/*
 * Carries a pay state, the chosen order items, nullable orderSn and afterFormid, and a Double
 * refundMoney.
 */
package com.dorrevan.miaoke.data.protocal

data class SelectGoodsEvent(
    var payState: Int,
    var omsOrderItems: List<MyOmsOrderItem>,
    var orderSn: String?,//订单id
    var afterFormid: String?,
    var refundMoney: Double
)
