/*
 * Groups three nullable, mutable string values named key1, key2 and key3.
 */
package com.dorrevan.miaoke.data.protocal

data class SkuParamList(
    var key1: String?,
    var key2: String?,
    var key3: String?
)
