package com.dorrevan.miaoke.data.wmsprotocal

/**
 * Login request taking credentials directly rather than extending BaseWmsReq; nullable sysCode
 * defaults to "ZY".
 */
class LoginWmsReq(var userBarCode: String, var userPwd: String, var sysCode: String? = "ZY")
