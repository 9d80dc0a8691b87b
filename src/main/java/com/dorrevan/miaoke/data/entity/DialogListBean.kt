/*
 * Holds a name and a mutable checked flag, false by default.
 */
package com.dorrevan.miaoke.data.entity

data class DialogListBean(var name:String,var isCheck:Boolean = false)
