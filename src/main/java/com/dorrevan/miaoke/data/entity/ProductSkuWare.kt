/*
 * Holds one SKU's stock count in one named warehouse; Serializable, so it can be passed whole.
 */
package com.dorrevan.miaoke.data.entity

import java.io.Serializable

data class ProductSkuWare(
    val warehouseName: String,// 仓库名称
    val stockNumber: Int,// 库存数量
    val wareId: String,// 仓库 id
    val skuId: Int
): Serializable
