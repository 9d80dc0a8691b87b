package com.dorrevan.miaoke.utils

import androidx.fragment.app.Fragment
import com.dorrevan.miaoke.fragment.AfterSaleTreatmentFragment

/**
 * 售后处理页面工厂：tab位置即售后状态（0待审核 1待收货 2待退款 3已取消 4已完成 5未通过），每个位置复用同一个fragment
 */
object AfterSaleTreatmentFragmentFactory {
    private val fragments = HashMap<Int, Fragment>()

    fun getFragment(position: Int): Fragment {
        // a fragment still held by another screen can't be added again
        return fragments[position]?.takeUnless { it.isAdded } ?: AfterSaleTreatmentFragment(position).also { fragments[position] = it }
    }

    /**
     * 页面销毁时清空缓存，下次进入重新创建
     */
    fun clear() {
        fragments.clear()
    }
}
