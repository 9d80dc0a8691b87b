/*
 * Pairs one LastShopping with one LastUser in a single immutable value; neither may be null.
 */
package com.dorrevan.miaoke.data.entity

data class LastBuyBean(
    val lastShopping: LastShopping,
    val user: LastUser
)
