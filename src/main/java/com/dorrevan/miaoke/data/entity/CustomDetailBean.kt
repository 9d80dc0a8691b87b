/*
 * Holds one customer detail record as an immutable value; as a data class it compares, hashes and
 * copies by all its properties.
 */
package com.dorrevan.miaoke.data.entity

/**
 * No property is nullable, and the Any-typed fields accept any non-null value, so reading them
 * needs a type check or cast.
 */
data class CustomDetailBean(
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
    val shopId: Long,
    val shopName: Any,
    val source: String,
    val type: Int,
    val updateTime: Any
)
