package com.dorrevan.miaoke.data.wmsprotocal

/**
 * Plain class, so no equals or copy is generated. pageNum is an Int, but pageSize is a String
 * defaulting to "20".
 */
class WmsGuoBangReq(
    var pageNum: Int,
    // 日期
    var firstWeighingDate: String?,
    // 称重单状态 2：已完成 5：已上架
    var orderStatusList: String?,
    // 楼层 1,楼 2,楼 3,楼
    var floorIdList: String?,
    // 新货流水号
    var serialNumber: String?,
    var pageSize: String = "20"
) : BaseWmsReq()
