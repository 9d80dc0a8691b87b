/*
 * Holds ThirdCategory children; isCheck alone is var, mutable without copy().
 */
package com.dorrevan.miaoke.data.entity

data class SecondCategory(
    val id: Int,
    val name: String,
    val pmsProductCategoryList: List<ThirdCategory>,
    var isCheck: Boolean
)
