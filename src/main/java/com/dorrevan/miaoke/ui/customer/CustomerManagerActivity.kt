/*
 * Shows the shop's customers in groups under letter headings, with a letter side bar that jumps to
 * a group, search, pull-to-refresh and swipe-to-delete. Two intent extras pick the mode: "choice"
 * returns one tapped customer, "check" turns rows into checkboxes with select-all, a running count
 * and a commit that returns the picks as JSON, and with neither a tap opens the detail screen.
 * initData empties the outer adapter and the letter-to-position map, then fills both from the
 * presenter's result. Deleting, searching, refreshing, an update event and a 4321 result all
 * reload through initData. Each outer row builds its own nested adapter over its group, so check
 * state is kept on the Customer objects themselves.
 */
package com.dorrevan.miaoke.ui.customer

import android.Manifest
import android.animation.Animator
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrevan.base.common.onClick
import com.dorrevan.base.common.showToast
import com.dorrevan.base.presenter.view.BaseView
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.base.util.AppPrefsUtils
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.finishAction
import com.dorrevan.miaoke.common.getEmptyView
import com.dorrevan.miaoke.common.onRefreshListener
import com.dorrevan.miaoke.common.showConfirmDialog
import com.dorrevan.miaoke.common.showVersionDialog
import com.dorrevan.miaoke.data.protocal.Customer
import com.dorrevan.miaoke.data.protocal.CustomerListData
import com.dorrevan.miaoke.data.protocal.CustomerSelectBean
import com.dorrevan.miaoke.div.DividerItemLine
import com.dorrevan.miaoke.presenter.CustomManagerPersenter
import com.dorrevan.miaoke.widget.SwipeMenuLayout
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.permissionx.guolindev.PermissionX
import dagger.android.AndroidInjection
import java.io.Serializable
import kotlinx.android.synthetic.main.activity_custorm_manager.*
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult
import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.Layer
import per.goweii.anylayer.popup.PopupLayer
import per.goweii.anylayer.utils.AnimatorHelper

class CustomerManagerActivity : BaseMvpActivity<CustomManagerPersenter>(),BaseView {

