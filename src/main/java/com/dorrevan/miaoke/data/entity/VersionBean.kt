/*
 * Immutable record of a version entry; isForce is an Int, not a Boolean.
 */
package com.dorrevan.miaoke.data.entity

data class VersionBean(
    val createTime: String,
    val info: String,
    val isForce: Int,
    val platform: String,
    val url: String,
    val version: String
)
