/*
 * Request pairing an order number with its orderAfterFormid value, both mutable.
 */
package com.dorrevan.miaoke.data.protocal

data class ConfrimrefndDataReq(var orderAfterFormid: String, var orderSn: String)
