/*
 * Request that wraps a single nullable orderId and extends BaseWmsReq.
 */
package com.dorrevan.miaoke.data.wmsprotocal

data class WmsOrderIdReq(
    //称重单id
    var orderId: String?
):BaseWmsReq()
