/*
 * Immutable value pairing a text string with its LocationX position.
 */
package com.dorrevan.miaoke.data.entity

data class AddressWords(
    val location: LocationX,
    val words: String
)
