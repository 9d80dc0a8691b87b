/*
 * Stores a box by its left and top edges plus its width and height.
 */
package com.dorrevan.miaoke.data.entity

data class LocationXXXXXX(
    val height: Int,
    val left: Int,
    val top: Int,
    val width: Int
)
