/*
 * Immutable value pairing a text string with a Location, not LocationX, position.
 */
package com.dorrevan.miaoke.data.entity

data class CompanyNameWords(
    val location: Location,
    val words: String
)
