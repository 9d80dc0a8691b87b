/*
 * Plain class, not a data class, holding one mutable notification title, so equality is by
 * reference.
 */
package com.dorrevan.miaoke.data.protocal

class MessageDetailReq(var notificationTitle: String)
