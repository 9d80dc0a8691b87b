package com.dorrevan.miaoke.data.entity

//店铺运营数据
data class DataShopOperate(var followNum:Int,
                              var viewNum:Int,
var   avgOpenNum:Int,
var    totalFollowNum:Int,
var dateStr :String){

}
