/*
 * Holds three mutable integers, putawayProduct, soldOutProduct and waitPutawayProduct, which every
 * caller must supply.
 */
package com.dorrevan.miaoke.data.entity

data class ProductNumberBean(var putawayProduct:Int,var soldOutProduct:Int,var waitPutawayProduct:Int)
