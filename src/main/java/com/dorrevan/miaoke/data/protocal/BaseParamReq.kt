/*
 * Paged list query where pageSize defaults to 10, shopId to the stored SHOP_ID preference, and
 * init overwrites any passed keyword.
 */
package com.dorrevan.miaoke.data.protocal

import com.dorrevan.base.util.AppPrefsUtils

class BaseParamReq(
		var likeSelect: String?,
		var pageNum:Int?,
		var state:String?=null,
		var pageSize: Int?=10,
		var shopId: String?= AppPrefsUtils.getString("SHOP_ID"),
		var keyword:String?=null){
	init {
		// keyword always mirrors likeSelect
		keyword=likeSelect
	}
}
