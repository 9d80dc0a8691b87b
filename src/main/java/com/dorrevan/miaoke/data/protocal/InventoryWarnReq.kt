/*
 * Wraps a mutable list of InventoryWarnItem records that callers can add to or replace.
 */
package com.dorrevan.miaoke.data.protocal

data class InventoryWarnReq(
        var wmsHouseEarlyVos: MutableList<InventoryWarnItem>
)
