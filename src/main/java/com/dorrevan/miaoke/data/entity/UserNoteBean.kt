/*
 * Mutable pair of strings, value and text; both can be reassigned after construction.
 */
package com.dorrevan.miaoke.data.entity

data class UserNoteBean(
    var value: String,
    var text: String
)
