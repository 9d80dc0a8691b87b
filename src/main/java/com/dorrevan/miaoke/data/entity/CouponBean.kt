/*
 * Immutable coupon result holding a non-null list of CouponItem plus integer num and state values.
 */
package com.dorrevan.miaoke.data.entity

data class CouponBean(
    val list: List<CouponItem>,
    val num: Int,
    val state: Int
)
