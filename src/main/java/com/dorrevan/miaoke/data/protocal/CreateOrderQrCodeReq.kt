/*
 * Holds a nullable order number and total amount for one request.
 */
package com.dorrevan.miaoke.data.protocal

class CreateOrderQrCodeReq(
    var orderSn: String?,
    var totalAmount: String?
)
