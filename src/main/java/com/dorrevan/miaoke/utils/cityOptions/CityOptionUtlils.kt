/*
 * Reads provinces and their cities from a string array, then shows two chained dialogs: picking a
 * province opens a dialog of its cities, and picking a city passes province plus city to the
 * callback. setData must run before show, since activity is lateinit and both lists start empty.
 */
package com.dorrevan.miaoke.utils.cityOptions

import android.app.Activity
import android.app.AlertDialog
import com.dorrevan.miaoke.R

/**
 * 省市选择：先选省份再选城市，回调"省份城市"，例如"浙江省杭州市"、"北京市朝阳区"
 */
class CityOptionUtlils {

    private lateinit var activity: Activity
    private var provinces = listOf<String>()
    private var cities = listOf<List<String>>()
    private var dialog: AlertDialog? = null
    private var onSelect: ((String) -> Unit)? = null

    /**
     * 读取省市数据（res/values/city_options.xml，每项"省份:城市,城市…"）
     */
    fun setData(activity: Activity) {
        this.activity = activity
        val rows = activity.resources.getStringArray(R.array.city_options).map { it.split(":") }
        provinces = rows.map { it[0] }
        // Each row must hold a colon, or it[1] throws; cities[i] belongs to provinces[i] because
        // both lists keep the array's order.
        cities = rows.map { it[1].split(",") }
    }

    /**
     * 只保留最后一次设置的回调
     */
    fun setOptionsPickSelector(onSelect: (String) -> Unit) {
        this.onSelect = onSelect
    }

    fun show() {
        dialog = AlertDialog.Builder(activity).setTitle("选择省份")
            .setItems(provinces.toTypedArray()) { _, p ->
                dialog = AlertDialog.Builder(activity).setTitle(provinces[p])
                    .setItems(cities[p].toTypedArray()) { _, c -> onSelect?.invoke(provinces[p] + cities[p][c]) }
                    .show()
            }
            .show()
    }

    fun dismiss() {
        dialog?.dismiss()
    }
}
