/*
 * Holds a single nullable orderSn value, set once through its one constructor.
 */
package com.dorrevan.miaoke.data.protocal

class OrderOptReq {
    var orderSn: String? = null

    constructor(orderSn: String?) {
        this.orderSn = orderSn
    }

}
