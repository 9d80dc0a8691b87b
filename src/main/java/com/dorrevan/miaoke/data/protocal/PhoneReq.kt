package com.dorrevan.miaoke.data.protocal

/**
 * New shop phone number.
 */
class PhoneReq(var phone: String)
