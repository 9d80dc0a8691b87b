/*
 * Immutable gross, net and tare weights, all kept as strings.
 */
package com.dorrevan.miaoke.data.wmsentity

data class TotalMap(
    val gross: String,
    val net: String,
    val tare: String
)
