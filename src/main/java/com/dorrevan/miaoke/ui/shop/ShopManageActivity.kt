/*
 * Runs a shop management screen that loads shop info through the presenter and shows its approval
 * state, name, contact number and door image. initData runs at creation, on every
 * "shop_info_update" event and after a successful phone change. Each run refreshes shopBean and
 * approveState, which the click handlers set up in initView read to choose a destination. Notice
 * text is fetched again on each onResume. Phone edits go through an AnyLayer dialog, and only
 * confirmed non-empty text reaches the presenter.
 */
package com.dorrevan.miaoke.ui.shop

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.widget.EditText

import androidx.lifecycle.Observer

import com.bumptech.glide.Glide
import com.dorrevan.base.common.onClick
import com.dorrevan.base.common.showToast
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.base.util.AppPrefsUtils
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.showVersionDialog
import com.dorrevan.miaoke.data.entity.ShopBean
import com.dorrevan.miaoke.data.protocal.PhoneReq
import com.dorrevan.miaoke.presenter.ShopActivityPresenter
import com.dorrevan.miaoke.presenter.view.ShopView
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus

import dagger.android.AndroidInjection

import kotlinx.android.synthetic.main.activity_shop_manage.*

import org.jetbrains.anko.startActivity

import per.goweii.anylayer.AnyLayer

class ShopManageActivity : BaseMvpActivity<ShopActivityPresenter>(), ShopView {


    /**
     * Stays null until the first load returns, so tapping the name does nothing before then.
     */
    private var shopBean: ShopBean? = null

    /**
     * Null before the first load; a value outside 3 to 6 leaves the state label as it was and
     * makes the authentication tap do nothing.
     */
    private var approveState: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to come before mPresenter is dereferenced, because the !! throws while it
        // is still null.
        AndroidInjection.inject(this)
        mPresenter!!.mView = this
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shop_manage)
        ImmersionBar.with(this)
                .statusBarColor(R.color.clarity)
                .statusBarDarkFont(true)
                .titleBarMarginTop(tvTitle)
                .init()
        // The observer is bound to this activity's lifecycle, and each post reruns the whole load.
        LiveEventBus.get("shop_info_update", String::class.java).observe(this, Observer {
            initData()
        })
        initData()
        initView()
    }

    fun initData() {
        mPresenter!!.getShopInfo {

            shopBean = it

            approveState = it.umsShop.approveState
            // Each of the states 3 to 6 picks a label, e.g. 4 shows shpo_state1; any other value
            // keeps the previous text.
            when (approveState) {
                3 -> tv_state.text = getString(R.string.shpo_state4)
                4 -> tv_state.text = getString(R.string.shpo_state1)
                5 -> tv_state.text = getString(R.string.shpo_state2)
                6 -> tv_state.text = getString(R.string.shpo_state3)
            }
            tv_shpo_name.text = it.umsShop.shopName
            tvConnect.text = it.umsShop.contactNumber
            // A null or empty URL skips loading, so any earlier image stays in place.
            if (!TextUtils.isEmpty(it.umsShop.doorImage)) {
                Glide.with(this)
                        .load(it.umsShop.doorImage)
                        .into(iv_shop)
            }

        }
    }

    private fun initView() {
        tv_authentication.onClick {
            when (approveState) {
                // States 3, 4 and 5 open the status screen, and 6 opens the authentication form.
                3, 4, 5 -> readyGo(ShopAuthStateActivity::class.java)
                6 -> readyGo(ShopAuthActivity::class.java)
            }

        }
        tv_shpo_name.onClick {
            if (shopBean != null) {
                // The bean is posted before navigating so ShopActivity can pick up the current
                // data.
                LiveEventBus.get<ShopBean>("shop_info").post(shopBean)
                readyGo(ShopActivity::class.java)
            }
        }
        tv_taff_management.onClick {
            // Only a stored value above 1 opens staff management; otherwise a version dialog with
            // an empty callback appears.
            if (AppPrefsUtils.getInt("appleveiuahsfiau") > 1) {
                readyGo(StaffManageActivity::class.java)
            } else {
                showVersionDialog({
                })
            }
        }
        rlView.onClick {
            startActivity<ShopNoticeActivity>()
        }
        rlView1.onClick {
            // The dialog is prefilled with the number on screen, and on success the screen
            // reloads.
            showPhoneDialog(tvConnect.text.toString(), {
                mPresenter!!.updataShopPhone(PhoneReq(it)) {
                    showToast("修改成功")
                    initData()
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, so the notice text stays current.
        mPresenter!!.getNotice() {
            tvChange.text = it
        }
    }


    private fun showPhoneDialog(content: String? = null, onSure: (content: String) -> Unit) {
        AnyLayer.dialog(this)
                .contentView(R.layout.dialog_input_content)
                .backgroundDimDefault()
                .gravity(Gravity.CENTER)
                .onClick({ layer, v ->
                    when (v.id) {
                        R.id.tvConfirm -> {
                            // With empty input onSure is skipped, yet the dialog still closes
                            // below.
                            if (layer.getView<EditText>(R.id.etFeedBack)!!.text.isNullOrEmpty().not()) {
                                onSure.invoke(layer.getView<EditText>(R.id.etFeedBack)!!.text.toString())
                            }
                        }
                    }
                    // Runs for both buttons, whatever the input.
                    layer.dismiss()
                }, R.id.tvConfirm, R.id.tvCancel)
                .bindData {
                    val editText = it.getView<EditText>(R.id.etFeedBack)!!
                    editText.setText(content)
                }
                .show()
    }
}
