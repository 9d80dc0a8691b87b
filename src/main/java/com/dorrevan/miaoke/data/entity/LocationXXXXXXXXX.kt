/*
 * Holds one rectangle; destructuring follows declaration order: height, left, top, width.
 */
package com.dorrevan.miaoke.data.entity

data class LocationXXXXXXXXX(
    val height: Int,
    val left: Int,
    val top: Int,
    val width: Int
)
