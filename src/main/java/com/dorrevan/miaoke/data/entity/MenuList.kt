/*
 * Only orderNumber, topMoney and botMoney can be reassigned, while menuList can be changed in
 * place.
 */
package com.dorrevan.miaoke.data.entity

data class MenuList(
    val logo: String,
    val menuList: MutableList<MenuListItem>,
    var orderNumber: Int,
    val title: String,
    var topMoney: Double,
    var botMoney: Double
)
