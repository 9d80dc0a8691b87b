/*
 * Identifies the after-sales form to cancel by its afterFormid.
 */
package com.dorrevan.miaoke.data.protocal

data class CancleAftersaleReq(
    var afterFormid: String

)
