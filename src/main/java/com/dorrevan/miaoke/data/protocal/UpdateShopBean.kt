/*
 * Shop update data: channel, optional remark and flag, plus the UmsShop record.
 */
package com.dorrevan.miaoke.data.protocal

data class UpdateShopBean(


    val channel: String,

    val remark: String?,



  var flag: String?,
  val umsShop: UmsShop,

  )
