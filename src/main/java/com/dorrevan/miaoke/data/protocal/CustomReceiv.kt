/*
 * Holds receiving name, phone, region, street and address, plus a read-only integer tag.
 */
package com.dorrevan.miaoke.data.protocal

data class CustomReceiv(
    var adress: String,
    var receivingName: String,
    var receivingPhone: String,
    var receivingRegion: String,
    var street: String,
    val tag :Int
)
