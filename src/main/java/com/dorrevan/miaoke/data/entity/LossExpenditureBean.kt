package com.dorrevan.miaoke.data.entity

/**
 * One page of products with their stock per SKU.
 */
data class LossExpenditureBean(
    val list: List<LossExpenditureItem>
)
