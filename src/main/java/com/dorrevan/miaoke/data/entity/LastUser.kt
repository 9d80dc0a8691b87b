/*
 * Immutable record of a person's name, phones, pinyin, membership level, shop, receiving and self
 * addresses, and time strings; memberId, nameHeader, shopName and updateTime are typed Any, so
 * they take any non-null value.
 */
package com.dorrevan.miaoke.data.entity

data class LastUser(
    val carNumber: String,
    val createTime: String,
    val id: Int,
    val levelId: Int,
    val levelName: String,
    val memberId: Any,
    val name: String,
    val nameHeader: Any,
    val operationName: String,
    val operationPhone: String,
    val phone: String,
    val pinyin: String,
    val receiveAddress: String,
    val receiveCity: String,
    val remark: String,
    val selfAddress: String,
    val selfCity: String,
    val shopId: String,
    val shopName: Any,
    val source: String,
    val type: Int,
    val updateTime: Any
)
