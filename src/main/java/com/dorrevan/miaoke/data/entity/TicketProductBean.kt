package com.dorrevan.miaoke.data.entity

/**
 * 票据详情
 */
data class TicketProductBean(
    var list: MutableList<TicketProduct>
)
