/*
 * Immutable rectangle of left and top position with width and height.
 */
package com.dorrevan.miaoke.data.entity

data class LocationXXXX(
    val height: Int,
    val left: Int,
    val top: Int,
    val width: Int
)
