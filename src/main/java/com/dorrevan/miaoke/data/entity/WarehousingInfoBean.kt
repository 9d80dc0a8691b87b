/*
 * Groups four read-only Int values and a username in one data class with value equality.
 */
package com.dorrevan.miaoke.data.entity

data class WarehousingInfoBean(
    val intoNumber: Int,
    val page: Int,
    val stayConfirmNumbers: Int,
    val stayNumber: Int,
    val username: String
)
