/*
 * Holds a response's ok flag and a mutable list of WmsGuoBangBeanSureItem results.
 */
package com.dorrevan.miaoke.data.wmsentity

data class WmsGuoBangSureBean(
    var ok: Boolean,
    var results: MutableList<WmsGuoBangBeanSureItem>
)
