/*
 * Carries a sale form's products, operator and reviewer contacts, state and warehouse.
 */
package com.dorrevan.miaoke.data.protocal

/**
 * Only id is mutable and nullable.
 */
data class CreateSaleFormReq(
    var id:String?,
    val operator: String,
    val operatorPhone: String,
    val productList: List<Product>,
    val remark: String,
    val review: String,
    val reviewPhone: String,
    val state: Int,
    val type: String,
    val wareId: String,
    val warehouseName: String
)
