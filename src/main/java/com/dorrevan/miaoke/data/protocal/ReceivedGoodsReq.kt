/*
 * Groups an after-sales order's ids, its product list and two money amounts, all amounts held as
 * strings rather than numbers.
 */
package com.dorrevan.miaoke.data.protocal

data class ReceivedGoodsReq(
    val actualMoney: String,
    val afterFormid: String,
    val id: String,
    val omsOrderAfterSalesProducts: List<OmsOrderAfterSalesProduct>,
    val orderId: String,
    val orderSn: String,
    val refundMoney: String
)
