/*
 * Immutable fee line; amount, feeNum and price are strings, while feeId, feeType and id are Ints.
 */
package com.dorrevan.miaoke.data.wmsentity

data class Expenditure(
    val amount: String,
    val feeId: Int,
    val feeMethod: String,
    val feeName: String,
    val feeNum: String,
    val feeType: Int,
    val feeUnitName: String,
    val id: Int,
    val price: String
)
