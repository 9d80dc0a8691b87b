/*
 * Holds one page of Staff entries plus paging counters and a next-page flag.
 */
package com.dorrevan.miaoke.data.entity

data class staffInfo(
    val hasNextPage: Boolean,
    val list: List<Staff>,
    val pageNum: Int,
    val pageSize: Int,
    val total: Int,
    val totalPage: Int
)
