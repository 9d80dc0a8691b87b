package com.dorrevan.miaoke.data.entity

//每日添加购物车数量

data class DataCartOperate(var addShopCartNum:Int, var dateStr : String){

}
