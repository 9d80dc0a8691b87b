/*
 * Holds a username together with a boolean status that can be reassigned.
 */
package com.dorrevan.miaoke.data.entity

data class ThreeInfoBean(var username: String, var status: Boolean)
