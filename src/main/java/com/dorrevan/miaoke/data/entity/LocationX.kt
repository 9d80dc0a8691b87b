/*
 * Immutable rectangle with the same four integer fields as Location, as a distinct type.
 */
package com.dorrevan.miaoke.data.entity

data class LocationX(
    val height: Int,
    val left: Int,
    val top: Int,
    val width: Int
)
