/*
 * Holds a category's id and name, an untyped pmsProductCategoryList, and a mutable isCheck
 * selection flag.
 */
package com.dorrevan.miaoke.data.entity

data class ThirdCategory(
    val id: Int,
    val name: String,
    val pmsProductCategoryList: Any,
    var isCheck: Boolean
)
