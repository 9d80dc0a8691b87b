/*
 * Holds a page, size and integer state, plus search text that may be null or replaced.
 */
package com.dorrevan.miaoke.data.protocal

data class AfterSaleTreatmentReq(
    val page: Int,
    val size: Int,
    val state: Int,
    var search: String?
)
