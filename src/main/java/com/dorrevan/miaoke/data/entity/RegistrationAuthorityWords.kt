package com.dorrevan.miaoke.data.entity

/**
 * OCR text of one business-licence item with its position.
 */
data class RegistrationAuthorityWords(
    val location: LocationXXXXXXX,
    val words: String
)
