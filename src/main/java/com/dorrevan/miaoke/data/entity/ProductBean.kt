/*
 * Holds one product's catalogue data plus mutable selection state (check flags, chosen SKU,
 * counts, prices) that callers set after construction, and implements Serializable so the whole
 * object, SKU lists included, can go through Java serialization.
 */
package com.dorrevan.miaoke.data.entity

import java.io.Serializable

/**
 * Equality, hashCode and copy use every constructor property, the var ones included, so changing a
 * field after storing the object in a hash-based collection changes its hash. Only icOption,
 * icCheck and floatType have defaults.
 */
data class ProductBean(
    var icOption: Boolean = false,
    var icCheck: Boolean = false,
    var checkNum: Int,
    var checkSkuNumber: Int,
    var checkSku: String?,
    var checkSkuPrice: String?,
    var checkPrice: String?,
    var floatPrice: String?,
    var floatType: Int = 0,
    val albumPics: String?,
    val brandId: String,
    var productId: Int,
    val brandName: String,
    val pinyinName: String?,
    var isInShop: Int,
    var toOtherFlag: Int,
    val code: String,
    val createTime: String,
    val description: String,
    val distributionChannelIds: String,
    val distributionChannelNames: String,
    val productBriefCode: String,
    val markingPrice: String,
    val id: Int,
    val ifCopy: Int,
    val label: Int,
    val name: String,
    val pic: String,
    val price: Double,
    var priceSection: String,
    val productBigCategoryId: Int,
    val productCategoryId: Int,
    val productCategoryName: String,
    var productSkuId: String,
    var productSku: String,
    var cotytype: String,
    var productPrice: String,
    var productQuantity: Int,
    var warehouseName: String,
    val productSkuStockList: MutableList<ProductSkuStock>,
    val productTwoCategoryName: String,
    val productBigCategoryName: String,
    var unit: String?,
    var weight: String?,
    var stockNumber: Int,
    var skuStockList: MutableList<ProductSkuStock> //sku属性

) :Serializable
