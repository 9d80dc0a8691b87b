/*
 * Paged order-product query with shopId taken from the SHOP_ID preference. pageSize and type
 * default to the strings "10" and "1".
 */
package com.dorrevan.miaoke.data.protocal

import com.dorrevan.base.util.AppPrefsUtils

class GetOrderProductReq(
        var levelId: Int?,
        var pageNum: Int,
        var publishStatus: String?,
        var keyword : String?,
        var shopId: String? = AppPrefsUtils.getString("SHOP_ID"),
        var pageSize: String? = "10",
        var type: String? = "1"
)
