/*
 * Shares ShareData through ShareUtil.shareWx, using title followed by price as the text, along
 * with its path and one image.
 */
package com.dorrevan.miaoke.fragment

import android.text.TextUtils
import com.dorrevan.miaoke.data.protocal.ShareData
import com.dorrevan.miaoke.utils.ShareUtil

internal class WechatShareResultCallback(private val fragment: CommodityFragment) : (ShareData) -> Unit {
    override fun invoke(it: ShareData) {

        // Keeps only the first comma-separated entry of hdImageData, so "a.jpg,b.jpg" gives
        // "a.jpg"; a null or empty value gives an empty string.
        val hdImg =
            if (!TextUtils.isEmpty(it.hdImageData)) (if (!it.hdImageData!!.contains(",")) it.hdImageData else it.hdImageData!!.split(
                ","
            )[0]) else ""
        ShareUtil.shareWx(
            fragment.requireActivity(),
            "${it.title}${it.price}", it.path, hdImg
        )
    }
}
