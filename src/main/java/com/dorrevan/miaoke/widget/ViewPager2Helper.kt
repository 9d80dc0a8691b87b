/*
 * Registers one callback on the ViewPager2 that passes every scroll, selection and scroll-state
 * event to the indicator with the same arguments. Each call to bind adds another callback, so call
 * it once per pair.
 */
package com.dorrevan.miaoke.widget

import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * 把ViewPager2的翻页事件转给MagicIndicator（MagicIndicator自带的ViewPagerHelper只支持ViewPager）
 */
object ViewPager2Helper {

    fun bind(magicIndicator: MagicIndicator, viewPager: ViewPager2) {
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                magicIndicator.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                magicIndicator.onPageScrollStateChanged(state)
            }
        })
    }
}
