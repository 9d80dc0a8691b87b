package com.dorrevan.miaoke.data.entity

/**
 * OCR text of one business-licence item with its position.
 */
data class LegalPersonWords(
    val location: LocationXXXXX,
    val words: String
)
