/*
 * Holds one product SKU's stock record as read-only properties: pricing, per-level prices, stock
 * counts, origin and shop fields. Several fields are typed Any, so their shape is left open.
 */
package com.dorrevan.miaoke.data.entity

/**
 * As a data class, equality, hashCode, toString and copy cover every constructor property,
 * including the Any-typed ones and the productLevelPrices list.
 */
data class LastProductSkuStock(
    val company: String,
    val createTime: String,
    val deleteStatus: Int,
    val floatWeight: Any,
    val frozenNumber: Int,
    val id: Int,
    val ifCopy: Int,
    val inlibraryNumber: Any,
    val list: Any,
    val lockStock: Int,
    val lowStock: Any,
    val other: String,
    val pic: String,
    val pmsProductSkuParamList: Any,
    val price: Double,
    val produceTime: Any,
    val productBigCategoryId: Int,
    val productCategoryId: Int,
    val productCountryOrigin: String,
    val productId: Int,
    val productLevelPrices: List<PriceLevel>,
    val productName: Any,
    val productOriginalPrice: Any,
    val productQuantity: Int,
    val promotionPrice: Any,
    val provinceOrigin: Any,
    val publishStatus: Int,
    val qualityDay: Any,
    val sale: Any,
    val shopId: String,
    val shopName: Any,
    val sku: String,
    val skuCode: String,
    val spData: Any,
    val stock: Int,
    val stockNumber: Int,
    val thewayNumber: Any,
    val unit: String,
    val unitPrice: Double,
    val virtualStock: Int,
    val weight: Double
)
