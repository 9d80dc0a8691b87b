package com.dorrevan.miaoke.data.protocal

/**
 * @Description:    供应商请求实体
 */
data class SupplierReq (
        val pageNum: Int,
        val pageSize: Int,
        val state: Int,
        var keyword: String?
)
