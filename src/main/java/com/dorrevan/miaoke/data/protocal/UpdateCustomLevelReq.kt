/*
 * Immutable request with a level name, an integer list, and an id that defaults to null when
 * omitted.
 */
package com.dorrevan.miaoke.data.protocal

data class UpdateCustomLevelReq(
    val levelName: String,//名字
    val list: List<Int>, //卖家ID
    val id: String? = null
)
