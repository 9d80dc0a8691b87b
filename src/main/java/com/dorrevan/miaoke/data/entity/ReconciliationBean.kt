/*
 * Groups three lists of ReconciliationItem with four amount fields kept as strings rather than
 * numbers.
 */
package com.dorrevan.miaoke.data.entity

data class ReconciliationBean(
    val completedList: List<ReconciliationItem>,
    val receivable: String,
    val received: String,
    val toBeReceived: String,
    val toBeReceivedList: List<ReconciliationItem>,
    val toBeReturn: String,
    val toBeReturnList: List<ReconciliationItem>
)
