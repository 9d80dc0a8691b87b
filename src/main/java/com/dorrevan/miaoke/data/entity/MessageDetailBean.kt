/*
 * Wraps one page of MessageDetail items together with its paging counters.
 */
package com.dorrevan.miaoke.data.entity

/**
 * hasNextPage and totalPage are stored as given, not worked out from total and pageSize.
 */
data class MessageDetailBean(
    val hasNextPage: Boolean,
    val list: List<MessageDetail>,
    val pageNum: Int,
    val pageSize: Int,
    val total: Int,
    val totalPage: Int
)
