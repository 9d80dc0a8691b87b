package com.dorrevan.miaoke.data.protocal

/*
    供货商信息
 */
data class UmsShop(
    val businessLicenseImage: String, //营业执照图片
    val circulationImage: String, //许可证图片
    val idCardImages: String, //身份证图片
    val doorImage: String,
    val introduce: String, //简介
    val shopId: String, //供应商Id
    val shopName: String, //供应商名字
    val shopAdress: String //地址
)
