package com.dorrevan.miaoke.data.entity

//商品运营数据
data class DataProductOperate(var collectNum:Int,//收藏数量
                               var openOrderNum:Int,
                               var viewNum:Int,
                               var dealNum:Int,//成交数量
                                var dateStr :String){

}
