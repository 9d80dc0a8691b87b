package com.dorrevan.miaoke.data.entity

import java.io.Serializable

data class ProductSkuStock(
    var check: Boolean = false,
    val company: String,// 厂家
    val id: String,// id
    val pic: String,// 图片
    val ifCopy: Int, //是否同款
    val other: String?, //其他
    var commissionRate: String?,// 佣金率
    var productQuantity: Int, // 商品数量
    val pmsProductSkuParamList: List<PmsProductSkuParam>?, // 商品规格参数
    val productLevelPrices: List<PriceLevel>, // 价格等级表
    var price: String,// 单价
    val productCountryOrigin: String?, // 产地
    val productCountryOriginName: String?, // 产地名称
    val sku: String?, // sku 编码
    val stock: Int, //  仓库剩余库存
    val priceType: Int, //  价格类型
    val stockNumber: Int, // 库存数量
    var unit: String?,// 单位
    val unitPrice: Double?, // 单价
    val weight: String?// 重量
): Serializable {

    // 去掉单位中 "/" 及其后的部分
    fun format(){
        // Changes unit in place; a null unit or one without "/" stays as is, so a second call does
        // nothing.
        if (unit != null) {
            if (unit!!.contains("/")) {
                // Cuts at the first "/": "box/12" becomes "box", "a/b/c" becomes "a".
                unit = unit!!.substring(0, unit!!.indexOf("/"))
            }
        }
    }
}
