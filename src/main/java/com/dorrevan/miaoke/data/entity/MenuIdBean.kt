/*
 * Pairs a read-only list of MenuList entries with appVersion, the only reassignable property.
 */
package com.dorrevan.miaoke.data.entity

data class MenuIdBean(
    val flag: Int,
    var appVersion : Int,
    val menuList: List<MenuList>
)
