/*
 * Immutable data class of shop identity, name, type and token fields, all stored as strings.
 */
package com.dorrevan.miaoke.data.entity

data class ShopResult(
    val isWarehouse: String,
    val realName: String,
    val shopId:String,
    val shopName: String,
    val token: String,
    val tokenHead: String,
    val type: String
)
