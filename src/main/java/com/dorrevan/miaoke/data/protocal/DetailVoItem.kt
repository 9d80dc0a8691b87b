/*
 * Immutable product line item whose number and price are Strings, so arithmetic on them needs
 * parsing first.
 */
package com.dorrevan.miaoke.data.protocal

data class DetailVoItem(
    val ifCopy: Int,
    val image: String,
    val productId: String,
    val productName: String,
    val number: String,
    // sku id
    val skuId: String,
    /**
     * 单品显示价格
     */
    val price: String
)
