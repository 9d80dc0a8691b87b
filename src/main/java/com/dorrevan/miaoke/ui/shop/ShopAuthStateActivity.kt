/*
 * Shows a shop's submitted certification data and its review state, fetched once when the screen
 * is created. onCreate injects dependencies, makes this activity the presenter's view, inflates
 * the layout and sets up the status bar, then initData asks the presenter for the shop info and
 * passes the ShopBean to initView. initView fills the views from umsShop, picks the status image,
 * hint and reason from approveState, and wires image taps to ShowImageActivity and the bottom
 * button to ShopAuthActivity.
 */
package com.dorrevan.miaoke.ui.shop

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import com.bumptech.glide.Glide
import com.dorrevan.base.common.onClick
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.showAuthDialog
import com.dorrevan.miaoke.common.showConfirmDialog
import com.dorrevan.miaoke.data.entity.ShopBean
import com.dorrevan.miaoke.presenter.ShopActivityPresenter
import com.dorrevan.miaoke.presenter.view.ShopView
import com.dorrevan.miaoke.ui.ShowImageActivity
import com.dorrevan.miaoke.utils.addToEventStream
import com.gyf.immersionbar.ImmersionBar
import com.jakewharton.rxbinding2.view.RxView

import dagger.android.AndroidInjection

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_shop_auth_state.*

import org.jetbrains.anko.startActivity

/**
 * 描述: 营业执照认证状态
 */
class ShopAuthStateActivity : BaseMvpActivity<ShopActivityPresenter>(), ShopView {

