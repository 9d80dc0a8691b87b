/*
 * Immutable summary row for a message list, carrying its newest date and unread count.
 */
package com.dorrevan.miaoke.data.entity

data class MessageListBean(
    val id: Int,
    val msgTitle: String, //消息标题
    val newDate: String, //最新消息日期
    val notificationTitle: String, //通知标题
    val pageNum: Int,
    val pageSize: Int,
    val unreadNum: Int //消息未读数量
)
