package com.dorrevan.miaoke.data.protocal

/**
 * Inventory count request. Only reportFormid is var and optional; every other field is fixed when
 * built.
 */
data class CreateInventoryReq(
    //盘点类型：0日盘点，1周盘点
    val type: Int,
    val typeName: String?,
    //图片
    val image: String?,
    //备注
    val remark: String?,
    //门店id
    val shopId: String,
    //盘点时间
    val time: String,
    //盘点人
    val userName: String,
    //仓库id
    val wareId: String,
    //仓库名称
    val warehouseName: String,
    //盘点列表
    val detailVos: List<DetailVoItem>,
    var reportFormid: String? = null
)
