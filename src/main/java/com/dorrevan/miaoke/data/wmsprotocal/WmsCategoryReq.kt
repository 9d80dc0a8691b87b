/*
 * Adds warehouseType to the BaseWmsReq fields; generated equals, hashCode and toString use only
 * warehouseType.
 */
package com.dorrevan.miaoke.data.wmsprotocal

data class WmsCategoryReq(
    var warehouseType: String
) : BaseWmsReq()
