package com.dorrevan.miaoke.data.entity

/**
 * OCR text of one business-licence item with its position.
 */
data class PaidInCapitalWords(
    val location: LocationXX,
    val words: String
)
