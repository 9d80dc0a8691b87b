/*
 * Holds one page of Data items with its page number, size, total and page count.
 */
package com.dorrevan.miaoke.data.protocal

data class AfterSaleTreatmentData(
    var list: List<Data>,
    val pageNum: Int,
    val pageSize: Int,
    val total: Int,
    val totalPage: Int
)
