package com.dorrevan.miaoke.data.entity

import java.io.Serializable

/**
 * 票据详情商品
 */
data class TicketProduct(
    val albumPics: String?,
    val company: Any,
    val copyName: Any,
    val early: Any,
    val floatWeight: Any,
    val frozenNumber: Any,
    val frozenWeight: Any,
    val id: Int,//票据详情id
    val ifCopy: Boolean,  //是否为抄码标志: true否 false是
    val ifEarly: Any,
    val image: Any,
    val inlibraryNumber: Any,
    val inlibraryWeight: Any,
    val onePrice: Any,
    val other: Any,
    val price: Double,  //当前单价/元
    val productId: Int,
    val productName: String,
    val productPrice: Any,
    val sku: Any,
    val skuId: Int,
    val skuTtribute: Any,
    val stockNumber: Int,//当前数量/箱
    val stockWeight: Any,//当前净重/吨
    val valuation: Any,
    val valuationCompany: Any,//估价方
    val wareHouseName: Any,
    val wareId: Int
):Serializable
