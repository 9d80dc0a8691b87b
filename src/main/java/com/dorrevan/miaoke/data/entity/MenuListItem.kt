/*
 * Immutable value for one menu entry, compared and copied field by field.
 */
package com.dorrevan.miaoke.data.entity

/**
 * menuList and remark are typed Any, so callers must check their runtime type before using them.
 */
data class MenuListItem(
    val createTime: String,
    val hidden: Int,
    val icon: String,
    val id: Int,
    val level: Int,
    val logo: String,
    val menuList: Any,
    val name: String,
    val parentId: Int,
    val remark: Any,
    val sort: Int,
    val title: String,
    val num: Int
)
