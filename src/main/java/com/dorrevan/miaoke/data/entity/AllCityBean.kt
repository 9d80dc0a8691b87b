/*
 * Groups a mutable list of city items under a single letter.
 */
package com.dorrevan.miaoke.data.entity

data class AllCityBean(
    val letter: String,
    val list: MutableList<AllCityBeanItem>
)
