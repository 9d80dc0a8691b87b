/*
 * Holds one shop record in which every field is non-null; only state and isCheck are var, so these
 * two can change after construction.
 */
package com.dorrevan.miaoke.data.protocal

data class ShopListData(
    val circulationImage: String,
    val createTime: String,
    val doorImage: String,
    val id: String,
    val idCardImages: String,
    val ifDeliveryRemind: Boolean,
    val ifRecommend: Boolean,
    val introduce: String,
    val merchantId: String,
    val merchantName: String,
    val merchantPhone: String,
    val remark: String,
    val shopAdress: String,
    val shopId: String,
    val shopName: String,
    var state: Boolean,
    var isCheck: Boolean
)
