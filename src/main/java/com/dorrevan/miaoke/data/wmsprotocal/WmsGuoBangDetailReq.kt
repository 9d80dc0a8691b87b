/*
 * Request that carries only a weightOrderId and extends BaseWmsReq.
 */
package com.dorrevan.miaoke.data.wmsprotocal

data class WmsGuoBangDetailReq(
    var weightOrderId: String
) : BaseWmsReq()
