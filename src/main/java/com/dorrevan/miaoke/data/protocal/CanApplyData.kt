package com.dorrevan.miaoke.data.protocal

/**
 * 待申请售后商品
 */
data class CanApplyData(
    val list: List<Data>,
    val pageNum: Int,
    val pageSize: Int,
    val total: Int,
    val totalPage: Int
)
