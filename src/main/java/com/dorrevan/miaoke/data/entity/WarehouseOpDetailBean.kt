/*
 * Holds one warehouse operation record and its SKU list. Ten fields have fixed String, Int or List
 * types; every other field is typed Any.
 */
package com.dorrevan.miaoke.data.entity

/**
 * No property is nullable or has a default, so every value must be given when it is built; data
 * class equality compares all of them.
 */
data class WarehouseOpDetailBean(
    val albumPics: Any,
    val bossPhone: Any,
    val code: Any,
    val createTime: Any,
    val distributionMode: Any,
    val estimateTime: String,
    val formid: String,
    val id: Any,
    val ifCopy: Any,
    val imageList: Any,
    val images: Any,
    val number: Any,
    val omsOrderPicks: Any,
    val operator: String,
    val orderFormid: String,
    val pageNum: Int,
    val pageSize: Int,
    val productImage: Any,
    val productVos: Any,
    val remark: String,
    val search: Any,
    val shopId: Any,
    val shopName: Any,
    val skuList: List<WarehouseOpDetailSku>,
    val skus: Any,
    val state: Int,
    val type: Int,
    val updateTime: Any,
    val wareHouseName: Any,
    val wareId: Any,
    val warehouseName: Any,
    val warehouses: Any,
    val wechatUnionId: Any,
    val weight: Any,
    val wmsHouses: Any,
    val wmsName: Any
)
