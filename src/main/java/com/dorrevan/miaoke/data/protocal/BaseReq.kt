/*
 * Carries only a shop id, read from the SHOP_ID preference when omitted.
 */
package com.dorrevan.miaoke.data.protocal

import com.dorrevan.base.util.AppPrefsUtils

class BaseReq (var shopId: String? = AppPrefsUtils.getString("SHOP_ID"))
