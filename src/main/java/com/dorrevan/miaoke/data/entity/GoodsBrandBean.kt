package com.dorrevan.miaoke.data.entity

/**
 * A brand; id is kept as text, as the brand screens pass it on.
 */
data class GoodsBrandBean(
    val id: String,
    val name: String
)
