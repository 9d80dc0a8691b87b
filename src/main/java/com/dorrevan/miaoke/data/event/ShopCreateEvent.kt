package com.dorrevan.miaoke.data.event

/**
 * isRefrsh，菜单中是否有创建订单
 */
data class ShopCreateEvent(var isRefrsh:Boolean)
