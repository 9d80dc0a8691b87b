/*
 * Passes a non-empty string result to ShareUtil.shareWxMoments with the fragment's activity, and
 * ignores empty strings.
 */
package com.dorrevan.miaoke.fragment

import android.text.TextUtils
import com.dorrevan.miaoke.utils.ShareUtil

internal class MomentsShareResultCallback(private val fragment: CommodityFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        if (!TextUtils.isEmpty(it)) {
            ShareUtil.shareWxMoments(fragment.requireActivity(), it)
        }
    }
}
