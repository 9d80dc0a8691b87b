package com.dorrevan.miaoke.data.entity

/**
 * The shop's brands.
 */
data class GoodsAllBrandBean(
    val list: List<GoodsBrandBean>
)
