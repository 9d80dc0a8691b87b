/*
 * Immutable data class holding one user account record; equality, hashing, toString and copy are
 * generated from all twenty-three constructor properties.
 */
package com.dorrevan.miaoke.data.entity

/**
 * Fields typed Any accept any non-null value with no declared shape, so callers must check or cast
 * them before use.
 */
data class UserInfoBean(
    val accountStatusName: String,
    val addedBy: Any,
    val addedByName: Any,
    val addedTime: String,
    val channel: Int,
    val createTime: String,
    val email: Any,
    val icon: Any,
    val id: Int,
    val lastModifiedBy: Any,
    val lastModifiedByName: Any,
    val lastModifiedIp: Any,
    val lastModifiedTime: String,
    val loginTime: Any,
    val nickName: Any,
    val note: Any,
    val password: String,
    val realname: String,
    val shopId: String,
    val status: Int,
    val thirdId: String,
    val type: Int,
    val username: String
)