    /**
     * When true, tapping a row returns that customer and closes, and this wins over check mode.
     */
    private var choice: Boolean=false
    /**
     * The nested adapters read this when binding, to show or hide the selection icon.
     */
    var check: Boolean =false
    /**
     * Number of checked customers shown in tvNum. Select-all sets it from a full count, and each
     * row tap moves it by one.
     */
    private var count: Int=0
    private lateinit var customerListAdapter: BaseQuickAdapter<CustomerListData, BaseViewHolder>
    /**
     * Maps a group's pinyin heading to its position in the outer adapter. Only groups with
     * customers get an entry, so for groups A (empty), B and C the map holds B→0 and C→1.
     */
    private var maps: MutableMap<String, Int> = mutableMapOf()
    /**
     * One divider instance is shared by every nested list.
     */
    private  lateinit var dividerItemLine: DividerItemLine
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to run before mPresenter is used, so the view is attached before
        // super.onCreate runs.
        AndroidInjection.inject(this)
        mPresenter.setMView(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_custorm_manager)
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarColor(R.color.white)
        immersionBar.statusBarDarkFont(true)
        // Moves the title bar down so it sits below the status bar.
        immersionBar.titleBarMarginTop(rlTitle)
        immersionBar.init()
        choice=intent.getBooleanExtra("choice",false)
        check=intent.getBooleanExtra("check",false)
        dividerItemLine=DividerItemLine(this)
        if (check){
            llBottom.visibility= View.VISIBLE
            llView.visibility= View.GONE
            vLine1.visibility= View.GONE
            llView1.visibility= View.GONE
            tvSelect.visibility=View.VISIBLE
            activity_commodity_add.visibility= View.GONE
            // Collects checked customers from every group, with each id turned into an Int, and
            // returns them as JSON under "mResult".
            btnCommit.onClick {
                val selectedLit=ArrayList<CustomerSelectBean>()
                customerListAdapter.data.forEach {datas->
                    datas.list.forEach {
                        if (it.isCheck){
                            selectedLit.add(CustomerSelectBean(it.id.toInt(),it.name))
                        }
                    }
                }
                // Result code 4321 is also the code this screen's own onActivityResult reloads on.
                setResult(4321,Intent().putExtra("mResult",Gson().toJson(selectedLit)))
                finish()
            }
            tvSelect.onClick {
                // Flipping the toggle sets every customer's isCheck to the new state and then
                // recounts from zero. Selecting all gives the total number of customers, and
                // clearing gives 0.
                tvSelect.isSelected = !tvSelect.isSelected
                if (tvSelect.isSelected) {
                    tvSelect.text = "全不选"
                } else {
                    tvSelect.text = "全选"
                }
                count=0
                customerListAdapter.data.forEach {datas->
                    datas.list.forEach {
                        it.isCheck=tvSelect.isSelected
                        if (it.isCheck){
                            count +=1
                        }
                    }
                }

                tvNum.text = "已选中${count}人"

                // Rebinding each group rebuilds its nested adapter, so every row icon picks up the
                // new state.
                customerListAdapter.notifyDataSetChanged()
            }
        }else{
            activity_commodity_add.visibility= View.VISIBLE
            tvSelect.visibility=View.GONE       
        }
        // initView must run first, because initData uses the lateinit customerListAdapter that it
        // creates.
        initView()
        initData("")
    }

    private fun initView() {
        // Scrolls only when the touched letter has a group. An offset of 0 puts that group's
        // heading at the top.
        sidrbar.setOnTouchingLetterChangedListener {
            if (maps[it]!=null){
                var manager=rv_customerList.layoutManager as LinearLayoutManager
                manager.scrollToPositionWithOffset(maps[it]!!, 0);
            }
        }
        sidrbar.setTextView(tvTag)
        customerListAdapter =
            object : BaseQuickAdapter<CustomerListData, BaseViewHolder>(R.layout.item_all_customer) {
                override fun convert(holder: BaseViewHolder, data: CustomerListData) {
                    holder.setText(R.id.catalog,data.pinyin)
                    var rvViewCustomer=holder.getView<RecyclerView>(R.id.rvViewCustomer)
                    var data1 = data.list

                    // A new inner adapter is made on every bind, backed by this group's own list.
                    var adapter=object : BaseQuickAdapter<Customer, BaseViewHolder>(
                        R.layout.item_customer,
                        data1
                    ) {
                        override fun convert(holder: BaseViewHolder, item: Customer) {
                            holder.setText(R.id.tv_name,item.name)
                                .setText(R.id.tv_phone,item.phone)
                                .setText(2131231888,item.levelName)
                                .setGone(2131231199,!check)
                                .setGone(2131231888,item.levelName.isNullOrEmpty())
                            holder.getView<ImageView>(2131231199).isSelected=item.isCheck
                        }

                    }
                    rvViewCustomer.adapter=adapter
                    rvViewCustomer.layoutManager=LinearLayoutManager(this@CustomerManagerActivity)
                    // Removing before adding keeps a recycled holder from stacking more than one
                    // divider.
                    rvViewCustomer.removeItemDecoration(dividerItemLine)
                    rvViewCustomer.addItemDecoration(dividerItemLine)
                    adapter.addChildClickViewIds(R.id.tv_delete,R.id.rl_content)
                    adapter.setOnItemChildClickListener { _, view, i ->
                        if (view.id==R.id.tv_delete){
                            showConfirmDialog("是否删除该客户", "是") {
                                // On a successful delete, the row's swipe menu is closed and the
                                // whole list is reloaded with no keyword, which also clears any
                                // search results on screen.
                                mPresenter.deleteCustomer(adapter.data[i].id) {
                                    showToast("删除成功")
                                    (adapter.getViewByPosition(i, R.id.sw) as? SwipeMenuLayout)?.quickClose()
                                    initData("")
                                }
                            }
                        }
                        if (view.id==R.id.rl_content){
                            // Choice mode returns the tapped Customer as a Serializable extra.
                            // Check mode toggles it and adjusts the count. Otherwise the customer
                            // is posted on "custom_info" before the detail screen opens.
                            if (choice){
                                setResult(4321,Intent().putExtra("mData", adapter.data[i] as Serializable))
                                finish()
                            }else{
                                if (check){
                                    adapter.data[i].isCheck=!adapter.data[i].isCheck
                                    // Only the tapped row is redrawn. The count then follows its
                                    // new check state.
                                    adapter.notifyItemChanged(i)
                                    if (adapter.data[i].isCheck){
                                        count+=1
                                    }else{
                                        count-=1
                                    }
                                    tvNum.text = "已选中${count}人"
                                }else{
                                    LiveEventBus.get<Customer>("custom_info").post(adapter.data[i])
                                    readyGo(CustomDetailActivity::class.java)
                                }

                            }

                        }
                    }
                }
            }
        rv_customerList.adapter = customerListAdapter
        rv_customerList.layoutManager = LinearLayoutManager(this)
        customerListAdapter.setEmptyView(getEmptyView(this, ""))
        iv_back.onClick { finish() }
        activity_commodity_add.onClick {
            mAnimator.show()
        }
        llView.onClick {
            // The level screen opens only when the stored int under that prefs key is above 1.
            // Otherwise a version dialog with an empty callback is shown.
            if (AppPrefsUtils.getInt("appleveiuahsfiau")>1){
                startActivity<CustomerManagerLevelActivity>()
            }else{
                showVersionDialog {

                }
            }

        }
        llView1.onClick {
            // Gated by the same prefs check as the level screen.
            if (AppPrefsUtils.getInt("appleveiuahsfiau")>1){
                startActivity<CustomerManagerNoteActivity>()
            }else{
                showVersionDialog {

                }
            }

        }
        llView2.onClick {
            startActivity<CustomerBlackListActivity>()

        }
        // A refresh reloads the list with the trimmed search text. The second, load-more callback
        // does nothing.
        smartRefreshLayout.onRefreshListener( {
            var keyWord = edSearch.text.toString()
            initData(keyWord.trim())
        }, {

        })

        // Only the IME search action consumes the event. Other actions return false so default
        // handling still runs.
        edSearch.setOnEditorActionListener { v, actionId, event ->
            var isSearch = false
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                var keyWord = edSearch.text.toString()
                initData(keyWord.trim())
                isSearch = true
            }
            isSearch
        }
        // Any message on "custom_info_update" reloads the full list, and its String payload is
        // ignored. The observer is tied to this activity's lifecycle.
        LiveEventBus.get("custom_info_update", String::class.java).observe(this, Observer {

            initData("")
        })

    }

    fun initData(keyword: String) {

        // The list and the map are emptied before the request, so headings from the last load
        // can't point at wrong positions.
        customerListAdapter.setList(arrayListOf())
        maps.clear()
        mPresenter.getCustomerList(AppPrefsUtils.getString("SHOP_ID"), keyword) {
            // Ends the refresh indicator when the list result arrives.
            smartRefreshLayout.finishAction()
            if (it.size > 0) {
                var index=0
                // Only groups with customers are added and indexed, so map positions match the
                // adapter's rows.
                it.forEach { data->
                    if (data.list!=null &&data.list.isNotEmpty()){
                        maps.put(data.pinyin,index)
                        customerListAdapter.addData(data)
                        index++
                    }else{
                        smartRefreshLayout.setNoMoreData(true)
                    }
                }
            } else {
                customerListAdapter.setList(arrayListOf())
            }
        }


    }


    /**
     * On any error the list is emptied, so the empty view shows.
     */
    override fun onError(text: String, code: String) {
        super.onError(text, code)
        customerListAdapter.setList(arrayListOf())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any 4321 result reloads, whatever the request code, so the result from the contacts
        // screen started with 1234 is covered.
        if (resultCode == 4321) {
            initData("")
        }
    }
    /**
     * Built lazily on first use, then reused. It is a popup under the title bar, right-aligned and
     * lifted by 10dp, that closes on an outside touch.
     */
    private val mAnimator by lazy {
        AnyLayer.popup(rlTitle)
            .align(
                PopupLayer.Align.Direction.VERTICAL,
                PopupLayer.Align.Horizontal.ALIGN_RIGHT,
                PopupLayer.Align.Vertical.BELOW,
                true
            )
            .offsetYdp(-10f)
            .outsideTouchedToDismiss(true)
            .outsideInterceptTouchEvent(false)
            .contentView(R.layout.item_study_student_dialog)
            .contentAnimator(object : Layer.AnimatorCreator {
                override fun createInAnimator(content: View): Animator? {
                    return AnimatorHelper.createDelayedZoomInAnim(content, 1f, 0f)
                }

                override fun createOutAnimator(content: View): Animator? {
                    return AnimatorHelper.createDelayedZoomOutAnim(content, 1f, 0f)
                }
            })
            .onClick({ layer, v ->
                if (v.id == R.id.tvAdd) {
                    readyGo(AddCustomerActivity::class.java)
                }
                if (v.id == R.id.tvImport) {
                    // Asks for contacts permission, with an explanation dialog before the request.
                    // Confirming the dialog asks again for the denied permissions. Once all are
                    // granted, the contacts screen opens with request code 1234.
                    PermissionX.init(this)
                        .permissions(Manifest.permission.READ_CONTACTS)
                        .explainReasonBeforeRequest()
                        .onExplainRequestReason { scope, deniedList, beforeRequest ->
                            showConfirmDialog(
                                "应用将获取通讯录权限，用于导入手机联系人。您可前往系统设置-权限管理-淼客里面撤销授权",
                                "去授权"
                            ) {
                                PermissionX.init(this)
                                    .permissions(deniedList)
                                    .request { allGranted, grantedList, deniedList ->
                                        if (!allGranted) {
                                            showToast("拒绝权限可能导致APP使用异常")
                                        } else {
                                            startActivityForResult<MobileContactsActivity>(1234)
                                        }
                                    }
                            }
                        }
                        .request { allGranted, grantedList, deniedList ->
                            if (!allGranted) {
                                showToast("拒绝权限可能导致APP使用异常")
                            } else {
                                startActivityForResult<MobileContactsActivity>(1234)
                            }
                        }
                }
                // Closes the popup after either option is clicked.
                layer.dismiss()
            }, R.id.tvAdd, R.id.tvImport)
    }
}
