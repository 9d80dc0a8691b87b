/*
 * Paging values are strings; only keyword and wareId may be null.
 */
package com.dorrevan.miaoke.data.protocal

data class SearchProductReq(
    var pageSize: String,
    var pageNum: String,
    var keyword: String?,
    var wareId: String?
)
