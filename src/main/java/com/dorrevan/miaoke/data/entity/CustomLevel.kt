/*
 * Holds one shop's customer level record, Serializable so instances can go through Java object
 * serialization.
 */
package com.dorrevan.miaoke.data.entity

import java.io.Serializable

class CustomLevel(
    val createTime: String,
    val id: Int,
    val levelName: String,
    val note: Any,
    val num: Int,
    val shopId: Long
) : Serializable
