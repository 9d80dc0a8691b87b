package com.dorrevan.miaoke.data.entity

/**
 * OCR text of one business-licence item with its position.
 */
data class SocialCreditCodeWords(
    val location: LocationXXXXXXXX,
    val words: String
)
