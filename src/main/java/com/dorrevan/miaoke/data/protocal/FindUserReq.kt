/*
 * Phone lookup request; a missing shopId is read from the SHOP_ID preference each time an instance
 * is built.
 */
package com.dorrevan.miaoke.data.protocal

import com.dorrevan.base.util.AppPrefsUtils

data class FindUserReq(
    var phone: String,
    var shopId: String? = AppPrefsUtils.getString("SHOP_ID")
)
