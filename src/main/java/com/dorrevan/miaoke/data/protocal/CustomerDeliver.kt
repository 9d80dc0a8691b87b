/*
 * Mutable holder for one delivery: address, car number, deliverer contact, tag.
 */
package com.dorrevan.miaoke.data.protocal

data class CustomerDeliver(
    var adress:String,
    var carNumber:String,
    var deliverName:String,
    var deliverPhone:String,
    var tag: Int
)
