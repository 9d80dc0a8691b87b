/*
 * One page of Supplier entries, which may be null, with its paging counts; the list can be
 * replaced.
 */
package com.dorrevan.miaoke.data.protocal

data class SupplierData(
        var list: List<com.dorrevan.miaoke.data.protocal.Supplier?>,
        val pageNum: Int,
        val pageSize: Int,
        val total: Int,
        val totalPage: Int
)
