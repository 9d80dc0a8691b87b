/*
 * Holds one customer's record: identity, contact, level, source, optional responsible operator,
 * and separate pickup and delivery addresses.
 */
package com.dorrevan.miaoke.data.protocal

import java.io.Serializable

/**
 * Only isCheck has a default (false), so every other field must be passed; nullable fields may be
 * left empty.
 */
data class Customer(
        var isCheck: Boolean = false,
        var carNumber: String?,
        var createTime: String?,//进来时间
        val id: String,
        var name: String,
        var operationName: String?,//负责人名称，可能没有
        var operationPhone: String?,//负责人电话，可能没有
        var levelName: String?,//身份名称
        var levelId: Int,//身份
        var phone: String,
        var pinyin: String,
        var receiveCity: String?,//送货城市
        var receiveAddress: String?,//送货地址
        var remark: String?,//备注
        var selfAddress: String?,//自提地址
        var selfCity: String?,//自提城市
        val shopId:String,
        var source: String, //来源
        val type: Int,
        var block: Long
) : Serializable
