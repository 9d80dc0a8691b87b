package com.dorrevan.miaoke.data.entity

/**
 * OCR text of one business-licence item with its position.
 */
data class TaxRegistrationNoWords(
    val location: LocationXXXXXXXXX,
    val words: String
)
