/*
 * Lets the user pick phone contacts and import them as customers. onCreate wires everything: the
 * list adapter, a background load of device contacts into mResult, select-all and per-row toggles,
 * text filtering and the import action. Selection is stored on each MyContacts item through
 * isSelect, so the flags survive filtering as long as the same items are shown again. Import sends
 * the selected visible rows to the presenter, then sets a result and closes after the presenter's
 * success callback runs.
 */
package com.dorrevan.miaoke.ui.customer

import android.os.Bundle
import android.text.Editable
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrevan.base.common.onClick
import com.dorrevan.base.common.onItemClick
import com.dorrevan.base.common.showToast
import com.dorrevan.base.presenter.view.BaseView
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.showConfirmDialog
import com.dorrevan.miaoke.data.entity.MyContacts
import com.dorrevan.miaoke.data.protocal.ContactsReq
import com.dorrevan.miaoke.data.protocal.CrmUserBean
import com.dorrevan.miaoke.div.DividerItemLine
import com.dorrevan.miaoke.presenter.CustomManagerPersenter
import com.dorrevan.miaoke.utils.ContactUtils
import com.dorrevan.miaoke.widget.EasyWatcher
import com.gyf.immersionbar.ImmersionBar
import dagger.android.AndroidInjection
import kotlinx.android.synthetic.main.activity_mobile_contacts.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MobileContactsActivity : BaseMvpActivity<CustomManagerPersenter>(), BaseView {

    /**
     * Full, unfiltered contact list: it starts empty and is replaced once the background load
     * finishes. Clearing the search restores it.
     */
    private var mResult = arrayListOf<MyContacts>()

    /**
     * Assigned partway through onCreate. The click handlers registered above that point only run
     * on a later click, by which time the adapter is set.
     */
    private lateinit var adapter: BaseQuickAdapter<MyContacts, BaseViewHolder>

    /**
     * Tracks whether tvCancel currently means "select all" or "deselect all". The row-click
     * handler recomputes it so the label and the flag stay in step.
     */
    private var allSelect = false

    override fun onCreate(savedInstanceState: Bundle?) {

        // mPresenter is injected, so injection has to happen before its mView is assigned.
        AndroidInjection.inject(this)
        mPresenter.mView = this

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mobile_contacts)
        ImmersionBar.with(this).apply {

            statusBarColor(R.color.white)
            statusBarDarkFont(true)
            titleBarMarginTop(tvTitle)
            init()
        }

        iv_back.onClick {
            finish()
        }

        // Applies the toggled flag to every row in adapter.data. While a search filter is active,
        // that is only the matching rows.
        tvCancel.onClick {

            allSelect = !allSelect

            adapter.data.forEach {
                it.isSelect = allSelect
            }

            if (allSelect) {
                tvCancel.text = "取消全选"
            } else {

                tvCancel.text = "全选"
            }

            adapter.notifyDataSetChanged()
        }

        adapter = object : BaseQuickAdapter<MyContacts, BaseViewHolder>(R.layout.item_contacts) {
            override fun convert(holder: BaseViewHolder, item: MyContacts) {

                holder.setText(R.id.tvName, item.name)
                    .setText(R.id.tvMoblie, item.phone)

                // The selection icon reflects isSelect through the view's selected state.
                holder.getView<ImageView>(R.id.ivSelect).isSelected = item.isSelect

            }
        }

        rvView.adapter = adapter

        rvView.layoutManager = LinearLayoutManager(this)

        rvView.addItemDecoration(DividerItemLine(this))

        showLoading()
        // Contacts are read on the IO dispatcher. The adapter is only touched back on the UI
        // thread, where the loading indicator is also hidden.
        GlobalScope.launch(Dispatchers.IO) {

            mResult = ContactUtils.getAllContacts(this@MobileContactsActivity)

            runOnUiThread {
                adapter.addData(mResult)
                hideLoading()
            }
        }

        adapter.onItemClick { _, i ->

            adapter.data[i].isSelect = !adapter.data[i].isSelect
            adapter.notifyItemChanged(i)

            // Set when any row is still unselected. If every row is selected, the label switches
            // to "deselect all" and allSelect becomes true. For example, with 3 rows and 2
            // selected, the flag stays true and the label reads "select all".
            var allNotSelect = false
            adapter.data.forEach {
                if (!it.isSelect) {

                    allNotSelect = true
                }
            }

            if (allNotSelect) {

                tvCancel.text = "全选"
                allSelect = false
            } else {

                tvCancel.text = "取消全选"
                allSelect = true
            }
        }

        tvImport.onClick {

            val result = arrayListOf<CrmUserBean>()
            // Only rows in adapter.data are gathered, so contacts hidden by the current filter are
            // not imported even if they were selected earlier.
            adapter.data.forEach {
                if (it.isSelect) {

                    result.add(CrmUserBean(name = it.name, phone = it.phone))
                }
            }

            // Nothing selected shows a toast and skips the confirmation dialog.
            if (result.isEmpty()) {
                showToast("请选择联系人")
                return@onClick
            }

            showConfirmDialog("确定导入联系人吗", "导入") {

                // The toast, the result code 4321 and finish() happen only inside the presenter's
                // callback.
                mPresenter.upContacts(ContactsReq(result)) {

                    showToast("添加成功")
                    setResult(4321)
                    finish()
                }
            }

        }

        edSearch.addTextChangedListener(object : EasyWatcher() {
            override fun afterTextChanged(s: Editable) {

                val inputStr = edSearch.text.toString()

                // An empty query restores the whole list. Otherwise each contact in mResult is
                // kept when its name or phone contains the query as a case-sensitive substring,
                // such as "138" matching the phone "13800000000".
                if (inputStr.isEmpty()) {
                    adapter.setList(mResult)

                } else {

                    adapter.data.clear()
                    adapter.notifyDataSetChanged()

                    mResult.forEach {
                        val name = it.name
                        val moblie = it.phone
                        if (name.contains(inputStr) || moblie.contains(inputStr)) {

                            adapter.data.add(it)
                        }
                    }
                }
            }
        })

        edSearch.setOnEditorActionListener { _, actionId, event ->

            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.action == KeyEvent.ACTION_UP)) {


                val inputStr = edSearch.text.toString()
                if (inputStr.isEmpty()) {
                    adapter.setList(mResult)

                } else {

                    adapter.data.clear()
                    adapter.notifyDataSetChanged()

                    mResult.forEach {

                        val name = it.name
                        val moblie = it.phone
                        if (name.contains(inputStr) || moblie.contains(inputStr)) {

                            adapter.data.add(it)
                        }
                    }
                }
                true
            } else {
                false
            }
        }

    }
}
