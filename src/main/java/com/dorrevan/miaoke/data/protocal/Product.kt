/*
 * Serializable product record; optional stock, warehouse and SKU fields default to null, zero or a
 * new empty list.
 */
package com.dorrevan.miaoke.data.protocal

import com.dorrevan.miaoke.data.entity.ProductSkuWare

import java.io.Serializable

data class Product(
    var id: String,
    var purchasePrice: String,
    var productNumber: String,
    var productId: String,
    var skuId: String?,
    var spec: String?,
    var name: String?,
    var albumPics: String?,
    var ifCopy: Int,
    var weight: String?,
    var unit: String?,
    var unitPrice: String?,
    var list: List<ProductSkuWare>? = null,
    var mStockNumber: Int? = 0,
    var warehouseName: String? = null,
    var wareId: String? = null,//仓库id
    var price: String? = null,
    var wareHouse: MutableList<WarehouseName> = ArrayList()
) : Serializable {
    /**
     * Runs after parameter assignment, so any price argument is replaced: purchasePrice "3" with
     * price "5" yields price "3".
     */
    init {
        price = purchasePrice
    }
}
