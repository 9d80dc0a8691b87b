package com.dorrevan.miaoke.data.entity

/**
 * A product with its stock per SKU; srockDetails is the server's spelling.
 */
data class LossExpenditureItem(
    val albumPics: String?,
    val productDate: String?,
    val productId: String,
    val productName: String?,
    val srockDetails: MutableList<WmsHouseProduct>
)
