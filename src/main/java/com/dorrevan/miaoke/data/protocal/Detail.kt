/*
 * Mutable record of an account id, three Double money amounts, refund time, voucher image and
 * remake text.
 */
package com.dorrevan.miaoke.data.protocal

data  class Detail(
    var  accountId: String,
    var  accountMoney: Double,
    var  refundMoney: Double,
    var  shouldMoney: Double,
    var  refundTime: String,
    var  uploadVoucherImg: String,
    var  remake: String,
)
