/*
 * Immutable chart point holding an order count and today's sale amount, with its time kept as a
 * String.
 */
package com.dorrevan.miaoke.data.entity

data class ChartDateBean(

    val orderNumber: Int,
    val recordTime: String,
    val saleAmountToday: Double
)
