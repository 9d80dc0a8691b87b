/*
 * Holds one product SKU record as an immutable value, with Kotlin-generated equality, hashing,
 * copy and toString over every constructor field.
 */
package com.dorrevan.miaoke.data.entity

/**
 * Fields typed Any have no compile-time type, so callers must check or cast them before use; list
 * is the only nullable field, so readers must handle null apart from an empty list.
 */
data class ProductSkuBean(
    val company: String,
    val createTime: Any,
    val floatWeight: Any,
    val frozenNumber: Any,
    val id: Int,
    val ifCopy: Int,
    val inlibraryNumber: Any,
    val list: List<ProductSkuWare>?,
    val lockStock: Int,
    val lowStock: Any,
    val other: String,
    val pic: String,
    val price: Double,
    val produceTime: Any,
    val productBigCategoryId: Any,
    val productCategoryId: Any,
    val productCountryOrigin: String,
    val productId: Int,
    val productOriginalPrice: Any,
    val promotionPrice: Any,
    val provinceOrigin: Any,
    val publishStatus: Int,
    val qualityDay: Any,
    val sale: Any,
    val shopId: Any,
    val sku: String,
    val skuCode: String,
    val spData: Any,
    val stock: Int,
    val stockNumber: Int,
    val thewayNumber: Any,
    val unit: String,
    val unitPrice: Double,
    val virtualStock: Any,
    val weight: String,
    val wmsHouses: Any
)
