/*
 * Data holder pairing afterFormid with approveReason as two strings, neither of which may be null.
 */
package com.dorrevan.miaoke.data.protocal

data class NotallowAftersaleReq(
    val afterFormid: String,
    val approveReason: String
)
