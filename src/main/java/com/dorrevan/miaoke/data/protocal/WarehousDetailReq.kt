/*
 * Request keyed by formid; the other fields are optional, and shopId reads the saved SHOP_ID
 * preference on each construction.
 */
package com.dorrevan.miaoke.data.protocal

import com.dorrevan.base.util.AppPrefsUtils

class WarehousDetailReq(var formid: String?, var remark: String? = null, var orderFormid:String? = null,var type:String? = null, var shopId:String? = AppPrefsUtils.getString("SHOP_ID"))
