/*
 * Immutable record of one message, with its content, title, read status and paging fields.
 */
package com.dorrevan.miaoke.data.entity

/**
 * detailId is a String while id is an Int, so the two cannot be compared directly.
 */
data class MessageDetail(
    val createTime: String,
    val id: Int,
    val msgContent: String, //消息内容
    val detailId: String, //消息id
    val msgTitle: String,  //消息标题
    val notificationTitle: String,
    val pageNum: Int,
    val pageSize: Int,
    val registrationId: String,
    val status: Boolean,
    val updateTime: String,
    val userName: String
)
