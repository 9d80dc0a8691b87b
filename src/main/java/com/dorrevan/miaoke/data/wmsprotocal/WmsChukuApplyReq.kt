package com.dorrevan.miaoke.data.wmsprotocal

//出库申请
data class WmsChukuApplyReq(
    var userId: String,
    var userName: String,
    var carNum: String,
    var warehouseId: String,
    var goodTypeId: String,
    var totalReserveNum: String,
    var totalEstimateWeights: String,
    //升降开始位置
    var originPlace: String,
    //升降费用
    var loadingFee: String,
    //升降方式
    var loadingMode: String,
    //司机电话
    var driverPhone: String,
    //司机名字
    var driverName: String,
    //完整的 楼号-层号 备注，添加了小括号 如4#楼-大楼（12）层-吧台-扇区w
    var positionNote: String,
    // 1:件 2:箱，暂时出库单是2
    var orderBoxUnit:String = "2"
) : BaseWmsReq()
