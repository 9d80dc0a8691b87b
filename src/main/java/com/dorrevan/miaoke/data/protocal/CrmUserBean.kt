/*
 * Holds a name and phone, with shopId defaulting to the string AppPrefsUtils stores under SHOP_ID.
 */
package com.dorrevan.miaoke.data.protocal

import com.dorrevan.base.util.AppPrefsUtils

data class CrmUserBean(
    var name: String,
    var phone: String,
    var shopId: String = AppPrefsUtils.getString("SHOP_ID")
) {
}
