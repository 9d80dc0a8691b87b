/*
 * Immutable data class of three required strings: ifDefault, shopId and state.
 */
package com.dorrevan.miaoke.data.protocal

data class GetWarePeopleReq(
        val ifDefault: String, val shopId: String, val state: String
)
