package com.dorrevan.miaoke.data.entity

import java.io.Serializable

/**
 * 库存商品类
 */
data class WarehouseDetailBean (
        val albumPics: String,
        val batchNumber: Any, // 商品批次号
        val company: Any,
        val copyWeight: Any, // 复制商品重量
        val details: Any, // 入库商品详情
        val floatWeight: Any, // 散标重量
        val id: Int, //入库商品时store入库明细表的Id
        val ifCopy: Boolean, // 	是否是赠品
        val image: Any, // 商品图片
        val kg: Any, // 重量
        val name: String, // 商品名称
        val onePrice: Any, // 原价
        val operator: String, // 配货员
        val operatorPhone: String, //配货员电话
        val other: Any,
        val price: Double, // 价格
        val productCategoryName: Any, //商品品类
        val productCompany: Any, // 商品单位
        val productId: Int, // 商品Id
        var productNumber: Int, // 商品数量
        val purPrice: Any, // 商品原价
        val purchasePrice: Double, // 商品进价
        val remark: String, // 备注
        val review: String, // 审货员
        val reviewPhone: String, // 审货员电话
        val shopId: Int, // 商户Id
        val sku: Any, // 规格
        val skuId: Int, // 规格Id
        val skuPrice: Any, // 规格价钱
        val skuStocks: SkuStocksItem, //  规格明细
        val skuTtribute: Any, // 规格属性
        val storeId: Any, // 仓库Id
        val supplierId: Any, // 供应商Id
        val type: String, // 商品类型和商品类型名称
        val valuation: Any, // 商品计价单位
        val valuationCompany: Any, // 计价单位
        val wareId: Int, // 入库的ID（store入库表）
        val wareIntoId: String,
        val warehouseName: String, // 仓库名称
        val weight: String // 重量
) : Serializable
