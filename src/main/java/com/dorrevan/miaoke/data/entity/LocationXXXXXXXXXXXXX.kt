/*
 * Holds one rectangle as four integers; component1 returns height, not left.
 */
package com.dorrevan.miaoke.data.entity

data class LocationXXXXXXXXXXXXX(
    val height: Int,
    val left: Int,
    val top: Int,
    val width: Int
)
