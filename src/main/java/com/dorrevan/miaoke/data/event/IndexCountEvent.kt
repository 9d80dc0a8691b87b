package com.dorrevan.miaoke.data.event

/**
 * index，未读消息数
 */
data class IndexCountEvent(var index:Int)
