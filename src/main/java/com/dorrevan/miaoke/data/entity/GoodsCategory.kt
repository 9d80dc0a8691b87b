/*
 * Recursive category node whose children are GoodsCategory values; isCheck starts false and can be
 * changed.
 */
package com.dorrevan.miaoke.data.entity

data class GoodsCategory(
    val id: Int,
    val name: String,
    val parentId: Int,
    val pmsProductCategoryList: List<GoodsCategory>,
    var isCheck: Boolean = false
)
