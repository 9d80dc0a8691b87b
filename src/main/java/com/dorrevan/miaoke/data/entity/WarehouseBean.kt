/*
 * Wraps a WarehouseData page and a boolean flag, both reassignable vars.
 */
package com.dorrevan.miaoke.data.entity

data class WarehouseBean(
    var pageInfo: WarehouseData,
    var defalut: Boolean
)
