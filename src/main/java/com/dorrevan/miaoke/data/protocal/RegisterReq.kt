package com.dorrevan.miaoke.data.protocal

/**
 * Registration; thirdId is the WeChat openId when registering from a WeChat login, else null.
 */
class RegisterReq(
        var channel: String,
        var phone: String,
        var name: String,
        var shopName: String,
        var verificationCode: String,
        var thirdId: String?
)
