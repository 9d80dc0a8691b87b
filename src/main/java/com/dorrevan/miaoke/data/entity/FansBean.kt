/*
 * Holds four mutable, non-null strings: nickname, icon, username and follow date.
 */
package com.dorrevan.miaoke.data.entity

data class FansBean(var nickname:String,var icon:String,var username:String,var followDate:String)
