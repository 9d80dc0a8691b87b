/*
 * Links a third-party id of the given type to a username.
 */
package com.dorrevan.miaoke.data.protocal

class BindWechatReq(
		var thirdId: String?,
		var type: String,
		var username: String)
