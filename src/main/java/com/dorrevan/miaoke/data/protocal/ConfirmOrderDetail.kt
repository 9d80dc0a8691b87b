package com.dorrevan.miaoke.data.protocal

/**
 * 退货详情
 */
data class ConfirmOrderDetail(
		var refundMode: String?,
		var refundMoney: String?,
		var refundTime: String?,
		var remake: String?,
		var uploadVoucherImg: String?,

		var id: String?,
		var accountId: String?,
		var type: String?
)
