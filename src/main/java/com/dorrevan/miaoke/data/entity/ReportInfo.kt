/*
 * Bundles four integer report counters; data-class equality compares all four.
 */
package com.dorrevan.miaoke.data.entity

data class ReportInfo(
    val ontoTotal: Int,
    val rejortReportTotal: Int,
    val stayOntoTotal: Int,
    val stayReportTotal: Int
)
