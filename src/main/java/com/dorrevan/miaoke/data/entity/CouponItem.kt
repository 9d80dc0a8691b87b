/*
 * Holds one coupon record as an immutable value, with money amounts as Double, counts and flags as
 * Int, and most times as strings.
 */
package com.dorrevan.miaoke.data.entity

import java.io.Serializable

/**
 * Implementing Serializable lets instances pass through Java serialization, but code and endTime
 * are typed Any, so serializing throws NotSerializableException if their runtime value isn't
 * serializable.
 */
data class CouponItem(
    val cancelReturn: Int,
    val code: Any,
    val count: Int,
    val deleteStatus: Int,
    val discountMoney: Double,
    val endTime: Any,
    val finishShow: Int,
    val id: Int,
    val listState: Int,
    val merchantId: Int,
    val name: String,
    val perLimit: Int,
    val platform: Int,
    val receiveCount: Int,
    val shopId: String,
    val startTime: String,
    val state: Int,
    val thresholdMoney: Double,
    val type: Int,
    val useCount: Int,
    val useEndTime: String,
    val useStartTime: String,
    val useType: Int
):Serializable
