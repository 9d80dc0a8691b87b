/*
 * Builds a paged product query whose fields are set in init from the constructor arguments. shopId
 * defaults to the stored SHOP_ID preference, and pageSize defaults to 10.
 */
package com.dorrevan.miaoke.data.protocal

import com.dorrevan.base.util.AppPrefsUtils

class GetAllProductReq(
        likeSelect: String?,
        pageNum: Int?,
        productState: Int? =null,
        pageSize: Int? = 10,
        shopId: String? = AppPrefsUtils.getString("SHOP_ID"),
        keyword: String? = null

) {
    /**
     * These property initialisers are replaced in init, so the constructor arguments decide every
     * final value.
     */
    var likeSelect: String? = null
    var pageNum: Int? = null
    var productState: Int? = null
    var pageSize: Int? = 10
    var shopId: String? = null
    var keyword: String? = null

    init {
        this.likeSelect = likeSelect
        this.pageNum = pageNum
        this.pageSize = pageSize
        this.productState = productState
        this.shopId = shopId
        this.keyword = keyword
        // the keyword sent always mirrors likeSelect
        this.keyword = likeSelect
    }
}
