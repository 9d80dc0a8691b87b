package com.dorrevan.miaoke.data.protocal

/**
 * Request body for creating a coupon. id defaults to null and useType to 0 when they are not
 * passed.
 */
data class CreateCouponReq(
    //优惠券名称
    var name: String,
    //优惠券类型 0为满减券 1为赠饮券
    var type: Int,
    //优惠券说明 满200可用
    var thresholdMoney: String?,
    //优惠券金额，满减券为减少的金额，赠饮券为杯数
    var discountMoney: String?,
    //优惠券数量
    var count: Int,
    //每人限领张数
    var perLimit: Int?,
    var useStartTime: String,
    var useEndTime: String,
    //是否结束后展示 1 为是 0 为否
    var finishShow: Int,
    //取消是否退还 1 为是 0 为否
    var cancelReturn: Int,
    var id: Int? = null,
    var useType: Int? = 0
)
