/*
 * Pairs one publish status value with the list of product ids it applies to.
 */
package com.dorrevan.miaoke.data.protocal

data class ProductStateReq(
    var publishStatus: Int,
    var pids: List<Int>
)
