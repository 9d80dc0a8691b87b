/*
 * Holds one product SKU entry, and java.io.Serializable lets instances go through Java object
 * serialization.
 */
package com.dorrevan.miaoke.data.entity

import java.io.Serializable

data class TicketProductSkuItem(
    val id: Int,
    val ifCopy: Boolean,
    val image: String,
    val price: String,
    var onePrice:String,
    val productId: Int,
    val productName: String,
    val sku: String,
    val skuId: Int,
    val stockNumber: Int,
    val wareId: Int,
    var choiseSize:String
):Serializable
