package com.dorrevan.miaoke.data.protocal

/**
 * negotiatedPrice defaults to "0"; prices and amounts travel as strings.
 */
class ProductOrderParam(
    var floatType: Int,//加减类型
    var levelPrice: String?,//原价
    var negotiatedPrice: String? = "0",//加减金额
    var productId: Int,//商品ID
    var productQuantity: Int,//商品数量
    var productSkuId: String,//skuID
    var realAmount: String?//现价
)
