/*
 * Holds a ticket's header fields plus its WmsReportProduct lines; only vouchar may be null, and
 * allMoney and state can be reassigned after construction.
 */
package com.dorrevan.miaoke.data.entity

data class TicketDetailBean(
    val date: String,
    val remark: String,
    val user: String,
    val vouchar: String?,
    val wareName: String,
    val type:Int,
    val wareId:String,
    var allMoney: String,
    var state: Int,
    val wmsReportProducts: List<WmsReportProduct>
)
