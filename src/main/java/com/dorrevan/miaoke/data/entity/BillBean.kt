/*
 * Holds one bill record: account totals, the customer's name and phone, the ordered items as
 * ConfirmOrderDetail entries, the amount repaid, a numeric state and a shop id.
 */
package com.dorrevan.miaoke.data.entity

import com.dorrevan.miaoke.data.protocal.ConfirmOrderDetail

/**
 * The fields typed Any, such as overdue, overdueMoney and the paging values, accept any non-null
 * value, so callers must check the runtime type before treating them as numbers or dates.
 */
data class BillBean(
    var accountFormid: String,
    var accountTotal: Double,
    var createTime: String,
    var crmName: String,
    var crmPhone: String,
    var details: List<ConfirmOrderDetail>,
    var id: Int,
    var lastRefundTime: Any,
    var list: Any,
    var orderSn: String,
    var overdue: Any,
    var overdueMoney: Any,
    var pageNum: Any,
    var pageSize: Any,
    var repayment: Double,
    var shopId: Long,
    var shouldRefundTime: Any,
    var state: Int,
    var total: Any,
    var totalPage: Any,
    var updateTime: Any
)
