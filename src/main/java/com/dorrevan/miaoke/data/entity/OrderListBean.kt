/*
 * Wraps one page of orders with the paging counts that come with it.
 */
package com.dorrevan.miaoke.data.entity

data class OrderListBean(
    val list: List<OrderList>,
    val pageNum: Int,
    val pageSize: Int,
    val total: Int,
    val totalPage: Int
)
