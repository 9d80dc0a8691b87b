/*
 * SKU summary that nests its per-warehouse WarehouseName entries in wmsOntoDetailHouses; most text
 * fields are nullable, and ifCopy is an Int.
 */
package com.dorrevan.miaoke.data.protocal

data class WarehouseOutSku(
  var wmsOntoDetailHouses: List<WarehouseName>, val price: String?, val productName: String?,
  val productNumber: String?, val skuId: String?, val wareId: String?, var warehouseName: String?,var weight:String?,
  var ifCopy:Int
)
