/*
 * Holds one rectangle as four integers; destructuring yields height, left, top, width, in that
 * order.
 */
package com.dorrevan.miaoke.data.entity

data class LocationXXXXX(
    val height: Int,
    val left: Int,
    val top: Int,
    val width: Int
)
