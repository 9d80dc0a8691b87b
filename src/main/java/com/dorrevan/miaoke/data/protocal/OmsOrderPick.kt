package com.dorrevan.miaoke.data.protocal

import java.io.Serializable

/**
 * 订单提单信息
 */
class OmsOrderPick(
    var distributionMode: String,
    var pickName: String,//收货人
    var pickPhone: String,//收货人电话
    var pickAdress: String,//详细地址
    var carNumber: String?,//车牌号
    var pickTime: String?//提货时间
) : Serializable
