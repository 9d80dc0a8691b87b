package com.dorrevan.miaoke.data.protocal

/**
 * Every field is non-null without a default, so all must be supplied; price carries the supplier
 * level.
 */
data class UpDateSuppliderReq(
    val alipayNumber: String,//支付宝账号
    val bankAccount: String,//银行账户
    val bankNumber: String,//银行卡号
    val chargePerson: String,//负责人
    val chargePhone: String,//负责人电话
    val id: Int,
    val name: String,
    val openBank: String,//开戶銀行
    val openingBankNumber: String,//開戶銀行聯行號
    val price: Int,//供应商级别
    val publicAccount: String,//对公账户
    val publicBank: String,//对公开戶銀行
    val publicNumber: String,//对公银行卡号
    val shopId: String,
    val state: Int,
    val taxpayerNumber: String,//纳税人识别号
    val updateTime: String,
    val wxNumber: String
)
