package com.dorrevan.miaoke.data.protocal

//绑定推送设备
class BindPushDeviceReq(
		var registrationId: String,
		var userName: String
)
