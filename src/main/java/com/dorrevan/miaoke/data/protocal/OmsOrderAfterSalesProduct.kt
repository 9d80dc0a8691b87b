package com.dorrevan.miaoke.data.protocal

/**
 * Only realAmount can change after construction, and it counts in equals and hashCode, so changing
 * it changes both.
 */
data class OmsOrderAfterSalesProduct(
    val afterNum: String, // 售后表单id
    val afterSalesId: Int, // 售后id
    val id: String,
    val ifCopy: Boolean, // 是否是复制品
    val number: Int, // 数量
    val orderSn: String, // 订单编号
    val other: String, // 备用字段
    val payType: String, // 订单支付方式
    val productId: Int, // 商品id
    val productName: String, // 商品名称
    val productPic: String, // 商品缩略图
    val productPrice: Double, // 商品销售价格
    val productSkuId: Int, // 商品sku编号
    val sku: String, // 商品销售属性
    val total: Double, // 售后规格金额
    val unit: String, // 单位
    val weight: Double, // 规格
    val copyWeight: Double, // 规格
    val productQuantity: Int,
    val unitPrice: Double, // 单价
    var realAmount: Double // 实际订单价格
)
