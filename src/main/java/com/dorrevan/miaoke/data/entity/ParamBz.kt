/*
 * Holds three mutable, nullable strings, shuliang, danwei1 and danwei2, and compares instances by
 * all three.
 */
package com.dorrevan.miaoke.data.entity

data class ParamBz(
    var shuliang:String?,
    var danwei1:String?,
    var danwei2:String?
)
