/*
 * Confirmation screen shown after shop details are submitted or updated. The "type" extra picks
 * the hint text and whether the customer service line is shown. The trailing phone number in that
 * line is made blue and clickable, and a tap opens a confirm dialog before launching the dialer.
 * The bottom button just closes the screen.
 */
package com.dorrevan.miaoke.ui.shop

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import com.dorrevan.base.common.onClick
import com.dorrevan.base.ui.activity.BaseActivity
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.showConfirmDialog
import com.gyf.immersionbar.ImmersionBar
import kotlinx.android.synthetic.main.activity_shop_aute_submitted.*

class ShopAuteSubmittedActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shop_aute_submitted)
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).titleBarMarginTop(tvTitle).init()

        // Default 1 means a missing extra is treated as a first submission, which shows the call
        // line; any other value hides it.
        if (intent.getIntExtra("type", 1) == 1) {
            tv_hint.text = "资料提交成功"
            tv_call.visibility = View.VISIBLE
        } else {
            tv_hint.text = "资料更新成功"
            tv_call.visibility = View.GONE
        }
        val spanStr = SpannableString("淼客工作人员将在3个工作日内审核如有疑问,请联系客服400-0000-000")
        // The phone number starts at index 26 and runs to the end of the text
        spanStr.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                showConfirmDialog("是否拨打该号码", "是", "否") {
                    // ACTION_DIAL only pre-fills the dialer and places no call itself. The number
                    // is a fixed digit string, not read from the span text.
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "4000000000"))
                    startActivity(intent)
                }
            }
        }, 26,spanStr.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        spanStr.setSpan(ForegroundColorSpan(getColor(R.color.blue)),26,spanStr.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        tv_call.text = spanStr
        // Without LinkMovementMethod, a TextView does not pass taps to a ClickableSpan, so onClick
        // would never fire.
        tv_call.movementMethod = LinkMovementMethod.getInstance()

        btn.onClick { finish() }
    }

}
