/*
 * Collects delivery mode, receiver details, item lines and amounts for one order request, removing
 * newlines from the address once at construction.
 */
package com.dorrevan.miaoke.data.protocal

class CreateOrderReq(
    var distributionMode: String,
    var carNumber: String?,
    //计费标准
    var floatType: Int?,
    var negotiatedPrice: String?,
    var note: String?,
    var omsOrderItemRequests: List<ProductOrderParam>,
    var originalPrice: String? = null,
    var receiverDetailAddress: String,
    var receiverName: String,
    var receiverPhone: String,
    var totalAmount: String,
    var freightAmount: String,
    var sourceType: String? = "0"
) {
    init {
        // Later assignments to this var are not stripped.
        receiverDetailAddress = receiverDetailAddress.replace("\n", "")
    }
}
