/*
 * Carries nullable order, product and shop identifiers together with a required integer share
 * type.
 */
package com.dorrevan.miaoke.data.protocal

data class ShareReq(
    val orderSn: String?,
    val productId: String?,
    val shopId: String?,
    val type: Int
)
