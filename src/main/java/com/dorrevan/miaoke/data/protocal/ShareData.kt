/*
 * Holds share content; only path is non-null, the other four fields may be null.
 */
package com.dorrevan.miaoke.data.protocal

data class ShareData(

    val description: String?,//描述

    val hdImageData: String?,

    val path: String,//路径

    val price: String?,

    val title: String?
)
