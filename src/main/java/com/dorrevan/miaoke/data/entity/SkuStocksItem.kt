/*
 * Holds one SKU stock record with its prices, stock counts, origin and product and shop ids, and
 * is Serializable so whole instances can go through Java serialization.
 */
package com.dorrevan.miaoke.data.entity

import java.io.Serializable

/**
 * Only unit and weight are var and nullable, so they alone can be changed or left null after
 * construction; the Any fields take values of any type, and Java serialization throws
 * NotSerializableException if one holds a non-serializable object.
 */
data class SkuStocksItem(
    val company: String,
    val createTime: String,
    val floatWeight: Any,
    val frozenNumber: Any,
    val id: Int,
    val ifCopy: Int,
    val inlibraryNumber: Any,
    val list: Any,
    val lockStock: Int,
    val lowStock: Any,
    val other: String,
    val pic: String,
    val price: Double,
    val produceTime: Any,
    val productBigCategoryId: Int,
    val productCategoryId: Int,
    val productCountryOrigin: String,
    val productId: Int,
    val productOriginalPrice: Any,
    val promotionPrice: Any,
    val provinceOrigin: Any,
    val publishStatus: Int,
    val qualityDay: Any,
    val sale: Any,
    val shopId: Long,
    val sku: String,
    val skuCode: String,
    val spData: Any,
    val stock: Int,
    val stockNumber: Int,
    val thewayNumber: Any,
    var unit: String?,
    val unitPrice: Double,
    val virtualStock: Any,
    var weight: String?,
    val wmsHouses: Any
):Serializable
