/*
 * Bundles a mutable Data payload with an integer type code.
 */
package com.dorrevan.miaoke.data.protocal

data class OmsOrderItemEvent(
     var data: Data,
     var type: Int

)
