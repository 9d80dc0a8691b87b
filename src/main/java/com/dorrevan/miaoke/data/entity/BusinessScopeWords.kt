package com.dorrevan.miaoke.data.entity

/**
 * OCR text of one business-licence item with its position.
 */
data class BusinessScopeWords(
    val location: LocationXXXXXXXXXXXX,
    val words: String
)
