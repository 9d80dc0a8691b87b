/*
 * Pairs an integer num with an integer status value.
 */
package com.dorrevan.miaoke.data.entity

data class OrderListNumber(
    val num: Int,
    val status: Int
)
