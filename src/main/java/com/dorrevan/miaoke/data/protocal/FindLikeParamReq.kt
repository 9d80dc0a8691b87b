package com.dorrevan.miaoke.data.protocal

/**
 * Stock search: type 1 stock, 2 inbound, 3 outbound.
 */
class FindLikeParamReq(
        var keyword: String,
        var type: Int,
        var pageNum: Int
)
