/*
 * Shows the message categories and reloads them from the presenter on every resume, on
 * pull-to-refresh, and when a returning screen sets result code 4321. Tapping a row opens
 * MessageDetailActivity with that row's notificationTitle. The title bar's extra action marks all
 * messages read, but only when the summed unread count is above zero. A banner (rlWarn) is shown
 * while notifications are disabled for the app, and its button opens the system notification
 * settings, falling back to the app details page.
 */
package com.dorrevan.miaoke.ui.message

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.core.app.NotificationManagerCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrevan.base.common.onClick
import com.dorrevan.base.common.onItemClick
import com.dorrevan.base.common.showToast
import com.dorrevan.base.presenter.view.BaseView
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.finishAction
import com.dorrevan.miaoke.common.onRefreshListener
import com.dorrevan.miaoke.common.showConfirmDialog
import com.dorrevan.miaoke.data.entity.MessageListBean
import com.dorrevan.miaoke.div.DividerItemLine
import com.dorrevan.miaoke.presenter.MessageActivityPresenter
import com.gyf.immersionbar.ImmersionBar

import dagger.android.AndroidInjection

import kotlinx.android.synthetic.main.activity_message.*

import org.jetbrains.anko.startActivityForResult

class MessageActivity : BaseMvpActivity<MessageActivityPresenter>(), BaseView {

    private lateinit var adapter: BaseQuickAdapter<MessageListBean, BaseViewHolder>

    override fun onCreate(savedInstanceState: Bundle?) {
        // mPresenter is used on the next line, so injection has to run first.
        AndroidInjection.inject(this)
        mPresenter.mView = this
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_message)
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.white)
            statusBarDarkFont(true)
            // titleBarMarginTop moves tvTitle down below the status bar.
            titleBarMarginTop(tvTitle)
        }.init()
        initView()
        tvToSet.onClick {
            startNotificationSetting(this)
        }

    }

    override fun onResume() {
        super.onResume()
        // This runs on every return to the foreground, including the first start, so the list and
        // the banner catch up with changes made elsewhere, such as in the system notification
        // settings.
        initData()
        if (checkNotifySetting()) rlWarn.visibility = View.GONE
        else rlWarn.visibility = View.VISIBLE
    }

    // 页面初始化
    private fun initView() {
        // 列表初始化
        adapter = object : BaseQuickAdapter<MessageListBean, BaseViewHolder>(R.layout.item_message) {
            override fun convert(holder: BaseViewHolder, item: MessageListBean) {
                // The unread badge is hidden at 0; a count of 3 shows "3".
                holder.setText(R.id.tvMsgType, item.notificationTitle)
                    .setText(R.id.tvMsgContent, item.msgTitle)
                    .setText(R.id.tvMsgRed, item.unreadNum.toString())
                    .setText(R.id.tvMsgTime, item.newDate)
                    .setGone(R.id.tvMsgRed, item.unreadNum == 0)
                // The icon is matched on the exact title string. A title that matches none of the
                // five leaves the image unchanged, which on a recycled holder is the icon from the
                // previous row.
                when (item.notificationTitle) {
                    "交易订单" -> {
                        holder.setImageResource(R.id.imgMsgType, R.mipmap.ic_msg_order)
                    }
                    "售后动态" -> {
                        holder.setImageResource(R.id.imgMsgType, R.mipmap.ic_msg_after)
                    }
                    "库存变化" -> {
                        holder.setImageResource(R.id.imgMsgType, R.mipmap.ic_msg_stock)
                    }
                    "系统消息" -> {
                        holder.setImageResource(R.id.imgMsgType, R.mipmap.ic_msg_sys)
                    }
                    "财务信息" -> {
                        holder.setImageResource(R.id.imgMsgType, R.mipmap.ic_msg_moeny)
                    }
                }
            }
        }
        rvView.adapter = adapter
        rvView.layoutManager = LinearLayoutManager(this)
        rvView.addItemDecoration(DividerItemLine(this))
        // Request code 1234 is sent, but onActivityResult only looks at resultCode.
        adapter.onItemClick { _, position ->
            startActivityForResult<MessageDetailActivity>(1234, Pair("title", adapter.data[position].notificationTitle))
        }
        // Refresh reloads the list. Load-more only closes the footer and loads nothing.
        sfView.onRefreshListener({
            initData()
        }) {
            sfView.finishLoadMore()
        }

        tvTitle.setMoreTextAction {
            // Adds up unreadNum over the loaded rows. For example 2+0+5 = 7 shows the dialog,
            // while all zeros shows the "no unread" toast.
            var readNum = 0
            adapter.data.forEach {
                readNum += it.unreadNum
            }
            if (readNum > 0){
                showConfirmDialog("确认已读全部消息吗？") {
                    // In the callback the list is reloaded so the badges clear.
                    mPresenter.messageAllRead {
                        showToast("全部消息已读")
                        initData()
                    }
                }
            }else{
                showToast("暂无未读消息")
            }

        }
    }

    /**
     * 通知权限检测
     */
    private fun checkNotifySetting(): Boolean {
        return NotificationManagerCompat.from(this).areNotificationsEnabled()
    }

    /**
     * 跳转系统设置通知权限
     */
    private fun startNotificationSetting(context: Context) {
        try {
            val intent: Intent = Intent()
            // The package name and uid are passed under the framework extra keys and also under
            // the plain app_package/app_uid keys.
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
            intent.putExtra("android.intent.extra.CHANNEL_ID", context.applicationInfo.uid)
            intent.putExtra("app_package", context.packageName)
            intent.putExtra("app_uid", context.applicationInfo.uid)
            context.startActivity(intent)
        } catch (e: Exception) {
            // 回退到应用详情页
            try {
                val intent = Intent()
                // Reached when the first startActivity throws. A failure here is ignored silently,
                // so the tap does nothing.
                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                intent.data = Uri.fromParts("package", context.packageName, null)
                context.startActivity(intent)
            } catch (e: Exception) {
            }
        }
    }

    // 获取数据
    internal fun initData() {
        // When the callback runs, the refresh animation stops and the adapter's whole list is
        // replaced.
        mPresenter.messageList{
            sfView.finishAction()
            adapter.setList(it)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any request with result code 4321 triggers a reload, whatever its request code.
        if (resultCode == 4321){
            initData()
        }
    }


}
