/*
 * Carries paging values and a shop id; as a plain class it has no data-class equality, copy or
 * toString.
 */
package com.dorrevan.miaoke.data.protocal

class StaffReq(var pageSize: String?, var pageNum: Int, var shopId: String?)
