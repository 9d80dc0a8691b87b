/*
 * Immutable dictionary-style record of id, parent id, level, sort and state integers; remark and
 * updateTime are typed Any and accept any value.
 */
package com.dorrevan.miaoke.data.entity

data class HotCityBean(
    val createTime: String,
    val dictId: Int,
    val dictLevel: Int,
    val dictName: String,
    val dictPid: Int,
    val remark: Any,
    val sort: Int,
    val state: Int,
    val updateTime: Any
)
