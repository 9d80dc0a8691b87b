/*
 * Bundles albumPics, name and shopId strings with integer sales and salesRank, all read-only.
 */
package com.dorrevan.miaoke.data.entity

data class ProductDateBean(val albumPics:String,val name:String,val sales:Int,val salesRank:Int,val shopId:String)
