package com.dorrevan.miaoke.data.entity

import java.io.Serializable

/**
 * 商品sku
 */
data class TicketProductSku(
    val almPics: Any,
    val ifCopy: Boolean, //是否为抄码标志: true否 false是
    val productName: String,
    val skus: MutableList<TicketProductSkuItem>
) : Serializable
