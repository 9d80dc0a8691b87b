package com.dorrevan.miaoke.data.protocal

/**
 * Order list page; a null status lists every order.
 */
class GetOrderListReq(
        var pageNum: Int,
        var status: String?,
        var keyword: String? = null
)
