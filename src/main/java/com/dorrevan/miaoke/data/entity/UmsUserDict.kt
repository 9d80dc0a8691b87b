/*
 * Immutable data class whose equals and hashCode compare all eight properties.
 */
package com.dorrevan.miaoke.data.entity

data class UmsUserDict(
    val createTime: String,
    val dictId: Int,
    val dictLevel: Int,
    val dictName: String,
    val dictPid: Int,
    val state: Int,
    val updateTime: String,
    val userId: Int
)
