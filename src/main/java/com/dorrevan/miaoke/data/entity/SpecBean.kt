/*
 * Holds one product specification with its price levels and ParamBz entries; the constructor trims
 * paramZlDw at its first slash.
 */
package com.dorrevan.miaoke.data.entity

data class SpecBean(
    var paramId: String?,
    var paramDw: String?,
    var paramCm: String?,
    var paramZlDw: String?,//ParamZLDW 总量单位 斤，袋 /
    var paramZl: String?,//ParamZL 总量
    var paramSj: String?,
    var paramKc: String?,
    var paramDj: String?,
    var paramGj: String?,
    var paramGjId: String?,
    var paramQt: String?,
    var paramPriceList: List<PriceLevel>?,
    var paramBz: MutableList<ParamBz>?
) {
    init {
        // 只保留 "/" 之前的单位部分
        paramZlDw?.let {
            if (it.contains("/")) {
                // Cuts at the first slash, so "斤/袋" becomes "斤"; a null value or one without a
                // slash stays unchanged.
                paramZlDw = it.substring(0, it.indexOf("/"))
            }
        }
    }
}
