/*
 * A form screen that creates a warehouse or, when a Warehouse arrives under the "mData" extra,
 * edits one. onCreate pre-fills the contact from preferences, wires the date pickers, contact
 * pickers, toggles and type list, then calls initData to overwrite fields from the passed record.
 * The shared calendar holds the chosen start date and is passed to the end-date picker. The submit
 * button validates the text fields, builds a CreateWarehouseReq and sends it to the presenter's
 * update or create call depending on id.
 */
package com.dorrevan.miaoke.ui.churuku

import android.os.Bundle
import com.dorrevan.base.common.showToast
import com.dorrevan.base.common.onClick
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.base.util.AppPrefsUtils
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.showConfirmDialog
import com.dorrevan.miaoke.common.showDayDialog
import com.dorrevan.miaoke.common.showListDialog
import com.dorrevan.miaoke.common.standardFormat
import com.dorrevan.miaoke.data.entity.DialogListBean
import com.dorrevan.miaoke.data.entity.Warehouse
import com.dorrevan.miaoke.data.protocal.CreateWarehouseReq
import com.dorrevan.miaoke.presenter.WarehousingActivityPresenter
import com.dorrevan.miaoke.presenter.view.WarehousingView
import com.gyf.immersionbar.ImmersionBar
import dagger.android.AndroidInjection
import kotlinx.android.synthetic.main.activity_newly_warehouse.*
import java.util.Calendar

/**
 * 新建仓库
 */
class NewlyWarehouseActivity : BaseMvpActivity<WarehousingActivityPresenter>(), WarehousingView {


    /**
     * Read from the intent. When true, turning on the default toggle asks for confirmation first.
     */
    private var defalut = false//是否有默认仓库

    /**
     * Stays -1 unless initData finds a record. The submit handler uses it to choose update or
     * create.
     */
    private var id = -1//编辑时的仓库id,-1为新增

