/*
 * Holds one optional note that can be changed or set to null after creation, since it is a
 * nullable var.
 */
package com.dorrevan.miaoke.data.entity

data class NoticeBean(var note: String?)
