/*
 * Holds one shop's finance record, and every property is a mutable var.
 */
package com.dorrevan.miaoke.data.entity

data class UmsShopFinance(
    var bankCard: Any,
    var bankName: Any,
    var capitalPeople: Any,
    var capitalPeoplePhone: Any,
    var createTime: Any,
    var id: Int,
    var openBank: Any,
    var settlementDate: Int,
    var shopId: Long,
    var subbranch: Any,
    var subbranchCard: Any
)
