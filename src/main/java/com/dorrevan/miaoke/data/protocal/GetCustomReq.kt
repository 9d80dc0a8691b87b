/*
 * Defaults shopId to the stored SHOP_ID preference and keyWords to null.
 */
package com.dorrevan.miaoke.data.protocal

import com.dorrevan.base.util.AppPrefsUtils

class GetCustomReq(var shopId: String? = AppPrefsUtils.getString("SHOP_ID"), var keyWords: String? = null)
