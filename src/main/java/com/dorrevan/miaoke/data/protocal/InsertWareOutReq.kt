/*
 * Data class of nullable fields, including an optional list of SkuItem entries, describing one
 * outbound record.
 */
package com.dorrevan.miaoke.data.protocal

data class InsertWareOutReq(
        var operator: String?,
        var operatorPhone: String?,
        var orderFormid: String?,
        var remark: String?,
        var skus: List<SkuItem>?,
        var state: String?,
        var type: String?,
        var estimateTime: String?
        )
