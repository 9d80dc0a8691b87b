/*
 * Immutable rectangle holding integer left, top, width and height values.
 */
package com.dorrevan.miaoke.data.entity

data class LocationXXX(
    val height: Int,
    val left: Int,
    val top: Int,
    val width: Int
)
