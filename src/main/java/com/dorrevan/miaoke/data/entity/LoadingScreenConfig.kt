package com.dorrevan.miaoke.data.entity

import java.io.Serializable

/**
 * 启动页面
 * @property showDuration Int 展示时长
 * @property showPicture String 展示图片
 */
data class LoadingScreenConfig(
    var showDuration: Int,
    var showPicture: String
) : Serializable
