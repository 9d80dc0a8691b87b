package com.dorrevan.miaoke.data.protocal

/**
 * @Description:    供应商
 */
data class Supplier (
        val alipayNumber: String,
        val bankAccount: String,
        val bankNumber: String,
        val boss: String,
        val bossPhone: String,
        val chargePerson: String,
        val chargePhone: String,
        val createPerson: String,
        val createTime: String,
        val id: Int,
        val name: String,
        val openBank: String,
        val openingBankNumber: String,
        val position: String,
        val price: Int,
        val publicAccount: String,
        val publicBank: String,
        val publicNumber: String,
        val remark: String,
        val shopAdress: String,
        val shopId: String,
        val state: Int,
        val taxpayerNumber: String,
        val updateTime: String,
        val wxNumber: String
)
