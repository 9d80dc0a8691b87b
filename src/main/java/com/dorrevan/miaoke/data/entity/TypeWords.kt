package com.dorrevan.miaoke.data.entity

/**
 * OCR text of one business-licence item with its position.
 */
data class TypeWords(
    val location: LocationXXXXXXXXXX,
    val words: String
)
