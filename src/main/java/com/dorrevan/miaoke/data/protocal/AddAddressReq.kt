package com.dorrevan.miaoke.data.protocal

import java.io.Serializable

/**
 * 创建地址
 */
class AddAddressReq(

    var province: String,

    var city: String,

    var district: String,

    var detailAddress: String,

    var longitude: String,

    var latitude: String,

    var tag: String?
) : Serializable
