package com.dorrevan.miaoke.data.wmsprotocal

/**
 * 上传图片请求
 */
data class WmsUpImageReq(var orderId: String): BaseWmsReq()
