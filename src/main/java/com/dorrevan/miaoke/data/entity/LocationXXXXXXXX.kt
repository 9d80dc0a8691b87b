/*
 * Stores a box by its left and top edges, width and height; copy() changes single fields.
 */
package com.dorrevan.miaoke.data.entity

data class LocationXXXXXXXX(
    val height: Int,
    val left: Int,
    val top: Int,
    val width: Int
)
