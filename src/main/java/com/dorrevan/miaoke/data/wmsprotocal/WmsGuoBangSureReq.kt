/*
 * Paged query with nullable filters, where pageSize is a String that defaults to "20" and pageNum
 * is an Int.
 */
package com.dorrevan.miaoke.data.wmsprotocal

data class WmsGuoBangSureReq(
    var pageNum: Int,
    var firstWeighingDate: String?,
    var orderStatusList: String?,
    var floorIdList: String?,
    var serialNumber: String?,
    var pageSize: String = "20"
) : BaseWmsReq()
