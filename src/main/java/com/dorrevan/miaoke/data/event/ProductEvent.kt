package com.dorrevan.miaoke.data.event

/**
 * isRefrsh，是否需要刷新商品数
 */
data class ProductEvent(var isRefrsh:Boolean)
