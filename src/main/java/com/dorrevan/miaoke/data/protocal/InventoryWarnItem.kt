/*
 * Holds one mutable record whose five string fields may all be null.
 */
package com.dorrevan.miaoke.data.protocal

data class InventoryWarnItem(
        var early: String?,
        var productName: String?,
        var skuId: String?,
        var wareId: String?,
        var productId: String?
)
