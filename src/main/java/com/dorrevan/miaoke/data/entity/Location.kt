/*
 * Immutable rectangle: integer left and top offsets plus width and height.
 */
package com.dorrevan.miaoke.data.entity

data class Location(
    val height: Int,
    val left: Int,
    val top: Int,
    val width: Int
)
