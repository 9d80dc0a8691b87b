/*
 * Holds account identifiers, three Double money amounts, order identifiers and a list of Detail
 * items.
 */
package com.dorrevan.miaoke.data.protocal

data class ConfrimrefndData(
    val accountFormid: String,
    val accountId: String,
    val shouldMoney: Double,
    val accountMoney:Double,
    val returnMoney:Double,
    var orderAfterFormid: String,
    var orderSn: String,
    var details:List<Detail>
)
