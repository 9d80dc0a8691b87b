/*
 * Keeps a single ProductBean list in a companion object, so every caller shares it and any of them
 * can reassign or change it.
 */
package com.dorrevan.miaoke.data.entity

import java.util.ArrayList

class OrderProduct {
    companion object {
        var mResult: MutableList<ProductBean> = ArrayList<ProductBean>()
    }
}
