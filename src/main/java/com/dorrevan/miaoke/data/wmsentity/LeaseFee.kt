/*
 * Holds the same nine fee fields and types as Expenditure, as a separate immutable type.
 */
package com.dorrevan.miaoke.data.wmsentity

data class LeaseFee(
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
