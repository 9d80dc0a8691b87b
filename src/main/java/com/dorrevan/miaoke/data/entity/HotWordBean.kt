/*
 * Mutable pair of two strings, searchWord and keyword, compared by value.
 */
package com.dorrevan.miaoke.data.entity

data class HotWordBean(
    var searchWord: String,
    var keyword: String
)
