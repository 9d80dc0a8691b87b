package com.dorrevan.miaoke.data.entity

//每日访问量
data class DataVisitorOperate(var visitorCount:Int,     //访客量
var   newVisitorCount:Int,//新增访客
var    totalVisitorCount:Int,//累计访客
var dateStr :String){//当日日期

}
