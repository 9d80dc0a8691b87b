/*
 * Pairs a URL with the itemType that a multi-item RecyclerView adapter reads to pick each row's
 * layout.
 */
package com.dorrevan.miaoke.data.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

data class TeachIntroduceBean(var url:String,override var itemType:Int):MultiItemEntity
