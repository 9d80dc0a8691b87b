/*
 * Holds one menu record as an immutable data class; generated equals, hashCode and copy cover
 * every property, and the Any-typed ones accept any non-null value.
 */
package com.dorrevan.miaoke.data.entity

data class MenuBean(
    val addedBy: Any,
    val addedByName: Any,
    val addedTime: Any,
    val createTime: String,
    val fixStatus: Int,
    val hidden: Int,
    val icon: String,
    val id: Int,
    val lastModifiedBy: Any,
    val lastModifiedByName: Any,
    val lastModifiedIp: Any,
    val lastModifiedTime: Any,
    val level: Int,
    val logo: Any,
    val menuList: Any,
    val name: String,
    val num: Any,
    val parentId: Int,
    val remark: Any,
    val sort: Int,
    val title: String
)
