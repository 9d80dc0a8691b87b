package com.dorrevan.miaoke.data.entity

/**
 * OCR text of one business-licence item with its position.
 */
data class ValidPeriodWords(
    val location: LocationXXXX,
    val words: String
)
