/*
 * Banner pages that summarise a shop, one page per MenuList. Each page shows the item's title
 * followed by a currency unit, the shop name from preferences, the total topMoney formatted by
 * toStandard, and botMoney as an unsigned amount under a rise or fall label.
 */
package com.dorrevan.miaoke.data.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorrevan.base.util.AppPrefsUtils
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.toStandard
import com.dorrevan.miaoke.data.entity.MenuList
import com.youth.banner.adapter.BannerAdapter
import kotlin.math.abs

/**
 *门店基本信息
 */
class ShopIndexAdapter(var context: Context, mData: List<MenuList>) : BannerAdapter<MenuList, ShopIndexAdapter.BannerViewHolder>(mData) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ShopIndexAdapter.BannerViewHolder {
        // With a null parent no layout params are applied, so the next line sets them explicitly
        // to fill the banner page.
        val view = LayoutInflater.from(context).inflate(R.layout.item_shop_top, null)
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return BannerViewHolder(view)
    }

    override fun onBindView(holder: ShopIndexAdapter.BannerViewHolder, data: MenuList, position: Int, size: Int) {
        holder.tv_shop_day.text = data.title + " (" + "元)"
        // Read from preferences on every bind, so each page shows the same name.
        holder.tv_shop_name.text = AppPrefsUtils.getString("shop_name")
        //总和
        holder.tv_shop_money.text = data.topMoney.toStandard()
        //同期增长
        holder.tvText1.text = if (data.botMoney > 0) "同期上升（元）" else "同期下降（元）"
        // The label carries the direction and abs drops the sign, so botMoney -120 shows "同期下降（元）"
        // over 120; zero also gets the decline label because the check is > 0.
        holder.tv_shop_money_des.text = abs(data.botMoney).toStandard().toString()

    }

    inner class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvText1: TextView = itemView.findViewById(R.id.tvText1)
        var tv_shop_day: TextView = itemView.findViewById(R.id.tv_shop_day)
        var tv_shop_name: TextView = itemView.findViewById(R.id.tv_shop_name)
        var tv_shop_money: TextView = itemView.findViewById(R.id.tv_shop_money)
        var tv_shop_money_des: TextView = itemView.findViewById(R.id.tv_shop_money_des)
    }
}
