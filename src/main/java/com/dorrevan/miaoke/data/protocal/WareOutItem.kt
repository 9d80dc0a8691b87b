/*
 * One SKU entry for WareOutReq's skus list; only id, skuId and ifCopy are non-null.
 */
package com.dorrevan.miaoke.data.protocal

class WareOutItem(val copyWeight: String?, val id: String, val skuId: String, val ifCopy:Int,val onePrice:String?,var productNumber:String?)
