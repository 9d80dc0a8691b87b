package com.dorrevan.miaoke.data.entity

/**
 * OCR text of one business-licence item with its position.
 */
data class CompositionFormWords(
    val location: LocationXXXXXXXXXXX,
    val words: String
)
