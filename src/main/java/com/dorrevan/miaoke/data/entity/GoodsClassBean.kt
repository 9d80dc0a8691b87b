/*
 * Mutable holder for a product total string plus a big-category id and name that may both be null.
 */
package com.dorrevan.miaoke.data.entity

data class GoodsClassBean(
    var productTotal: String,
    var productBigCategoryId: String?,
    var productBigCategoryName: String?,
)
