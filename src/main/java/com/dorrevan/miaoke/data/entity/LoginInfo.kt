package com.dorrevan.miaoke.data.entity

/**
 * Login or register result; isWarehouse and isExpire are "true" or "false" as text.
 */
data class LoginInfo(
    val isExpire: String?,
    val isWarehouse: String?,
    val realName: String,
    val shopId: String,
    val shopName: String,
    val token: String,
    val tokenHead: String,
    val type: Int
)
