/*
 * Lets the user choose a reminder cycle and a set of customers, then saves them as one reminder.
 * With no "value" extra it starts as a new reminder and opens CustomerManagerActivity to pick
 * customers. With a value it loads that cycle's customers. Cycle options come from userNoteList
 * and are chosen through a list dialog. Picked customers show in a grid that ends in an id-0 "add"
 * cell, and saving sends every non-zero id with the chosen value.
 */
package com.dorrevan.miaoke.ui.customer

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrevan.base.common.onClick
import com.dorrevan.base.common.onItemClick
import com.dorrevan.base.common.showToast
import com.dorrevan.base.presenter.view.BaseView
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.showConfirmDialog
import com.dorrevan.miaoke.common.showListDialog
import com.dorrevan.miaoke.data.entity.DialogListBean
import com.dorrevan.miaoke.data.entity.UserNoteBean
import com.dorrevan.miaoke.data.protocal.CreateUserNoteReq
import com.dorrevan.miaoke.data.protocal.CustomerSelectBean
import com.dorrevan.miaoke.presenter.CustomManagerPersenter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import dagger.android.AndroidInjection
import kotlinx.android.synthetic.main.activity_customer_note_create.*
import org.jetbrains.anko.startActivityForResult

class CustomerNoteCreateActivity : BaseMvpActivity<CustomManagerPersenter>(), BaseView {

    /**
     * The chosen cycle value; while null or empty, saving is refused with a toast.
     */
    private var value: String? = null
    lateinit var adapter: BaseQuickAdapter<CustomerSelectBean, BaseViewHolder>
    /**
     * Set only when started without a value; only existing reminders reload customers when the
     * cycle changes.
     */
    private var isNew = false
    /**
     * Parallel to mResult: mData[pos] is the dialog label for mResult[pos], since both are filled
     * in the same order.
     */
    private val mData = mutableListOf<DialogListBean>()
    val mResult = mutableListOf<UserNoteBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        mPresenter.mView = this
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_customer_note_create)

        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .titleBarMarginTop(tvTitle)
                .init()
        value = intent.getStringExtra("value")
        tvValue.text = intent.getStringExtra("name")
        if (value.isNullOrEmpty()) {
            isNew = true
            tvTitle.setTitleText("新建提醒")
            // Request code 1234 with "check" true; the picked customers come back through
            // onActivityResult.
            startActivityForResult<CustomerManagerActivity>(1234, "check" to true)
        } else {
            tvTitle.setTitleText("编辑提醒")
            // Replaces the grid with this cycle's customers and re-appends the placeholder so it
            // stays the last cell.
            mPresenter.userList(value!!) {
                adapter.setList(it)
                adapter.addData(CustomerSelectBean(0, ""))
            }
        }

        // An item with id 0 is the trailing "add" placeholder
        adapter = object : BaseQuickAdapter<CustomerSelectBean, BaseViewHolder>(R.layout.item_custom_level, null) {
            override fun convert(holder: BaseViewHolder, item: CustomerSelectBean) {
                holder.setText(R.id.tvText, item.name)
                        .setText(R.id.tvTitle, item.name)
                        .setGone(2131231193, item.id != 0)
                        .setGone(R.id.ivReduce, item.id == 0)
                        .setGone(R.id.tvText, item.id == 0)
            }
        }
        rvView.adapter = adapter
        // Five cells per row.
        rvView.layoutManager = GridLayoutManager(this, 5)
        // Starts the grid with only the add cell until customers arrive.
        adapter.addData(CustomerSelectBean(0, ""))
        adapter.addChildClickViewIds(R.id.ivReduce)
        adapter.setOnItemChildClickListener { baseQuickAdapter, view, i ->
            if (view.id == R.id.ivReduce) {
                // Only real customers can be removed this way, since convert hides ivReduce on the
                // placeholder.
                adapter.removeAt(i)
            }
        }
        adapter.onItemClick { _, i ->
            if (adapter.data[i].id == 0) startActivityForResult<CustomerManagerActivity>(1234, "check" to true)
        }

        mPresenter.userNoteList {
            mResult.addAll(it)
            it.forEach {
                mData.add(DialogListBean(it.text))
            }
        }

        tvValue.onClick {
            showListDialog(mData) { pos: Int, text: String ->
                tvValue.text = text
                // The dialog position indexes mResult directly, e.g. choosing the third label
                // takes mResult[2].value.
                value = mResult[pos].value
                // A new reminder keeps its selected customers when the cycle changes.
                if (!isNew) mPresenter.userList(value!!) {
                    adapter.setList(it)
                    adapter.addData(CustomerSelectBean(0, ""))
                }
            }
        }
        tvDelete.onClick {
            if (value.isNullOrEmpty()) {
                showToast("请选择提醒周期")
                return@onClick
            }
            showConfirmDialog("确认保存吗") {
                // adapter.data still holds the placeholder, so its id 0 is skipped and only the
                // customer ids are sent.
                val vlist = mutableListOf<Int>()
                adapter.data.forEach {
                    if (it.id != 0) vlist.add(it.id)
                }
                mPresenter.addUserNote(CreateUserNoteReq(vlist, value!!)) {
                    finish()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 4321 is handled; any other result, such as a cancel, leaves the grid
        // unchanged.
        if (resultCode == 4321) {
            val gson = Gson()
            // The "mResult" extra holds the selected customers as a JSON list.
            val arr = gson.fromJson<List<CustomerSelectBean>>(data!!.getStringExtra("mResult"), object : TypeToken<List<CustomerSelectBean>>() {}.type)
            arr.forEach {
                // Inserting at index 0 keeps the placeholder last; contains relies on
                // CustomerSelectBean's equals to skip customers already shown.
                if (!adapter.data.contains(it)) adapter.addData(0, it)
            }
        }
    }
}
