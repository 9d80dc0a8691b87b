/*
 * Carries after-sale form, record and order ids, a refund amount, and a changeable integer type.
 */
package com.dorrevan.miaoke.data.protocal

data class AdoptAftersaleReq(
    val afterFormid: String,
    val id: String,
    val orderId: String,
    val refundMoney: String,
    var type: Int
)
