/*
 * Paged product query; keyword, shopId and pageSize have defaults, and the other five fields must
 * be passed.
 */
package com.dorrevan.miaoke.data.protocal

import com.dorrevan.base.util.AppPrefsUtils

/**
 * The default shopId is read again from preferences each time an instance is built.
 */
data class ProductReq(
    var pageNum: Int,//页码
    var publishStatus: String?,//非必须字段,产品状态
    var productBigCategoryId: String?,//非必须字段,大类ID
    var productTwoCategoryId: String?,//非必须字段,二级类目ID
    var productCategoryId: String?,//非必须字段,小类ID
    var keyword: String? = null,//非必须字段，关键词
    var shopId: String = AppPrefsUtils.getString("SHOP_ID"),//必须字段，店铺ID
    var pageSize: String = "10"//非必须字段,每页显示数量（默认10条)

)
