/*
 * Describes one shop staff member with role, status and audit fields; fields typed Any take any
 * non-null value, and only type can be reassigned.
 */
package com.dorrevan.miaoke.data.entity

data class Staff(
    val addedBy: Any,
    val addedByName: Any,
    val addedTime: String,
    val email: Any,
    val icon: Any,
    val id: Int,
    val lastModifiedBy: Int,
    val lastModifiedByName: String,
    val lastModifiedIp: Any,
    val lastModifiedTime: String,
    val nickName: Any,
    val note: Any,
    val realname: String,
    val roleId: Int,
    val roleName: String,
    val shopId: Long,
    val shopName: String,
    val status: Int,
    val username: String,
    var  type:Int
)
