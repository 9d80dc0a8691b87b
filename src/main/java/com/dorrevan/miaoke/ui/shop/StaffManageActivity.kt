/*
 * Shows the shop's staff as a paged list that can be refreshed and extended. The list is fetched
 * 25 rows at a time for the SHOP_ID stored in preferences. Each row can open a modify screen or
 * mark the staff member as resigned. Pull-to-refresh and the "staff_info_update" event both reset
 * pageNum and reload. Load-more raises pageNum, and initData decides from pageNum whether to
 * replace or append rows.
 */
package com.dorrevan.miaoke.ui.shop

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrevan.base.common.onClick
import com.dorrevan.base.presenter.view.BaseView
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.base.util.AppPrefsUtils
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.finishAction
import com.dorrevan.miaoke.common.getEmptyView
import com.dorrevan.miaoke.common.onRefreshListener
import com.dorrevan.miaoke.common.showConfirmDialog
import com.dorrevan.miaoke.data.entity.Staff
import com.dorrevan.miaoke.data.protocal.StaffReq
import com.dorrevan.miaoke.presenter.StaffManagePresenter
import com.dorrevan.miaoke.ui.shop.staff.AddStaffActivity
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus

import dagger.android.AndroidInjection

import kotlinx.android.synthetic.main.activity_staff_manage.*

class StaffManageActivity : BaseMvpActivity<StaffManagePresenter>(), BaseView {
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        mPresenter.setMView(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_staff_manage)
        //通过 with 方式直接传入 Activity
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarColor(R.color.white)
        immersionBar.statusBarDarkFont(true)
            .titleBarMarginTop(tvTitle)

        //必须要在 init() 中才能使配置生效
        immersionBar.init()
        // A staff update clears the list and fetches again from page 0.
        LiveEventBus.get("staff_info_update", String::class.java).observe(this) {
            pageNum = 0
            staffListAdapter.setList(arrayListOf())
            initData()
        }
        initView()
        initData()
    }

    // Set in initView, so initView must run before initData or the event observer touches it.
    internal lateinit var staffListAdapter: BaseQuickAdapter<Staff, BaseViewHolder>
    fun initView() {
        staffListAdapter = object : BaseQuickAdapter<Staff, BaseViewHolder>(R.layout.item_staff) {
            override fun convert(holder: BaseViewHolder, item: Staff) {
                holder.setText(R.id.tv_staffname, item.realname)
                holder.setText(R.id.tv_role, item.roleName)
                holder.setText(R.id.tv_staffphone, item.username)
                // Rows of type 1, and the row whose username matches the stored phoneNumber, hide
                // both actions. The else branch restores them because row views are recycled.
                if (item.type == 1 || item.username == AppPrefsUtils.getString("phoneNumber")) {
                    holder.getView<TextView>(R.id.tv_resignation).visibility = View.GONE
                    holder.getView<TextView>(R.id.tv_modify).visibility = View.GONE


                } else{
                    holder.getView<TextView>(R.id.tv_resignation).visibility = View.VISIBLE
                    holder.getView<TextView>(R.id.tv_modify).visibility = View.VISIBLE
                }
                holder.getView<View>(R.id.tv_modify).onClick {
                    // The extras carry the row's current values for StaffModifyActivity to read.
                    val bundle = Bundle()
                    bundle.putString("username", item.username)
                    bundle.putInt("id", item.id)
                    bundle.putInt("roleId", item.roleId)
                    bundle.putString("realname", item.realname)
                    bundle.putString("roleName", item.roleName)
                    readyGo(StaffModifyActivity::class.java, bundle)
                }
                holder.getView<View>(R.id.tv_resignation).onClick {
                    this@StaffManageActivity.showConfirmDialog("该员工是否已离职") {
                        // The id is sent as a string. The row is only removed locally after the
                        // presenter's success callback, with no reload.
                        mPresenter.resignationStaff("" + item.id) {
                            staffListAdapter.remove(item)
                        }
                    }
                }

            }
        }

        re_staff.adapter = staffListAdapter
        re_staff.layoutManager = LinearLayoutManager(this)
        // Shown when the adapter holds no rows.
        staffListAdapter.setEmptyView(getEmptyView(this, ""))
        // The title bar's more icon opens the add-staff screen.
        tvTitle.setMoreImgAction {
            readyGo(AddStaffActivity::class.java)
        }
        smartRefreshLayout.onRefreshListener({
            pageNum = 0
            // Clearing the backing list directly does not notify the adapter, hence the explicit
            // notifyDataSetChanged.
            staffListAdapter.data.clear()
            staffListAdapter.notifyDataSetChanged()
            initData()
        }, {
            // Pages 0 and 1 both fetch the first page, so the page after it is 2.
            pageNum = maxOf(pageNum, 1) + 1
            initData()


        })

    }

    // Page index sent with each request. 0 means the result replaces the list.
    private var pageNum = 0
    fun initData() {
        // Requests pages of size "25". For example, after one load-more pageNum is 2 and the reply
        // is appended.
        mPresenter.getStaffInfo(StaffReq("25", pageNum, AppPrefsUtils.getString("SHOP_ID"))) {
            // Ends the refresh or load-more indicator first, whatever the reply holds.
            smartRefreshLayout.finishAction()
            // Page 0 replaces the adapter's rows; later pages are appended. An empty page leaves the current
            // rows and turns off further loading.
            if (it.list.size > 0) {
                if (pageNum == 0) {
                    staffListAdapter.setList(it.list)
                } else {
                    staffListAdapter.addData(it.list)
                }
            } else {
                // Stops further load-more requests until SmartRefreshLayout's no-more-data flag is
                // cleared.
                smartRefreshLayout.setNoMoreData(true)
            }
        }
    }
}
