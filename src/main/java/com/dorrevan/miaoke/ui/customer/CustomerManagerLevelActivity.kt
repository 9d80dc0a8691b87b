/*
 * Shows the customer levels as a list of level names, and opens the create screen either for a
 * tapped level or for a new one. The injected presenter loads the levels through a callback that
 * replaces the adapter's list. This runs on every onResume and on pull-to-refresh, so the list
 * also updates after returning from the create screen. The title's extra action adds a level only
 * while fewer than four exist, and onResume sets that action's label by the same limit.
 */
package com.dorrevan.miaoke.ui.customer

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrevan.base.common.onItemClick
import com.dorrevan.base.common.showToast
import com.dorrevan.base.presenter.view.BaseView
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.onRefreshListener
import com.dorrevan.miaoke.data.entity.CustomLevel
import com.dorrevan.miaoke.presenter.CustomManagerPersenter
import com.gyf.immersionbar.ImmersionBar

import dagger.android.AndroidInjection

import kotlinx.android.synthetic.main.activity_customer_manager_level.*

import org.jetbrains.anko.startActivity

/**
 * 客户等级
 */

class CustomerManagerLevelActivity : BaseMvpActivity<CustomManagerPersenter>(), BaseView {

    /**
     * Created in onCreate and used by onResume's callback, which works because onResume always
     * runs after onCreate.
     */
    lateinit var adapter: BaseQuickAdapter<CustomLevel, BaseViewHolder>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before setMView and super.onCreate, because the injector is what fills in
        // mPresenter.
        AndroidInjection.inject(this)
        mPresenter.setMView(this)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_customer_manager_level)

        ImmersionBar.with(this).apply {
            statusBarColor(R.color.white)
            statusBarDarkFont(true)
            titleBarMarginTop(tvTitle)
        }.init()

        adapter = object : BaseQuickAdapter<CustomLevel, BaseViewHolder>(R.layout.item_level) {
            override fun convert(holder: BaseViewHolder, item: CustomLevel) {
                holder.setText(R.id.tv_name, item.levelName)
            }
        }
        rvView.adapter = adapter
        rvView.layoutManager = LinearLayoutManager(this)

        with(adapter) {
            // The tapped level's id is passed as the "id" extra, so the create screen gets an
            // existing level rather than a blank one.
            onItemClick { _, position ->
                startActivity<CustomerLevelCreateActivity>("id" to (data[position].id))
            }
        }

        tvTitle.setMoreTextAction {
            // Counts the last loaded list: with 3 levels the create screen opens, and with 4 the
            // toast shows.
            if (adapter.data.size < 4) {
                startActivity<CustomerLevelCreateActivity>()
            } else {
                showToast("客户分级最多存在4级")
            }
        }

        tvTitle.setMoreTextLine()

        sfView.onRefreshListener({
            mPresenter.getCustomLevel {
                adapter.setList(it)
            }
        }) {

        }
    }

    override fun onResume() {
        super.onResume()
        mPresenter.getCustomLevel {
            adapter.setList(it)
            // Uses the same limit of four as the title action, so the label matches whether adding
            // is allowed.
            if (it.size >= 4) {
                tvTitle.setMoreText("")
            } else {
                tvTitle.setMoreText("新增分级")
            }
        }
    }

}
