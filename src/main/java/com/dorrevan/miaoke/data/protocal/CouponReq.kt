/*
 * Paged request whose shopId defaults to the SHOP_ID preference, read each time an instance is
 * built without one.
 */
package com.dorrevan.miaoke.data.protocal

import com.dorrevan.base.util.AppPrefsUtils

data class CouponReq(
    var state: Int,
    var pageNum: Int,
    var pageSize: Int = 10,
    var useType: Int = 0,
    var shopId: String? = AppPrefsUtils.getString("SHOP_ID")
)
