package com.dorrevan.miaoke.data.entity

//运营数据
data class DataOperateIndex(var totalFollowNum:Int,    //关注此店铺的人数
                              var  totalCollectNum:Int,
                               var todayVisitorCount:Int,
var   todayShopVisitorCount:Int)