    override fun onCreate(savedInstanceState: Bundle?) {
        // mPresenter is used on the next line, so injection has to run before it.
        AndroidInjection.inject(this)
        mPresenter.mView = this@ShopAuthStateActivity
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shop_auth_state)
        ImmersionBar.with(this)
                .statusBarColor(R.color.clarity)  //状态栏颜色
                .statusBarDarkFont(true)  //状态栏字体是深色
                .titleBarMarginTop(tvTitle)
                .init()
        initData()


    }

    private fun initData() {
        // Nothing on screen is filled until this callback delivers the bean; initView runs once
        // per fetch.
        mPresenter.getShopInfo {
            initView(it)
        }
    }

    private fun initView(it: ShopBean) {
        // A missing city or street part becomes an empty string, so the joined address never
        // contains the text "null".
        val address1 = when {
            !TextUtils.isEmpty(it.umsShop.shopCity) -> it.umsShop.shopCity.toString()
            else -> ""
        }
        val address = when {
            !TextUtils.isEmpty(it.umsShop.shopAdress) -> it.umsShop.shopAdress.toString()
            else -> ""
        }
        tv_address.text = address1 + address
        // Only states 3, 4 and 5 have branches; any other value leaves the status image, hint,
        // reason and button row as the layout defines them.
        when (it.umsShop.approveState) {
            3 -> {
                iv_auth_state.visibility = View.VISIBLE
                iv_auth_state.setImageResource(R.mipmap.auth_state1)
                tv_hint.visibility = View.VISIBLE
                tv_reason.visibility = View.GONE
                rl.visibility = View.GONE
                val hint = SpannableString("平台工作人员将在3个工作日内审核如有疑问,请联系客服400-0123-456")
                // 客服号码部分可点击拨号并高亮
                hint.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        showConfirmDialog("是否拨打该号码", "是", "否") {
                            val intent = Intent("android.intent.action.DIAL", Uri.parse("tel:4000123456"))
                            startActivity(intent)
                        }
                    }
                }, 26, hint.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                // Same range as the clickable span, so the highlighted text is exactly the
                // tappable text.
                hint.setSpan(ForegroundColorSpan(getColor(R.color.blue)), 26, hint.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                tv_hint.text = hint
                // Without LinkMovementMethod the TextView would not deliver taps to the
                // ClickableSpan.
                tv_hint.movementMethod = LinkMovementMethod.getInstance()
            }
            4 -> {
                iv_auth_state.visibility = View.VISIBLE
                iv_auth_state.setImageResource(R.mipmap.auth_state2)
                tv_hint.visibility = View.GONE
                tv_reason.visibility = View.GONE
                rl.visibility = View.GONE

                // These three checks are independent and each overwrites tv_reason, so if several
                // documents are expired the last matching one wins; with both licence and ID card
                // expired, the ID card message is shown.
                if (it.umsShop.businessIsOutTime == 1) {
                    tv_reason.visibility = View.VISIBLE
                    rl.visibility = View.VISIBLE
                    btn.text = "信息更新"
                    tv_reason.text = "温馨提示:营业执照已过期,请更新资料."
                }
                if (it.umsShop.idCardIsOutTime == 1) {
                    tv_reason.visibility = View.VISIBLE
                    rl.visibility = View.VISIBLE
                    btn.text = "信息更新"
                    tv_reason.text = "温馨提示:身份证已过期,请更新资料."
                }
                if (it.umsShop.circulationIsOutTime == 1) {
                    tv_reason.visibility = View.VISIBLE
                    rl.visibility = View.VISIBLE
                    btn.text = "信息更新"
                    tv_reason.text = "温馨提示:食品流通证已过期,请更新资料."
                }

            }
            5 -> {
                iv_auth_state.visibility = View.GONE
                tv_hint.visibility = View.GONE
                tv_reason.visibility = View.VISIBLE
                rl.visibility = View.VISIBLE
                btn.text = "认证不通过,重新提交"
                // Falls back to a generic message when the server gives no rejection reason.
                if (!TextUtils.isEmpty(it.umsShop.approveReason)) {
                    tv_reason.text = "审核不通过:" + it.umsShop.approveReason
                } else {
                    tv_reason.text = "审核不通过,请重新提交"
                }

            }
        }

        if (!TextUtils.isEmpty(it.umsShop.idCardImages)) {
            val images = it.umsShop.idCardImages
            // Expects a comma-separated pair of URLs; with only one URL nothing is loaded, and
            // parts after the second are ignored.
            val split = images!!.split(",")
            if (split.size > 1) {
                Glide.with(this).load(split[0]).into(activity_shop_real_left)
                Glide.with(this).load(split[1]).into(activity_shop_real_right)
                activity_shop_real_left.onClick {
                    startActivity<ShowImageActivity>("imgUrl" to split[0])
                }
                activity_shop_real_right.onClick {
                    startActivity<ShowImageActivity>("imgUrl" to split[1])
                }
            }
        }
        if (!TextUtils.isEmpty(it.umsShop.businessLicenseImage)) {
            Glide.with(this).load(it.umsShop.businessLicenseImage).into(iv_license)
            iv_license.onClick {
                // The lambda captures the bean, so the tap opens the URL that was loaded above.
                startActivity<ShowImageActivity>("imgUrl" to it.umsShop.businessLicenseImage)
            }
        }
        if (!TextUtils.isEmpty(it.umsShop.circulationImage)) {
            rl_food_circulation.visibility = View.VISIBLE
            rl_food_circulation_date.visibility = View.VISIBLE
            Glide.with(this).load(it.umsShop.circulationImage).into(iv_food_circulation)
            iv_food_circulation.onClick {
                startActivity<ShowImageActivity>("imgUrl" to it.umsShop.circulationImage)
            }
        } else {
            // The food circulation rows are shown only when an image exists, and hidden otherwise.
            rl_food_circulation.visibility = View.GONE
            rl_food_circulation_date.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(it.umsShop.legalPerson)) {
            tv_name.text = it.umsShop.legalPerson.toString()
        }
        if (!TextUtils.isEmpty(it.umsShop.idCard)) {
            tv_id_cardnum.text = it.umsShop.idCard.toString()
        }
        if (!TextUtils.isEmpty(it.umsShop.businessName)) {
            tv_shopname.text = it.umsShop.businessName.toString()
        }
        if (it.umsShop.idCardIsLongtime == true) {
            tv_idcard_date.text = "长期"
        } else {
            if (!TextUtils.isEmpty(it.umsShop.idCardTime)) {
                var dateStr = it.umsShop.idCardTime.toString()
                // Keeps only the first ten characters; a shorter string makes substring throw
                // StringIndexOutOfBoundsException.
                dateStr = dateStr.substring(0, 10)
                tv_idcard_date.text = dateStr
            }
        }
        if (it.umsShop.businessIsLongtime == true) {
            tv_license_date.text = "长期"
        } else {
            if (!TextUtils.isEmpty(it.umsShop.businessTime)) {
                var dateStr = it.umsShop.businessTime.toString()
                dateStr = dateStr.substring(0, 10)
                tv_license_date.text = dateStr
            }
        }
        // Unlike the ID card and licence dates, this one has no long-term flag to check.
        if (!TextUtils.isEmpty(it.umsShop.circulationTime)) {
            var dateStr = it.umsShop.circulationTime.toString()
            dateStr = dateStr.substring(0, 10)
            tv_food_circulation_date.text = dateStr
        }
        // throttleFirst drops taps within one second of the last accepted one; unless the state is
        // 5 an auth dialog must be confirmed first, while state 5 goes straight to
        // ShopAuthActivity. The subscription is added to mEventStream.
        RxView.clicks(btn).throttleFirst(1, TimeUnit.SECONDS).subscribe { _ ->
            if (it.umsShop.approveState != 5) {
                showAuthDialog {
                    readyGoThenKill(ShopAuthActivity::class.java)
                }
            } else {
                readyGoThenKill(ShopAuthActivity::class.java)

            }
        }.addToEventStream(mEventStream)


    }
}
