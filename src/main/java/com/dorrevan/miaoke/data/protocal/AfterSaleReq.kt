/*
 * Holds a page number, page size and optional search text, all mutable.
 */
package com.dorrevan.miaoke.data.protocal

data class AfterSaleReq(
    var page: Int,
    var size: Int,
    var search:String?
)
