package com.dorrevan.miaoke.data.protocal

import com.dorrevan.miaoke.data.entity.PriceLevel

data class StockList (//sku
    var id: String?,//商品skuId
    var company: String?,//单位名称
    var ifCopy: String?,
    var other: String?,//是否需要检疫证 03是、02是偶尔、01否
    var price: String?,//现价（三级分销价）
    var productCountryOrigin: String?,//产地
    var productCountryOriginName: String?,//产地名称
    var virtualStock: String?,//虚拟库存
    var unit: String?,//单位
    var unitPrice: String?,//单位规格
    var weight: String?,//重量
    var pmsProductSkuParamList: MutableList<SkuParamList>,//类别
    var productLevelPrices: List<PriceLevel>?,//三级分销
    var isfirst: Boolean? = true, // 是否为供应商的第一个货品
    var stock: String? = "0",//库存数量
    var stockNumber: String? = "0"

) {
    init {
        // Keep only the part of the unit before the first "/"
        if (unit != null) {
            // A unit without "/" stays as is; "kg/box" becomes "kg", and "/box" becomes an empty
            // string.
            if (unit!!.contains("/")) {
                unit = unit!!.substring(0, unit!!.indexOf("/"))
            }
        }
        // Any stockNumber passed in is discarded; after construction it equals stock, even when
        // stock is null.
        stockNumber = stock
    }
}
