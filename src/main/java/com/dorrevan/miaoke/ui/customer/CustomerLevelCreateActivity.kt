/*
 * Screen for creating or editing a customer level, made of a name and a five-column grid of chosen
 * customers. An "id" extra switches it to edit mode: it loads the level's detail through the
 * presenter and turns on the title's delete action. The grid keeps a placeholder bean with id 0 at
 * its end, and tapping it opens CustomerManagerActivity to pick customers, whose JSON result is
 * merged back in onActivityResult. Saving sends the name and the non-placeholder ids to create or
 * update, then finishes.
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
import com.dorrevan.miaoke.data.protocal.CustomerSelectBean
import com.dorrevan.miaoke.data.protocal.UpdateCustomLevelReq
import com.dorrevan.miaoke.presenter.CustomManagerPersenter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar

import dagger.android.AndroidInjection

import kotlinx.android.synthetic.main.activity_customer_level_create.*

import org.jetbrains.anko.startActivityForResult

class CustomerLevelCreateActivity : BaseMvpActivity<CustomManagerPersenter>(), BaseView {
    private lateinit var adapter:BaseQuickAdapter<CustomerSelectBean, BaseViewHolder>
    /**
     * -1 means a new level is being created. Any other value is the id of the level being edited,
     * read from the intent.
     */
    internal var levelId = -1

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Injection fills mPresenter, so it must run before setMView is called on it.
        AndroidInjection.inject(this)
        mPresenter.setMView(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_customer_level_create)
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.white)
            statusBarDarkFont(true)
            titleBarMarginTop(tvTitle)
            init()
        }
        levelId = intent.getIntExtra("id", -1)
        tvTitle.setMoreText(if(levelId==-1) "" else "删除分级")
        tvTitle.setTitleText(if(levelId==-1) "新建分级" else "编辑分级")
        tvTitle.setMoreTextLine()
        adapter = object : BaseQuickAdapter<CustomerSelectBean, BaseViewHolder>(R.layout.item_custom_level) {
            override fun convert(holder: BaseViewHolder, item: CustomerSelectBean) {
                // The placeholder (id 0) shows only its add icon. Real customers show the remove
                // icon and their name label instead.
                holder.setText(R.id.tvText,item.name).setText(R.id.tvTitle,item.name)
                        .setGone(R.id.ivAdd,item.id!=0).setGone(R.id.ivReduce,item.id==0)
                        .setGone(R.id.tvText,item.id==0)
            }
        }
        rvView.adapter = adapter
        rvView.layoutManager = GridLayoutManager(this, 5)

        // The placeholder is added first, and every later insert goes to index 0, so it stays
        // last.
        adapter!!.addData(CustomerSelectBean(0,""))
        adapter.addChildClickViewIds(R.id.ivReduce)
        adapter.setOnItemChildClickListener { _, view, position ->
            if(view.id==R.id.ivReduce) adapter.removeAt(position)
        }

        // Only the placeholder opens the picker. onActivityResult checks only the result code
        // 4321, not this request code 1234.
        adapter!!.onItemClick{ _, position ->
            if(adapter!!.data[position].id==0) startActivityForResult<CustomerManagerActivity>(1234,"check" to true)
        }

        if(levelId!=-1){
            mPresenter.getCustomLevelDetail(levelId.toString()){
                edName.setText(it.levelName)
                // Loaded customers go in at index 0, ahead of the placeholder.
                adapter.addData(0,it.list)
            }
        }
        tvTitle.setMoreTextAction {
            showConfirmDialog(
                    "是否确认删除客户分级？客户信息不会被删除。",
                    "删除"){
                mPresenter!!.deleteCustomLevel(levelId.toString()){
                    showToast("删除成功")
                    finish()
                }
            }
        }

        tvDelete.onClick {
            // Collects ids while skipping the placeholder. For example, data [id 5, id 9, id 0]
            // yields [5, 9].
            var list = mutableListOf<Int>()
            adapter.data.forEach {
                if(it.id!=0) list.add(it.id)
            }
            if(levelId==-1){
                mPresenter!!.createCustomLevel(UpdateCustomLevelReq(edName.text.toString(), list,if(levelId==-1) null else levelId.toString())){
                    showToast("新建成功")
                    finish()
                }
            }else{
                mPresenter!!.updateCustomLevel(UpdateCustomLevelReq(edName.text.toString(), list,if(levelId==-1) null else levelId.toString())){
                    showToast("修改成功")
                    finish()
                }
            }

        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The "mResult" extra holds a JSON array. The TypeToken keeps the generic element type so
        // Gson builds CustomerSelectBean items.
        if (resultCode == 4321) {
            val gson = Gson()
            val customers = gson.fromJson<MutableList<CustomerSelectBean>>(data!!.getStringExtra("mResult"),
                    object : TypeToken<MutableList<CustomerSelectBean>>() {

                    }.type)
            customers.forEach {
                // contains relies on CustomerSelectBean equality, so customers already in the grid
                // are skipped. Each new one is inserted at 0, which reverses the picked order: [A,
                // B] added to [placeholder] gives [B, A, placeholder].
                if(!adapter.data.contains(it)) adapter.addData(0,it)
            }
        }
    }
}
