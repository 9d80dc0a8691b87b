/*
 * Open base for requests whose defaults are read from AppPrefsUtils anew at each construction;
 * currentBranchId defaults to "1".
 */
package com.dorrevan.miaoke.data.wmsprotocal

import com.dorrevan.base.util.AppPrefsUtils

open class BaseWmsReq(
    var userBarCode: String = AppPrefsUtils.getString("wmsusernmae"),
    var currentBranchId: String = "1",
    var sysCode: String = AppPrefsUtils.getString("ewmdaisjkfhdgaoku")
)
