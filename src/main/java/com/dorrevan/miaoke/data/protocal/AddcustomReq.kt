package com.dorrevan.miaoke.data.protocal

/**
 * Customer-add request; name, phone and shopId must be supplied, while the other text fields may
 * be null.
 */
data class AddcustomReq(
    var carNumber: String?,//车牌
    var name: String,//客户姓名
    var phone: String,//客户手机
    var receiveCity: String?,//购买城市
    var receiveAddress: String?,//购买区域
    val remark:String?,//备注
    var selfCity:String?,//自提城市
    val selfAddress: String?,//自提门店
    val shopId:String,//商家ID
    val source:Int,//订单来源
    val type:Int,//订单类型
    val block:Int//是否拉黑客户
)
