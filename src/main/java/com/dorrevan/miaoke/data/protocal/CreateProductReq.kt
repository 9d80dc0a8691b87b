/*
 * Holds the data sent to create a product, with ids and the marked price as strings plus a list of
 * SKU stock entries.
 */
package com.dorrevan.miaoke.data.protocal

/**
 * Only brandId and the two distribution channel fields accept null.
 */
data class CreateProductReq(
    var albumPics: String,
    var brandName: String,
    var brandId: String?,
    var description: String,
    var distributionChannelIds: String?, //分销商ids，逗号分隔
    var distributionChannelNames: String?,//分销商names
    var label: String, //标签
    var name: String,
    var pic: String,
    var productCategoryId: String,
    var productCategoryName: String,
    var shopId: String,
    var skuStockList: List<StockList>, //sku
    var productBriefCode: String, //简化代码
    var markingPrice: String//标价
)
