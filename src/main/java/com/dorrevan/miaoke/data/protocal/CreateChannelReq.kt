/*
 * Request body holding a single mutable channel string.
 */
package com.dorrevan.miaoke.data.protocal

data class CreateChannelReq(var channel: String)
