/*
 * Immutable request wrapping one note string, with data-class equality and copy.
 */
package com.dorrevan.miaoke.data.protocal

data class UpdateNoticeReq(
    val note: String
)
