/*
 * One page of Data items, with page number, page size, total count and total pages.
 */
package com.dorrevan.miaoke.data.protocal

data class FailedAfterSale(
    val list: List<Data>,
    val pageNum: Int,
    val pageSize: Int,
    val total: Int,
    val totalPage: Int
)
