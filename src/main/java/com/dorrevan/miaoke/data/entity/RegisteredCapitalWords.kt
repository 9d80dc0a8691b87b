package com.dorrevan.miaoke.data.entity

/**
 * OCR text of one business-licence item with its position.
 */
data class RegisteredCapitalWords(
    val location: LocationXXXXXX,
    val words: String
)
