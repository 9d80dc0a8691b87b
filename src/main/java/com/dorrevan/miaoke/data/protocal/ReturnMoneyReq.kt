/*
 * Holds actualMoney as a string, together with afterFormid and orderId.
 */
package com.dorrevan.miaoke.data.protocal

data class ReturnMoneyReq(
    val actualMoney: String,
    val afterFormid: String,
    val orderId: String
)
