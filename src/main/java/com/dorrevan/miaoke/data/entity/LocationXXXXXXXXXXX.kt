/*
 * Holds one rectangle as four integers that are compared by value in equals.
 */
package com.dorrevan.miaoke.data.entity

data class LocationXXXXXXXXXXX(
    val height: Int,
    val left: Int,
    val top: Int,
    val width: Int
)
