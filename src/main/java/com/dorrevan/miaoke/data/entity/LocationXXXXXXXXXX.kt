/*
 * Stores a box as its left and top edges plus width and height.
 */
package com.dorrevan.miaoke.data.entity

data class LocationXXXXXXXXXX(
    val height: Int,
    val left: Int,
    val top: Int,
    val width: Int
)