    /**
     * The presenter is injected, so injection must come before assigning mView. Both happen before
     * super.onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        mPresenter.mView = this
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_newly_warehouse)
        ImmersionBar.with(this).statusBarColor(R.color.clarity).statusBarDarkFont(true).titleBarMarginTop(tvTitle).init()
        // Falls back to false when the caller omits the extra.
        defalut = intent.getBooleanExtra("defalut", false)

        // These preference values are only a starting point; initData replaces them in edit mode.
        edPeople.text = AppPrefsUtils.getString("real_shop_name")
        edPhone.text = AppPrefsUtils.getString("phoneNumber")
        //设置默认状态
        iv_choice_top.isSelected = true
        //记录选择的日期
        val calendar = Calendar.getInstance()

        // Calendar months are zero-based, so 11 here is December. This fixed date is passed to the
        // end-date picker with calendar.
        val calendarAfter = Calendar.getInstance()
        calendarAfter.set(2030, 11, 30)

        llView1.onClick {
            showDayDialog { date, view ->
                tvStartTime.text = date.standardFormat()
                // Copies the picked day into calendar. One is subtracted from the month because
                // Calendar counts months from 0.
                calendar.set(Integer.parseInt(date.standardFormat("yyyy")), Integer.parseInt(date.standardFormat("MM")) - 1, Integer.parseInt(date.standardFormat("dd")))
            }
        }
        llView2.onClick {
            // The end date can only be picked after a start date is shown.
            if (tvStartTime.text.isNullOrEmpty()) {
                showToast("请先选择开始日期")
                return@onClick
            }
            // Passes the start-date calendar and calendarAfter to the picker.
            showDayDialog("结束时间", calendar, calendarAfter) { date, view -> tvEndTime.text = date.standardFormat() }
        }
        //选择负责人
        rlViewPeople1.onClick {
            // The list handed to the callback is turned into labels in the same order, so the
            // picked index p reads back it[p].
            mPresenter.getPeopel {
                var dialogList: MutableList<DialogListBean> = ArrayList()
                for (i in it) {
                    dialogList.add(DialogListBean("${i.realname} ${i.phone}"))
                }
                showListDialog(dialogList) { p, s ->
                    edPhone.text = it[p].phone
                    edPeople.text = it[p].realname
                }
            }
        }
        //选择负责人
        rlViewPeople.onClick {
            // Does exactly the same as the rlViewPeople1 handler, so both rows fill the same two
            // fields.
            mPresenter.getPeopel {
                var dialogList: MutableList<DialogListBean> = ArrayList()
                for (i in it) {
                    dialogList.add(DialogListBean("${i.realname} ${i.phone}"))
                }
                showListDialog(dialogList) { p, s ->
                    edPhone.text = it[p].phone
                    edPeople.text = it[p].realname
                }
            }
        }
        //禁用仓库
        iv_choice_top.onClick {
            // Turning the enabled toggle off needs confirmation, while turning it back on is
            // immediate.
            if (iv_choice_top.isSelected) {
                showConfirmDialog("禁用后无法选择该仓库\n是否确认禁用", "停用") {
                    iv_choice_top.isSelected = !iv_choice_top.isSelected
                }
            } else {
                iv_choice_top.isSelected = !iv_choice_top.isSelected
            }

        }

        //设置默认
        iv_choice_bottom.onClick {
            // Confirmation is needed only when selecting while another default exists. Deselecting
            // always flips straight away.
            if (!iv_choice_bottom.isSelected) {//选择
                if (defalut) {//有默认
                    showConfirmDialog("当前已有默认仓库\n是否确认替换", "确定") {
                        iv_choice_bottom.isSelected = !iv_choice_bottom.isSelected
                    }
                } else {//没有默认直接更换
                    iv_choice_bottom.isSelected = !iv_choice_bottom.isSelected
                }
            } else {//取消
                iv_choice_bottom.isSelected = !iv_choice_bottom.isSelected
            }

        }

        rlView4.onClick {
            // The chosen label string itself goes into tvText1 and is sent as the warehouse type.
            showListDialog(
                mutableListOf(DialogListBean("临仓"), DialogListBean("包仓"), DialogListBean("寄售仓"))) { i, str ->
                tvText1.text = str
            }
        }


        /**
         * 点击添加仓库
         */
        activity_newly_warehouse_but_add.onClick {
            // Checks run top to bottom and stop at the first empty field. The start and end times
            // are not checked, so they may be sent empty.
            if (edName.text.isNullOrEmpty()) {
                showToast("请输入名称")
                return@onClick
            }
            if (edAddress.text.isNullOrEmpty()) {
                showToast("请输入所在地区")
                return@onClick
            }
            if (edNumber.text.isNullOrEmpty()) {
                showToast("请输入库位号")
                return@onClick
            }
            if (tvText1.text.isNullOrEmpty()) {
                showToast("请选择仓库类型")
                return@onClick
            }
            if (edPeople.text.isNullOrEmpty()) {
                showToast("请选择负责人")
                return@onClick
            }
            if (edPhone.text.isNullOrEmpty()) {
                showToast("请选择负责人")
                return@onClick
            }
            //如果是编辑,调用编辑方法
            if (id != -1) {
                // Toggles map to 1 when selected and 0 otherwise. The edited record's id goes
                // last, and that is the only difference from the create call.
                mPresenter.updateWarehouse(CreateWarehouseReq(
                    if (iv_choice_bottom.isSelected) 1 else 0,
                    edPeople.text.toString(),
                    edPhone.text.toString(),
                    tvEndTime.text.toString(),
                    tvStartTime.text.toString(),
                    AppPrefsUtils.getString("SHOP_ID"),
                    if (iv_choice_top.isSelected) 1 else 0,
                    edAddress.text.toString(),
                    edName.text.toString(),
                    edNumber.text.toString(),
                    tvText1.text.toString(),
                    id
                )) {
                    // Runs in the presenter's success callback, so the screen closes only after
                    // the request succeeds. It reports result code 4321 to the caller.
                    setResult(4321)
                    finish()
                }
            } else {//如果是新增,调用新增方法
                // Same fields as the update call, but without an id.
                mPresenter.createWarehouse(CreateWarehouseReq(
                    if (iv_choice_bottom.isSelected) 1 else 0,
                    edPeople.text.toString(),
                    edPhone.text.toString(),
                    tvEndTime.text.toString(),
                    tvStartTime.text.toString(),
                    AppPrefsUtils.getString("SHOP_ID"),
                    if (iv_choice_top.isSelected) 1 else 0,
                    edAddress.text.toString(),
                    edName.text.toString(),
                    edNumber.text.toString(),
                    tvText1.text.toString()
                )) {
                    setResult(4321)
                    finish()
                }
            }
        }
        // initData must run before the parse below, because in edit mode it is what fills
        // tvStartTime. The parse takes the first three digit groups as year, month and day. For
        // example, groups 2030, 03 and 05 set Calendar month 2. Text with fewer than three groups
        // leaves calendar at today.
        initData()
        // A stored start date becomes the end picker's lower bound.
        tvStartTime.text.split(Regex("\\D+")).filter { it.isNotEmpty() }.takeIf { it.size >= 3 }?.let {
            // Subtracts 1 from the month for the same zero-based reason as the start picker.
            calendar.set(it[0].toInt(), it[1].toInt() - 1, it[2].toInt())
        }
    }

    /**
     * 初始化数据
     */
    private fun initData() {
        //如果是编辑
        val mWare = intent.getSerializableExtra("mData") as Warehouse?
        mWare?.let {
            //修改头文字
            tvTitle.setTitleText("编辑仓库")
            // A real id here switches the submit button to the update path.
            id = it.id
            edName.setText(it.warehouseName)
            edAddress.setText(it.warehouseAdress)//仓库地址
            edNumber.setText(it.warehouseNumber)//库位号
            tvText1.text = it.warehouseType//仓库类型
            edPhone.text = it.operatorPhone//负责人电话
            edPeople.text = it.operator//负责人
            // The raw value 1 means selected. Any other value leaves the toggle off.
            iv_choice_top.isSelected = it.state == 1//是否启用
            iv_choice_bottom.isSelected = it.ifDefault == 1//是否是默认仓库
            tvStartTime.text = it.rentStart//开始时间
            tvEndTime.text = it.rentEnd//结束时间
        }
    }

}
