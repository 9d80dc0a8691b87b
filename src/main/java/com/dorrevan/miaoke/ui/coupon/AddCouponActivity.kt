/*
 * Lets the user create a coupon or, when an existing coupon arrives in the intent, edit it. The
 * same form is used for both. initView wires the inputs, pickers and a create-mode submit handler.
 * initData then fills the form from the passed CouponItem and sets an update-mode submit handler.
 * Both handlers run the same field checks, ask for confirmation, build a CreateCouponReq and hand
 * it to CouponPresenter. On success the activity returns result 4321 and finishes.
 */
package com.dorrevan.miaoke.ui.coupon

import android.os.Bundle
import android.view.View
import com.dorrevan.base.common.onClick
import com.dorrevan.base.common.showToast
import com.dorrevan.base.presenter.view.BaseView
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.showConfirmDialog
import com.dorrevan.miaoke.common.showDayDialog
import com.dorrevan.miaoke.common.standardFormat
import com.dorrevan.miaoke.data.entity.CouponItem
import com.dorrevan.miaoke.data.protocal.CreateCouponReq
import com.dorrevan.miaoke.presenter.CouponPresenter
import com.gyf.immersionbar.ImmersionBar
import dagger.android.AndroidInjection
import java.util.Calendar
import java.util.Date
import kotlinx.android.synthetic.main.activity_add_coupon.*
import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.Layer
import per.goweii.anylayer.popup.PopupLayer

class AddCouponActivity : BaseMvpActivity<CouponPresenter>(), BaseView {

    /**
     * Popup anchored under edLimit and right-aligned with it, offering per-user limits 1 to 8. It
     * is built lazily on the first tap of edLimit. Taps outside close it and still pass through to
     * the views beneath.
     */
    private val mAnimator: Layer by lazy {
        val layer = AnyLayer.popup(edLimit)
                .align(PopupLayer.Align.Direction.VERTICAL, PopupLayer.Align.Horizontal.ALIGN_RIGHT, PopupLayer.Align.Vertical.BELOW, true)
                .offsetYdp(0F)
                .outsideTouchedToDismiss(true)
                .outsideInterceptTouchEvent(false)
                .contentView(R.layout.dialog_count)
                .onClick({ layer, view1 ->
                    when (view1.id) {
                        // Each option writes its number into edLimit; for example tvText3 sets
                        // "3", which submit later reads with toInt.
                        R.id.tvText1 -> {
                            edLimit.text = "1"
                        }
                        R.id.tvText2 -> {
                            edLimit.text = "2"
                        }
                        R.id.tvText3 -> {
                            edLimit.text = "3"
                        }
                        R.id.tvText4 -> {
                            edLimit.text = "4"
                        }
                        R.id.tvText5 -> {
                            edLimit.text = "5"
                        }
                        R.id.tvText6 -> {
                            edLimit.text = "6"
                        }
                        R.id.tvText7 -> {
                            edLimit.text = "7"
                        }
                        R.id.tvText8 -> {
                            edLimit.text = "8"
                        }
                    }
                    // Runs for every registered id, so any choice closes the popup.
                    layer.dismiss()
                }, R.id.tvText1, R.id.tvText2, R.id.tvText3, R.id.tvText4, R.id.tvText5, R.id.tvText6, R.id.tvText7, R.id.tvText8)
        layer
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dagger injection runs first so the injected presenter exists before this activity is
        // attached to it as its view.
        AndroidInjection.inject(this)
        mPresenter.mView = this
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_coupon)
        // 初始化沉浸式
        ImmersionBar.with(this).run {
            statusBarColor(R.color.white)
            statusBarDarkFont(true)
            // Pushes tvTitle down by the status bar height so the title isn't drawn under the
            // white status bar.
            titleBarMarginTop(tvTitle)
        }.init()

