/*
 * Request that sets a new SKU price; shopId defaults to the stored SHOP_ID preference.
 */
package com.dorrevan.miaoke.data.protocal

import com.dorrevan.base.util.AppPrefsUtils

data class UpdatePriceReq(
  val id: String,
  val skuId: String,
  var skuPrice: String,
  var shopId: String = AppPrefsUtils.getString("SHOP_ID")
)
