/*
 * Data class for a paged query over a time range. Its private shopId defaults to the stored
 * SHOP_ID preference, so callers can omit it.
 */
package com.dorrevan.miaoke.data.protocal

import com.dorrevan.base.util.AppPrefsUtils

data class GetReconciliationReq(
        var startTime: String?,
        var endTime: String ?,
        var pageSize: String ?,
        var pageNum: Int,
        var keywords: String?,
        private var shopId: String = AppPrefsUtils.getString("SHOP_ID")
        )
