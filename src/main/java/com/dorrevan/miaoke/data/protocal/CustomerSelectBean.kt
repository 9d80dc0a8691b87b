package com.dorrevan.miaoke.data.protocal

/**
 * A chosen customer; id 0 with an empty name is the "add" placeholder row.
 */
data class CustomerSelectBean(
        val id: Int,
        val name: String
)
