/*
 * Lists the user's notes by their text and opens the note create screen. The title action opens
 * that screen blank, and a tapped note opens it with that note's value and text. The injected
 * presenter loads the notes once, in onCreate, and its callback replaces the adapter's list.
 */
package com.dorrevan.miaoke.ui.customer

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrevan.base.common.onItemClick
import com.dorrevan.base.presenter.view.BaseView
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.data.entity.UserNoteBean
import com.dorrevan.miaoke.presenter.CustomManagerPersenter
import com.gyf.immersionbar.ImmersionBar

import dagger.android.AndroidInjection

import kotlinx.android.synthetic.main.activity_customer_manager_note.*

import org.jetbrains.anko.startActivity

class CustomerManagerNoteActivity : BaseMvpActivity<CustomManagerPersenter>(), BaseView {

    private lateinit var adapter: BaseQuickAdapter<UserNoteBean, BaseViewHolder>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before setMView and super.onCreate, because the injector supplies mPresenter.
        AndroidInjection.inject(this)
        mPresenter.setMView(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_customer_manager_note)

        ImmersionBar.with(this).apply {
            statusBarColor(R.color.white)
            statusBarDarkFont(true)
            titleBarMarginTop(tvTitle)
        }.init()

        tvTitle.setMoreTextAction {
            startActivity<CustomerNoteCreateActivity>()
        }

        adapter = object : BaseQuickAdapter<UserNoteBean, BaseViewHolder>(R.layout.item_user_note) {
            override fun convert(holder: BaseViewHolder, item: UserNoteBean) {
                holder.setText(R.id.tvText, item.text)
            }
        }

        rvView.adapter = adapter
        rvView.layoutManager = LinearLayoutManager(this)

        // Reads the tapped row from adapter.data by position, and the note's text is passed under
        // the "name" key.
        adapter.onItemClick { _, position ->
            startActivity<CustomerNoteCreateActivity>(
                "value" to adapter.data[position].value,
                "name" to adapter.data[position].text)
        }

        // Loads the list only when the activity is created, so this screen has no reload in
        // onResume.
        mPresenter.userNoteList { adapter.setList(it) }

    }

}
