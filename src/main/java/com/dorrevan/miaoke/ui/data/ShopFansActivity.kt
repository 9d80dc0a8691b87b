/*
 * Shows the shop's fans page by page in a pull-to-refresh list and lets the user dial a fan's
 * number. onCreate sets up the list, the refresh handler and the load-more handler, then loads
 * page 1. Every load goes through initData, which appends the presenter's page to the adapter.
 * pageNo is the shared cursor: refresh resets it to 1 and clears the rows, while load-more
 * increments it.
 */
package com.dorrevan.miaoke.ui.data

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrevan.base.common.loadImage
import com.dorrevan.base.presenter.view.BaseView
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.base.widget.TemplateTitle
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.finishAction
import com.dorrevan.miaoke.common.onRefreshListener
import com.dorrevan.miaoke.common.showConfirmDialog
import com.dorrevan.miaoke.data.entity.FansBean
import com.dorrevan.miaoke.presenter.OperateDataPresenter
import com.gyf.immersionbar.ImmersionBar

import dagger.android.AndroidInjection

import kotlinx.android.synthetic.main.activity_shop_fans.*

class ShopFansActivity : BaseMvpActivity<OperateDataPresenter>(), BaseView {
    private var pageNo = 1
    // Holds every page loaded so far, in load order.
    lateinit var adapter: BaseQuickAdapter<FansBean, BaseViewHolder>
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that mPresenter is ready for the next line.
        AndroidInjection.inject(this)
        mPresenter.mView = this
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shop_fans)
        with(ImmersionBar.with(this)){
            statusBarColor(R.color.white)
            statusBarDarkFont(true)
            titleBarMarginTop(findViewById<TemplateTitle>(R.id.tvTitle))
            init()
        }
        adapter = object : BaseQuickAdapter<FansBean, BaseViewHolder>(R.layout.item_fans) {
            override fun convert(holder: BaseViewHolder, item: FansBean) {
                holder.getView<ImageView>(R.id.ivHead).loadImage(item.icon)
                holder.setText(R.id.tvName, item.nickname)
                        .setText(R.id.tvPhone, item.username)
                        .setText(R.id.tvDate, item.followDate)
            }
        }
        with(this) {
            rvView.adapter = adapter
            rvView.layoutManager = LinearLayoutManager(this)
            // Only the phone text view reports child clicks, so the listener below fires for that
            // view alone.
            adapter.addChildClickViewIds(R.id.tvPhone)
            adapter.setOnItemChildClickListener { _, _, position ->
                showConfirmDialog("是否拨打该号码", "是", "否") {
                    // The username is used as the number; ACTION_DIAL opens the dialer with it
                    // filled in but does not place the call.
                    val uri = Uri.parse("tel:${adapter.data[position].username}")
                    val intent = Intent(Intent.ACTION_DIAL, uri)
                    startActivity(intent)
                }
            }
            // The first block refreshes: it goes back to page 1, empties the list and reloads. The
            // second block asks for the next page.
            sfView.onRefreshListener({
                pageNo = 1
                adapter.data.clear()
                adapter.notifyDataSetChanged()
                initData()
            }, {
                pageNo++
                initData()
            })
        }
        initData()
    }

    private fun initData() {
        mPresenter.getFans(pageNo) {
            // Called on every reply, before the emptiness check, so the refresh or load-more
            // indicator is finished even for an empty page.
            sfView.finishAction()
            // An empty page marks the end: if page 3 returns nothing, no-more-data is set and
            // adding the empty list changes no rows.
            if (it.isEmpty()) {
                sfView.setNoMoreData(true)
            }
            adapter.addData(it)
        }

    }
}
