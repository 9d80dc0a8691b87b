/*
 * Immutable data class grouping an operator, phone, remark, type, id, a nullable state and a list
 * of WarehouseOutSku entries.
 */
package com.dorrevan.miaoke.data.protocal

data class InsertWarehouseOutReq(
        val operator: String,
        val operatorPhone: String,
        val remark: String,
        val skus: List<WarehouseOutSku>,
        val state: String?,
        val type: String,
        val id: String
)
