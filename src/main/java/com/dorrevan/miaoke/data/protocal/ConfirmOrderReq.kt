/*
 * Request body holding an order's refund mode, time, amount, note and voucher image.
 */
package com.dorrevan.miaoke.data.protocal

data class ConfirmOrderReq(
    var note: String, var orderSn: String, var refundMode: String,
    var refundTime: String, var totalMoney: String, var uploadVoucherImg: String
)
