/*
 * Recursive category tree node whose children are items too; isCheck is mutable and defaults to
 * false.
 */
package com.dorrevan.miaoke.data.wmsentity

data class WmsCategoryItem(
    val children: List<WmsCategoryItem>,
    val label: String,
    val value: Int,
    var isCheck:Boolean=false

)
