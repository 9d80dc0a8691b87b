/*
 * Holds one order line with its product, SKU, quantity, price, weight and commission fields, plus
 * optional warehouse data as a WmsHouse list and a WarehouseName list.
 */
package com.dorrevan.miaoke.data.entity

import com.dorrevan.miaoke.data.protocal.WarehouseName

/**
 * Being a data class, equals and hashCode cover every field, including the var fields
 * (warehouseName, location, commissionRate), so changing any of them after construction also
 * changes equality.
 */
data class OmsOrderItem(
    val afterNum: Int,
    val floatWeight: String,
    val id: Int,
    val ifCopy: Int,
    val orderId: Int,
    val orderSn: String,
    val price: Double,
    val productBrand: String,
    val productCategoryId: Int,
    val productCategoryName: String,
    val productId: Int,
    val productName: String,
    val productPic: String,
    val productPrice: Double,
    val productQuantity: Int,
    var warehouseName:String?,
    var location:String?,
    val productSkuCode: String,
    val productSkuId: Int,
    val productSn: String,
    val realAmount: Double,
    val shopId: String,
    val sku: String,
    val unit: String,
    val unitPrice: Double,
    var commissionRate:String?,
    val weight: Double,
    val wmsHouseList: List<WmsHouse>?,
    val intoStockList:MutableList<WarehouseName>?
)
