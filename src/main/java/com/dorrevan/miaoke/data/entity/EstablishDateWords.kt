package com.dorrevan.miaoke.data.entity

/**
 * OCR text of one business-licence item with its position.
 */
data class EstablishDateWords(
    val location: LocationXXX,
    val words: String
)
