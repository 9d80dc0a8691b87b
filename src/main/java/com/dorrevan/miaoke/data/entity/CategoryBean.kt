/*
 * Category with an optional list of SecondCategory children; isCheck is mutable selection state
 * that defaults to false.
 */
package com.dorrevan.miaoke.data.entity

data class CategoryBean(
    val id: Int,
    val name: String,
    val pmsProductCategoryList: List<SecondCategory>?,
    var isCheck:Boolean = false
)
