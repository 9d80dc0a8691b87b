/*
 * Groups fourteen entries, each with its own wrapper type, into one immutable value.
 */
package com.dorrevan.miaoke.data.entity

/**
 * Every property is non-null, so constructing this requires all fourteen entries to be supplied.
 */
data class WordsResult(
    val 单位名称: CompanyNameWords,
    val 地址: AddressWords,
    val 实收资本: PaidInCapitalWords,
    val 成立日期: EstablishDateWords,
    val 有效期: ValidPeriodWords,
    val 法人: LegalPersonWords,
    val 注册资本: RegisteredCapitalWords,
    val 登记机关: RegistrationAuthorityWords,
    val 社会信用代码: SocialCreditCodeWords,
    val 税务登记号: TaxRegistrationNoWords,
    val 类型: TypeWords,
    val 组成形式: CompositionFormWords,
    val 经营范围: BusinessScopeWords,
    val 证件编号: CertificateNumberWords
)
