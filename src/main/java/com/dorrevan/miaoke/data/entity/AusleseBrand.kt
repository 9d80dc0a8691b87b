/*
 * Immutable record of one brand: id, name, icon, tags and campus count.
 */
package com.dorrevan.miaoke.data.entity

data class AusleseBrand(
    val brandId: Int,
    val brandName: String,
    val brandIcon: String,
    val tags: String,
    val campusNum: Int
)
