/*
 * Bundles a staff member's name, role, shop, username and validation code.
 */
package com.dorrevan.miaoke.data.protocal

data class AddStaffReq(

        var realname: String,

        var roleId: Int,

        var shopId: String,

        var username: String,

        var validCode: String
)