        initView()
        initData()
    }

    private fun initView() {
        // Create-mode submit: checks run top to bottom and the first failing one shows its toast
        // and stops.
        tvCommit.onClick {
            if (edName.text.isNullOrEmpty()) {
                showToast("请输入名称")
                return@onClick
            }
            // rbLeft needs only a discount amount in edPrice3; rbRight needs both an order amount
            // (edPrice1) and a discount (edPrice2).
            if (rbLeft.isChecked) {
                if (edPrice3.text.isNullOrEmpty()) {
                    showToast("请输入优惠金额")
                    return@onClick
                }
            } else {
                if (edPrice1.text.isNullOrEmpty()) {
                    showToast("请输入订单金额")
                    return@onClick
                }
                if (edPrice2.text.isNullOrEmpty()) {
                    showToast("请输入优惠金额")
                    return@onClick
                }
            }
            // The stock must parse as a positive Int. A value that doesn't parse counts as missing.
            if (edCount.text.isNullOrEmpty() || (edCount.text.toString().toIntOrNull() ?: 0) <= 0) {
                showToast("请输入券库存")
                return@onClick
            }
            if (tvStartTime.text.isNullOrEmpty()) {
                showToast("请选择开始时间")
                return@onClick
            }
            if (tvEndTime.text.isNullOrEmpty()) {
                showToast("请选择结束时间")
                return@onClick
            }
            // Order 100 with discount 120 is rejected here; order 100 with discount 100 passes
            // this check.
            if (rbRight.isChecked) {
                // Amounts are compared as decimal numbers. If either value doesn't parse as a number,
                // the exception is swallowed and submission continues without this check.
                try {
                    if (edPrice2.text.toString().toDouble() > edPrice1.text.toString().toDouble()) {
                        showToast("减免金额不能超过订单金额")
                        return@onClick
                    }
                } catch (e: Exception) {
                }
            }
            showConfirmDialog("确认创建优惠券吗") {
                // rbLeft sends type 2 with a null threshold and edPrice3 as the discount; rbRight
                // sends type 1 with edPrice1 as threshold and edPrice2 as discount. Both toggles
                // go out as 1 when selected and 0 when not.
                val req = CreateCouponReq(edName.text.toString(),
                        if (rbLeft.isChecked) 2 else 1,
                        if (rbLeft.isChecked) null else edPrice1.text.toString(),
                        if (rbLeft.isChecked) edPrice3.text.toString() else edPrice2.text.toString(),
                        edCount.text.toString().toInt(),
                        edLimit.text.toString().toInt(),
                        tvStartTime.text.toString(),
                        tvEndTime.text.toString(),
                        if (ivFinish.isSelected) 1 else 0,
                        if (ivCancel.isSelected) 1 else 0
                )
                // The callback runs only when the presenter reports success, so a failed request
                // leaves the form open.
                mPresenter.createCoupon(req) {
                    setResult(4321)
                    finish()
                }
            }
        }

        edLimit.onClick {
            mAnimator.show()
        }

        // Shared by both date pickers: mStartDate is the earliest day the picker allows and
        // mEndDate the latest.
        val mStartDate = Calendar.getInstance()
        val mEndDate = Calendar.getInstance()
        // Calendar months are zero-based, so 11 selects the twelfth month of that year.
        mEndDate.set(2030, 11, 30)

        tvStartTime.onClick {
            val date = Date(System.currentTimeMillis())
            // Resets the lower bound to today before opening, so a start date can't be in the
            // past.
            mStartDate[date.standardFormat("yyyy").toInt(), date.standardFormat("MM").toInt() - 1] = date.standardFormat("dd").toInt()
            showDayDialog("开始时间", mStartDate, mEndDate) { date, mode ->
                tvStartTime.text = date.standardFormat()
                // Clears the end date so an end chosen for an earlier start can't remain once the
                // start moves.
                tvEndTime.text = ""
                // 失效时间不能早于所选开始时间
                mStartDate[date.standardFormat("yyyy").toInt(), date.standardFormat("MM").toInt() - 1] = date.standardFormat("dd").toInt()
            }
        }

        tvEndTime.onClick {
            // The end picker's lower bound comes from the chosen start date, so a start date is
            // required first.
            if (tvStartTime.text.isNullOrEmpty()) {
                showToast("请选择开始时间")
                return@onClick
            }
            showDayDialog("失效时间", mStartDate, mEndDate) { date, mode -> tvEndTime.text = date.standardFormat() }
        }

        // Selected state is the stored flag: it is sent as 1 when selected and 0 otherwise.
        ivFinish.onClick { ivFinish.isSelected = !ivFinish.isSelected }
        ivCancel.onClick { ivCancel.isSelected = !ivCancel.isSelected }

        // Shows only the amount fields that match the checked coupon kind.
        mRgroup.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rbLeft) {
                llView1.visibility = View.VISIBLE
                llView2.visibility = View.GONE
            }
            if (checkedId == R.id.rbRight) {
                llView2.visibility = View.VISIBLE
                llView1.visibility = View.GONE
            }
        }
    }

    private fun initData() {
        // An extra under "mData" switches the screen into edit mode; without it the form stays
        // empty for creation.
        val mData = intent.getSerializableExtra("mData")
        if (mData != null) {
            mData as CouponItem
            edName.setText(mData.name)
            // Type 2 maps to rbLeft. Every other type, including 1, maps to rbRight and fills both
            // threshold and discount.
            when (mData.type) {
                2 -> {
                    // Checking the radio button also fires the listener set in initView, which
                    // does the same visibility switch.
                    mRgroup.check(R.id.rbLeft)
                    llView1.visibility = View.VISIBLE
                    edPrice3.setText("${mData.discountMoney}")

                }
                else -> {
                    mRgroup.check(R.id.rbRight)
                    edPrice1.setText("${mData.thresholdMoney}")
                    edPrice2.setText("${mData.discountMoney}")
                    llView1.visibility = View.GONE
                    llView2.visibility = View.VISIBLE
                }
            }
            edCount.setText("${mData.count}")
            edLimit.setText("${mData.perLimit}")
            tvStartTime.setText(mData.useStartTime)
            tvEndTime.setText(mData.useEndTime)
            // A stored value of 1 shows the toggle as selected; any other value shows it
            // unselected.
            ivFinish.isSelected = mData.finishShow == 1
            ivCancel.isSelected = mData.cancelReturn == 1

            // Edit-mode submit handler. initData runs after initView, so this handler is set after
            // the create handler.
            tvCommit.onClick {
                if (edName.text.isNullOrEmpty()) {
                    showToast("请输入名称")
                    return@onClick
                }
                if (rbLeft.isChecked) {
                    if (edPrice3.text.isNullOrEmpty()) {
                        showToast("请输入优惠金额")
                        return@onClick
                    }
                } else {
                    if (edPrice1.text.isNullOrEmpty()) {
                        showToast("请输入订单金额")
                        return@onClick
                    }
                    if (edPrice2.text.isNullOrEmpty()) {
                        showToast("请输入优惠金额")
                        return@onClick
                    }
                }
                if (edCount.text.isNullOrEmpty() || (edCount.text.toString().toIntOrNull() ?: 0) <= 0) {
                    showToast("请输入券库存")
                    return@onClick
                }
                if (tvStartTime.text.isNullOrEmpty()) {
                    showToast("请选择开始时间")
                    return@onClick
                }
                if (tvEndTime.text.isNullOrEmpty()) {
                    showToast("请选择结束时间")
                    return@onClick
                }
                if (rbRight.isChecked) {
                    try {
                        // Here an equal discount is also rejected: order 100 with discount 100
                        // shows the toast.
                        if (edPrice2.text.toString().toDouble() >= edPrice1.text.toString().toDouble()) {
                            showToast("减免金额不能超过订单金额")
                            return@onClick
                        }
                    } catch (e: Exception) {
                    }
                }
                showConfirmDialog("确认修改优惠券吗") {
                    // Builds the same fields as creation, plus the existing coupon's id as the
                    // last argument.
                    val req = CreateCouponReq(edName.text.toString(),
                            if (rbLeft.isChecked) 2 else 1,
                            if (rbLeft.isChecked) null else edPrice1.text.toString(),
                            if (rbLeft.isChecked) edPrice3.text.toString() else edPrice2.text.toString(),
                            edCount.text.toString().toInt(),
                            edLimit.text.toString().toInt(),
                            tvStartTime.text.toString(),
                            tvEndTime.text.toString(),
                            if (ivFinish.isSelected) 1 else 0,
                            if (ivCancel.isSelected) 1 else 0,
                            mData.id
                    )
                    // The update goes through a separate presenter call. On success the same
                    // result code is returned as on creation.
                    mPresenter.updateCoupon(req) {
                        setResult(4321)
                        finish()
                    }
                }
            }
        }
    }
}
