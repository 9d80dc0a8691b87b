/*
 * Per-warehouse product and stock counts, implementing java.io.Serializable; stockNumber may be
 * null.
 */
package com.dorrevan.miaoke.data.protocal

import java.io.Serializable

data class WarehouseName(
  var productNumber: Int,
  var warehouseName: String,
  var wareId: String,
  var stockNumber: Int?
) :
    Serializable
