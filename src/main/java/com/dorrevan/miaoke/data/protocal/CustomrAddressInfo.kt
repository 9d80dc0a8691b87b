/*
 * Immutable receiving and delivering contact details with a car number; only type can change after
 * construction.
 */
package com.dorrevan.miaoke.data.protocal

data class CustomrAddressInfo(
    val receivingadress: String,
    val receivingname: String,
    val receivingphone: String,
    val deliveradress: String,
    val delivername: String,
    val deliverphone: String,
    val carNumber: String,
    var type: Int
)
