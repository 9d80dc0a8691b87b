/*
 * Staff edit payload; every field is mutable, and only roleId may be null.
 */
package com.dorrevan.miaoke.data.protocal

data class staffeditReq(
        var id:String,
        var realname:String,
        var roleId: Int?,
        var shopId: String,
        var username: String
)
