/*
 * Multi-item-type adapter for TeachIntroduceBean lists; convert binds no data, so each row shows
 * its layout exactly as inflated.
 */
package com.dorrevan.miaoke.data.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrevan.miaoke.data.entity.TeachIntroduceBean

/**
 * 教学介绍适配器
 */
class TeachIntroduceAdapter(mData: MutableList<TeachIntroduceBean>) : BaseMultiItemQuickAdapter<TeachIntroduceBean, BaseViewHolder>(mData) {

    override fun convert(holder: BaseViewHolder, item: TeachIntroduceBean) {


    }
}
