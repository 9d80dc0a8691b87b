/*
 * Groups three required, read-only strings, key1 to key3, into a serializable data class with
 * field-based equality.
 */
package com.dorrevan.miaoke.data.entity

import java.io.Serializable

data class PmsProductSkuParam (
    val key1 : String,
    val key2 : String,
    val key3 : String) : Serializable{}
