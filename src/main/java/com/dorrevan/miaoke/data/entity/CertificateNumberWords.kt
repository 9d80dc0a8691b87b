package com.dorrevan.miaoke.data.entity

/**
 * OCR text of one business-licence item with its position.
 */
data class CertificateNumberWords(
    val location: LocationXXXXXXXXXXXXX,
    val words: String
)
