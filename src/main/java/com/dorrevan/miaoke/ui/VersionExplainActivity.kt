/*
 * Shows three HTML-formatted descriptions of product tiers as an accordion. Each tier has a header
 * row (rvView1–3), a selection marker (tvBt1–3) and a body (tvText1–3). In onCreate the stored
 * integer read from AppPrefsUtils picks which tier starts expanded and what the title's extra text
 * says. Header taps then either collapse the open tier or expand a new one and close the others.
 * Expanding a tier also schedules a delayed scroll to its header, and tvUpdate opens the shared
 * version dialog.
 */
package com.dorrevan.miaoke.ui

import android.os.Bundle
import android.text.Html
import android.view.View
import com.dorrevan.base.common.onClick
import com.dorrevan.base.ui.activity.BaseActivity
import com.dorrevan.base.util.AppPrefsUtils
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.showVersionDialog
import com.gyf.immersionbar.ImmersionBar
import kotlinx.android.synthetic.main.activity_version_explain.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class VersionExplainActivity : BaseActivity() {

    /**
     * The three strings are HTML fragments for tvText1, tvText2 and tvText3 in that order. They
     * use <font><b> for bold headings and <br/> for line breaks, which Html.fromHtml turns into
     * styled text.
     */
    private val text1 =
        "<font><b>【适用商户】</b></font>适合门店1-3人的商家，标准日常运营，专注渠道销售开发和管理；<br/><font><b>【产品亮点】</b></font>打破门店展示的空间局限；整合线上线下的渠道客户；开启5G全网营销和数字化服务；<br/><font><b>【产品特点】</b></font><font><b></b></font><br/>一、私域小程序<br/>1)全面展示门店商品，客户随时随地可以逛店下单；<br/>2)个性化网店设置，塑造商家专属的品牌店铺和唯一店铺码；<br/><font><b>二、订单管理</b></font><br/>1)5秒开单，账目一步到位，彻底摆脱手工开单和做账；<br/>2)加购物车、取消/未支付订单信息推送，让您不再错失任一潜在客户；<br/>3)支持多渠道支付：微信、支付宝、借记卡、信用卡、银联等；<br/><font><b>三、引流&拓客</b></font><br/>1)商品标签：新品推广、热销推荐、爆品促销等；<br/>2)商品分享码：个性化设置推广商品的内容和定价；<br/>3)传播方式：店铺或商品分享朋友圈，最快速度推广店内活动；<br/><font><b>4)金融服务</b></font>：最快累计1个月流水即可获取信用贷款 ；（联系客服400-0000-000）"

    private val text2 =
        "<font><b>【目标客户】</b></font>适合门店3-5人的商家，需将主要精力放在渠道开发和管理上，且希望通过系统实现降本增效的商家。<br/><font><b>【产品亮点】</b></font><br/>打破门店展示的空间局限；<br/>整合线上线下的渠道客户；<br/>满足“前店后库”流程化作业；<br/>会员权益卡和客户回流管理；<br/>开启5G全网营销和数字化服务；<br/><font><b>【产品特点】</b></font><br/><font><b>一、私域小程序</b></font><br/>1）全面展示门店商品，客户随时随地可以逛店下单；<br/>2）个性化网店设置，塑造商家专属的品牌店铺和唯一店铺码；<br/><font><b>二、订单管理</b></font><br/>1）5秒开单，账目一步到位，彻底摆脱手工开单和做账；<br/>2）加购物车、取消/未支付订单信息推送，让您不再错失任一潜在客户；<br/>3）支持多渠道支付：微信、支付宝、借记卡、信用卡、银联等；<br/>4）实现店、库和账操作协同，提升经营效率和账务准确性；（1店多库，多库一套账）<br/><font><b>三、引流&拓客</b></font><br/>1）商品标签：新品推广、热销推荐、爆品促销等；<br/>2）商品分享码：个性化设置推广商品的内容和定价；<br/>3）传播方式：店铺或商品分享朋友圈，最快速度推广店内活动；<br/><font><b>四、客户粘性</b></font><br/>1）平台banner位广告轮播，拓宽精准获客方式；<br/>2）差异化运维：实现客户分类分级定价；<br/>3）会员权益卡：客户积分制；<br/><font><b>五、移动协同设备</b></font><br/>蓝牙打印机、仓库手持PDA；<br/><font><b>六、金融服务：</b></font><br/>1）最快1个月可获取流水性融资；<br/>5)最高可获得500W贸易型贷款；（联系客服400-0000-000）"

    private val text3 =
        "<font><b>【目标客户】</b></font><br/>适合门店5人以上的商家，解决异地拓展管控、人员分工清晰、运营管理实现降本增效。<br/><font><b>【产品亮点】</b></font><br/>打破门店展示的空间局限；<br/>整合线上线下的渠道客户；<br/>满足“前店后库”流程化作业；<br/>会员权益卡和客户回流管理；<br/>开启5G全网营销和数字化服务；<br/>可多店铺管理和定制功能开发；<br/><font><b>【产品特点】</b></font><br/><font><b>一、私域小程序</b></font><br/>1）全面展示门店商品，客户随时随地可以逛店下单；<br/>2）个性化网店设置，塑造商家专属的品牌店铺和唯一店铺码；<br/><font><b>二、订单管理：</b></font><br/>1）5秒开单，账目一步到位，彻底摆脱手工开单和做账；<br/>2）加购物车、取消/未支付订单信息推送，让您不再错失任一潜在客户；<br/>3）支持多渠道支付：微信、支付宝、借记卡、信用卡、银联等；<br/>4）实现店、库和账操作协同，提升经营效率和账务准确性；（1店多库，多库一套账）<br/><font><b>三、引流&拓客</b></font><br/>1）商品标签：新品推广、热销推荐、爆品促销等；<br/>2）商品分享码：个性化设置推广商品的内容和定价；<br/>3）传播方式：店铺或商品分享朋友圈，最快速度推广店内活动；<br/><font><b>四、客户粘性</b></font><br/>1）平台banner位广告轮播，拓宽获取精准客户的方式；<br/>2）差异化运维：实现客户分类分级定价；<br/>3）会员权益卡：客户积分制；<br/>4）网络运营工具<br/><font><b>五、送移动协同设备</b></font><br/>蓝牙打印机、仓库手持PDA、PAD商家平板、扫码盒子。<br/>"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_version_explain)
        // apply returns the same builder, so init() runs after all three settings.
        // titleBarMarginTop adds top margin to tvTitle so it sits below the white status bar, and
        // dark font keeps the status icons visible on white.
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.white)
            statusBarDarkFont(true)
            titleBarMarginTop(tvTitle)
        }
            .init()

        // All three bodies are filled here, before the when block, so the text is already set
        // whichever tier is shown at start or opened later.
        tvText1.text = Html.fromHtml(text1)
        tvText2.text = Html.fromHtml(text2)
        tvText3.text = Html.fromHtml(text3)

        // Values 1, 2 and 3 expand the matching tier and set the title's extra text. Only 1 and 2
        // make tvUpdate visible; for 3 it stays as the layout defines it. Any other value matches
        // no branch, so selection and visibility stay as the layout has them.
        when(AppPrefsUtils.getInt("appleveiuahsfiau")){
            1 -> {
                tvBt1.isSelected = true
                tvBt2.isSelected = false
                tvBt3.isSelected = false

                tvText1.visibility = View.VISIBLE
                tvText2.visibility = View.GONE
                tvText3.visibility = View.GONE
                tvUpdate.visibility = View.VISIBLE
                tvTitle.setMoreText("当前为基础版")
            }
            2 -> {
                tvBt1.isSelected = false
                tvBt2.isSelected = true
                tvBt3.isSelected = false

                tvText1.visibility = View.GONE
                tvText2.visibility = View.VISIBLE
                tvText3.visibility = View.GONE
                tvUpdate.visibility = View.VISIBLE
                tvTitle.setMoreText("当前为高级版")
            }
            3 -> {
                tvBt1.isSelected = false
                tvBt2.isSelected = false
                tvBt3.isSelected = true

                tvText1.visibility = View.GONE
                tvText2.visibility = View.GONE
                tvText3.visibility = View.VISIBLE
                tvTitle.setMoreText("当前为旗舰版")
            }
        }


        // isSelected is the expanded flag, so each branch must change the markers and the body
        // visibility together. For example, tapping header 1 while tier 2 is open selects tvBt1,
        // clears tvBt2 and tvBt3, shows tvText1 and hides the other two. Tapping header 1 again
        // only collapses tier 1.
        rvView1.onClick {
            if (tvBt1.isSelected) {
                tvBt1.isSelected = false
                tvText1.visibility = View.GONE
            } else {
                tvBt1.isSelected = true
                tvBt2.isSelected = false
                tvBt3.isSelected = false

                tvText1.visibility = View.VISIBLE
                tvText2.visibility = View.GONE
                tvText3.visibility = View.GONE

                // Give the expanded text time to lay out before scrolling to its header
                GlobalScope.launch(Dispatchers.IO) {
                    // The sleep runs on the IO dispatcher, so the main thread is not blocked. The
                    // scroll is posted back with runOnUiThread because views are touched only on
                    // the main thread.
                    Thread.sleep(100)
                    runOnUiThread {
                        // rvView1.top is read after the delay, so it reflects the layout after the
                        // other tiers' bodies were hidden.
                        nsView.scrollTo(0, rvView1.top)
                    }
                }
            }
        }

        // Same toggle as rvView1, for tier 2: collapse it if selected, otherwise make it the only
        // expanded tier and scroll to its header.
        rvView2.onClick {
            if (tvBt2.isSelected) {
                tvBt2.isSelected = false
                tvText2.visibility = View.GONE
            } else {
                tvBt1.isSelected = false
                tvBt2.isSelected = true
                tvBt3.isSelected = false

                tvText1.visibility = View.GONE
                tvText2.visibility = View.VISIBLE
                tvText3.visibility = View.GONE

                GlobalScope.launch(Dispatchers.IO) {
                    Thread.sleep(100)
                    runOnUiThread {
                        nsView.scrollTo(0, rvView2.top)
                    }
                }
            }
        }

        // Same toggle as the other headers, for tier 3.
        rvView3.onClick {
            if (tvBt3.isSelected) {
                tvBt3.isSelected = false
                tvText3.visibility = View.GONE
            } else {
                tvBt1.isSelected = false
                tvBt2.isSelected = false
                tvBt3.isSelected = true

                tvText1.visibility = View.GONE
                tvText2.visibility = View.GONE
                tvText3.visibility = View.VISIBLE

                GlobalScope.launch(Dispatchers.IO) {
                    Thread.sleep(100)
                    runOnUiThread {
                        nsView.scrollTo(0, rvView3.top)
                    }
                }
            }
        }

        // Opens the dialog from showVersionDialog and passes an empty trailing lambda.
        tvUpdate.onClick {
            showVersionDialog {

            }
        }
    }

}
