/*
 * Immutable rectangle of left, top, width and height; a distinct type from Location.
 */
package com.dorrevan.miaoke.data.entity

data class LocationXX(
    val height: Int,
    val left: Int,
    val top: Int,
    val width: Int
)
