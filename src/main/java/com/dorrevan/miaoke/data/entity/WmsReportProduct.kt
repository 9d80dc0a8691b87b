/*
 * Holds one product row as read-only values; Kotlin generates equals, hashCode, copy and toString
 * from every constructor property.
 */
package com.dorrevan.miaoke.data.entity

/**
 * Several properties are typed Any, so callers must check or cast them before using them as
 * numbers or text.
 */
data class WmsReportProduct(
    val company: Any,
    val floatWeight: Any,
    val ifCopy: Boolean,
    val image: String,
    val number: Int,
    val onePrice: Double,
    val other: Any,
    val price: Double,
    val productId: Int,
    val productName: String,
    val sku: String,
    val skuId: Int,
    val skuTtribute: Any,
    val total: Any,
    val totalPrice: Double,
    val unitPrice: Any,
    val valuation: Any,
    val valuationCompany: Any,
    val wareReportId: Int,
    val copyWeights: String,
    val copyWeight:Double,
    val weight: Double
)
