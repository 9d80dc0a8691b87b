/*
 * Names a message by id and notification title; both may be null.
 */
package com.dorrevan.miaoke.data.protocal

class ClearMsgReq(var id: String?, var notificationTitle: String?)
