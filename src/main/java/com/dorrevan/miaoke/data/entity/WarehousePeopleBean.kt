/*
 * Holds one person's name, phone, role, merchant and shop ids as read-only fields.
 */
package com.dorrevan.miaoke.data.entity

data class WarehousePeopleBean(
    val createTime: Any,
    val realname: String,
    val phone: String,
    val id: Int,
    val merchantId: Int,
    val roleId: Int,
    val shopId: Long,
    val state: Boolean

)
