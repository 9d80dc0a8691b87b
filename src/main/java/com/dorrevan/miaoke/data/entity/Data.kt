/*
 * Holds one shop's merchant, approval, business-state and image details; ids here are Strings,
 * while CustomLevel keeps shopId as a Long.
 */
package com.dorrevan.miaoke.data.entity

/**
 * As a data class, it gets equals, hashCode and copy over all thirty-one properties; the Any-typed
 * fields take loosely typed values but are still declared non-null in Kotlin.
 */
data class Data(
    val approveReason: Any,
    val approveState: Int,
    val approveTime: Any,
    val businessLicenseImage: String,
    val businessState: Int,
    val circulationImage: String,
    val closePaymentTime: Any,
    val createTime: String,
    val doorImage: String,
    val id: String,
    val idCardImages: String,
    val ifDeliveryRemind: Any,
    val ifRecommend: Boolean,
    val introduce: String,
    val legalPerson: Any,
    val legalPersonPhone: Any,
    val merchantId: String,
    val merchantName: String,
    val merchantPhone: String,
    val qrCode: Any,
    val remark: Any,
    val remindPaymentTime: Any,
    val shopAdress: String,
    val shopId: String,
    val shopName: String,
    val state: Boolean,
    val stopReason: Any,
    val taxpayerNumber: Any,
    val updateTime: Any,
    val userId: Any,
    val userName: Any
)
