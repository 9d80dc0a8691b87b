package com.dorrevan.miaoke.data.event

/**
 * isRefrsh，是否需要刷新列表
 */
data class WareDataEvent(var isRefrsh:Boolean)
