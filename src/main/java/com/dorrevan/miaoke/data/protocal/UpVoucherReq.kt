/*
 * Mutable request holder for a voucher image string and order serial, both nullable.
 */
package com.dorrevan.miaoke.data.protocal

class UpVoucherReq(
    var uploadVoucherImg: String?,
    var orderSn: String?
)
