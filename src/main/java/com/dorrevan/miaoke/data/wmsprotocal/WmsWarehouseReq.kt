package com.dorrevan.miaoke.data.wmsprotocal

/**
 * 获取仓库信息请求
 */
data class WmsWarehouseReq(
    /**
     * 仓库类型
     */
    var warehouseType: String
): BaseWmsReq()
