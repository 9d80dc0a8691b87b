/*
 * Immutable supplier record holding contact, bank and public account details, a tax number, state,
 * its own id and a shop id; every field is non-null.
 */
package com.dorrevan.miaoke.data.protocal

data class AddSuppliderReq(
    val alipayNumber: String,
    val bankAccount: String,
    val bankNumber: String,
    val chargePerson: String,
    val chargePhone: String,
    val id: Int,
    val name: String,
    val openBank: String,
    val openingBankNumber: String,
    val publicAccount: String,
    val publicBank: String,
    val publicNumber: String,
    val shopId: String,
    val state: Int,
    val taxpayerNumber: String,
    val wxNumber: String
)
