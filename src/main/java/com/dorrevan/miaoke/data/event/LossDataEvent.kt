package com.dorrevan.miaoke.data.event

/**
 * isRefrsh，是否需要刷新报损数据
 */
data class LossDataEvent(var isRefrsh:Boolean)
