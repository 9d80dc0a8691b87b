/*
 * Models one reconciliation entry, mixing Double and String amounts plus several fields without a
 * concrete type.
 */
package com.dorrevan.miaoke.data.entity

data class ReconciliationItem(
    val accountFormid: String,
    val accountTotal: Double,
    val returnShouldMoney: Double,
    val returnAccountMoney: Double,
    val actualMoney: String,
    val createTime: String,
    val crmName: String,
    val crmPhone: String,
    val details: Any,
    val id: Int,
    val lastRefundTime: Any,
    val orderSn: String,
    val overdue: Any,
    val overdueMoney: Any,
    val repayment: Double,
    val shopId: String,
    val shouldRefundTime: Any,
    val state: Int,
    val updateTime: String
)
