package com.dorrevan.miaoke.data.event

/**
 * isRefrsh，是否需要刷新订单数
 */
data class OrderDataEvent(var isRefrsh:Boolean)
