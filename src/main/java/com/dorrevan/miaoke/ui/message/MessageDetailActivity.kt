/*
 * Shows the messages of one category, whose name arrives as the "title" intent extra, and lets the
 * user open an order, delete one message or clear the whole category. onCreate injects
 * dependencies and sets the presenter's view before super.onCreate, then reads title before
 * initView and initData, because initData dereferences it. initView creates the adapter that the
 * presenter callbacks later fill or trim. Single deletes and clear-all both go through
 * messageClearUnRead: a delete sends only the message id, and a clear sends only the title.
 */
package com.dorrevan.miaoke.ui.message

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrevan.base.presenter.view.BaseView
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.base.widget.TemplateTitle
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.showConfirmDialog
import com.dorrevan.miaoke.data.entity.MessageDetail
import com.dorrevan.miaoke.data.protocal.ClearMsgReq
import com.dorrevan.miaoke.presenter.MessageActivityPresenter
import com.dorrevan.miaoke.ui.order.OrderDetailsActivity
import com.gyf.immersionbar.ImmersionBar
import dagger.android.AndroidInjection
import org.jetbrains.anko.startActivity

class MessageDetailActivity : BaseMvpActivity<MessageActivityPresenter>(),BaseView {
    lateinit var adapter:BaseQuickAdapter<MessageDetail,BaseViewHolder>
    /**
     * Stays null if the intent has no "title" extra, and then the non-null assertion in initData
     * throws.
     */
    private var title:String?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        mPresenter.mView = this
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_message_detail)
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.white)
            statusBarDarkFont(true)
            titleBarMarginTop(findViewById<TemplateTitle>(R.id.tvTitle))
            init()
        }
        title =intent.getStringExtra("title")
        initView()
        initData()
    }

    private fun initView() {
        // Created with null data, so the list stays empty until the messageDetail callback calls
        // setList.
        adapter = object :BaseQuickAdapter<MessageDetail,BaseViewHolder>(R.layout.item_message_detail,null){
            override fun convert(holder: BaseViewHolder, item: MessageDetail) {
                // tv_count is shown only when notificationTitle equals the same string as the
                // first branch of the when below, so only those rows offer the order link.
                holder.setText(R.id.tvTime, item.createTime)
                    .setText(R.id.tvMsgType, item.msgContent)
                    .setVisible(R.id.tv_count,item.notificationTitle == "交易订单")

                when(item.notificationTitle){
                    "交易订单"->holder.setImageResource(R.id.icon,R.mipmap.ic_msg_order)
                    "售后动态"->holder.setImageResource(R.id.icon,R.mipmap.ic_msg_after)
                    "库存变化"->holder.setImageResource(R.id.icon,R.mipmap.ic_msg_stock)
                    "系统消息"->holder.setImageResource(R.id.icon,R.mipmap.ic_msg_sys)
                    "财务信息"->holder.setImageResource(R.id.icon,R.mipmap.ic_msg_moeny)
                }
            }
        }
        findViewById<RecyclerView>(R.id.rvView).adapter = adapter
        findViewById<RecyclerView>(R.id.rvView).layoutManager = LinearLayoutManager(this)

        // Only views registered here trigger the child click listener below; clicks on other child
        // views are ignored.
        adapter.addChildClickViewIds(R.id.tvDel,R.id.tv_count)
        adapter.setOnItemChildClickListener { _, view, position ->
            if(view.id== R.id.tv_count){
                // The row's detailId is passed to the order screen as "orderSn".
                startActivity<OrderDetailsActivity>("orderSn" to adapter.data[position].detailId)
            }
            if(view.id== R.id.tvDel){
                // Deletes one message by id with a null title. The row is removed only in the
                // success callback, at the clicked item's current position.
                val item = adapter.data[position]
                mPresenter.messageClearUnRead(ClearMsgReq(item.id.toString(),null)){
                    // The position captured at click time can be stale once the request returns,
                    // so the item is looked up again; -1 means it is already gone.
                    val index = adapter.data.indexOf(item)
                    if (index >= 0) adapter.removeAt(index)
                }
            }
        }
        findViewById<TemplateTitle>(R.id.tvTitle).setMoreTextAction {
            showConfirmDialog("确认清空所有消息吗","清空","取消") {
                // A null id with the category title clears the whole category. On success the list
                // is not reloaded: the screen sets result code 4321 and closes.
                mPresenter.messageClearUnRead(ClearMsgReq(null, title)) {
                    setResult(4321)
                    finish()
                }
            }
        }
    }

    private fun initData() {
        // Each successful load replaces the adapter's whole list rather than appending to it.
        mPresenter.messageDetail(title!!){
            adapter.setList(it.list)
        }
    }
}
