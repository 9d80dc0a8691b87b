/*
 * Here ok is a String rather than BaseBean's Boolean; results holds WmsGuoBangBeanItem entries.
 */
package com.dorrevan.miaoke.data.wmsentity

data class WmsGuoBangBean(
    var ok:String,
    var  results:List<WmsGuoBangBeanItem>

)
