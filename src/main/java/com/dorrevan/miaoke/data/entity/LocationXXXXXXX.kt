/*
 * Holds one rectangle whose equality and hash compare all four integer fields.
 */
package com.dorrevan.miaoke.data.entity

data class LocationXXXXXXX(
    val height: Int,
    val left: Int,
    val top: Int,
    val width: Int
)
