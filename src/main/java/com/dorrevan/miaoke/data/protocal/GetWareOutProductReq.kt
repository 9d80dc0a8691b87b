package com.dorrevan.miaoke.data.protocal

/**
 * Products with stock, for the outbound picker.
 */
class GetWareOutProductReq(
        var keyword: String?,
        var pageNum: Int
)
