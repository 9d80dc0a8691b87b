/*
 * Holds one order line's product, price, weight and quantity values; selected, number,
 * goodsTotalAmount, total and realAmount are var, so they can be changed after creation.
 */
package com.dorrevan.miaoke.data.protocal

data class MyOmsOrderItem(
        var selected: Boolean = false,

        var goodsTotalAmount: Double,

        val afterNum: Int,
        val id: String,
        val ifCopy: Boolean,
        var number: Int,
        val orderSn: String,
        val payType: String,
        val productId: Int,
        val productName: String,
        val productPic: String,
        val productPrice: Double,
        val productSkuId: Int,
        val sku: String,
        var total: Double,

        val unit: String,
        val weight: Double,
        val copyWeight: Double,
        val productQuantity: Int,
        val unitPrice: Double,
        var realAmount: Double
)
