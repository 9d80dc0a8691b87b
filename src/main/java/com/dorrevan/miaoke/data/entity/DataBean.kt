/*
 * Immutable record of one shop's figures: receipt and sale amounts, each split into all, history
 * and today, plus integer counts and string timestamps.
 */
package com.dorrevan.miaoke.data.entity

/**
 * As a data class, equals and copy cover all thirteen fields.
 */
data class DataBean(val agencyReceiptAll:Double,
val    agencyReceiptHistory:Double,
val    agencyReceiptToday:Double,
val    createTime:String,
val    id:Int,
val    orderNumber:Int,
val   putInStorageNumber:Int,
val    recordTime:String,
val    saleAmountAll:Double,
val    saleAmountHistory:Double,
val    saleAmountToday:Double,
val    shopId:Long,
val    storageNumber:Int)
