/*
 * Stores a box by its left and top edges, width and height; toString lists all four.
 */
package com.dorrevan.miaoke.data.entity

data class LocationXXXXXXXXXXXX(
    val height: Int,
    val left: Int,
    val top: Int,
    val width: Int
)
