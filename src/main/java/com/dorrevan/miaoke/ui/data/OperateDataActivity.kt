/*
 * Shows one of four shop-statistics screens, chosen by the "type" intent extra, by relabelling one
 * shared layout of label and number rows. onCreate reads the type. initView then sets labels and
 * row visibility, attaches an explanation dialog to each label and installs the period radio-group
 * listener, and initData makes the first request. Each presenter call takes a callback that writes
 * the result fields into the number views and the statistics date into tvTime. The radio group
 * switches between yesterday, 7-day and 30-day queries; the cart type hides the group and uses
 * ivRefresh instead.
 */
package com.dorrevan.miaoke.ui.data

import android.os.Bundle
import android.view.View
import com.dorrevan.base.common.onClick
import com.dorrevan.base.presenter.view.BaseView
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.showNoteDialog
import com.dorrevan.miaoke.presenter.OperateDataPresenter
import com.gyf.immersionbar.ImmersionBar
import dagger.android.AndroidInjection
import kotlinx.android.synthetic.main.activity_operate_data.*

class OperateDataActivity : BaseMvpActivity<OperateDataPresenter>(), BaseView {

    //1 访客统计 2加购统计 3商品统计 4店铺统计
    private var type = 1

    // Injection has to run first so mPresenter exists when mView is assigned. The view is attached
    // before super.onCreate, so the presenter already has its view from then on.
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        mPresenter.mView = this
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_operate_data)
        // Gives the status bar the clarity colour with dark icons, and pushes tvTitle down by the
        // status bar height so it is not drawn underneath it.
        ImmersionBar.with(this).run {
            statusBarColor(R.color.clarity)
            statusBarDarkFont(true)
            titleBarMarginTop(tvTitle)
            init()
        }
        // A missing extra falls back to 1, the visitor screen. Values outside 1 to 4 match no
        // branch in initView or initData, so the labels stay as the layout has them and no request
        // is made.
        type = intent.getIntExtra("type", 1)

        initView()
        initData()
    }

    // Configures the rows for the current type, then installs one shared period listener whose
    // branches switch on type again.
    private fun initView() {
        when (type) {
            // Visitor screen uses three rows. Each label opens a note dialog explaining its
            // metric, with a "got it" button and an empty callback.
            1 -> {
                tvTitle.setTitleText("访客统计")
                tvText1.text = "访客量"
                tvText2.text = "新客户"
                tvText2.visibility = View.VISIBLE
                tvNumber2.visibility = View.VISIBLE
                tvText3.text = "累计客户"
                tvText3.visibility = View.VISIBLE
                tvNumber3.visibility = View.VISIBLE
                ivRefresh.visibility = View.GONE
                tvText1.onClick {
                    showNoteDialog(
                        "店铺内所有页面被访问的去重人数，统计时间内一人多次访问计为一次。",
                        "知道了"
                    ) {}
                }
                tvText2.onClick {
                    showNoteDialog(
                        "首次进入店铺的客户，统计时间内一人多次访问计为一次。",
                        "知道了"
                    ) {}
                }
                tvText3.onClick {
                    showNoteDialog("截止统计时间，店铺每日访客量的累加。", "知道了") {}
                }
            }
            // Cart screen uses only row one. Its query takes no period, so the period selector is
            // hidden and ivRefresh re-runs the same request that initData makes.
            2 -> {
                mRg.visibility = View.GONE
                tvTitle.setTitleText("加购统计")
                tvText1.text = "商品加购量"
                ivRefresh.visibility = View.VISIBLE
                ivRefresh.onClick {
                    mPresenter.getCartDataOperate {
                        tvNumber1.text = it.addShopCartNum.toString()
                        tvTime.text = "数据统计日期: " + it.dateStr
                    }
                }
                tvText1.onClick {
                    showNoteDialog(
                        "数据统计时间，商品被加入购物车的数量。(同一个人加入购物车商品去重，不同人累加)",
                        "知道了"
                    ) {}
                }
            }
            // Product screen is the only type that shows all four rows.
            3 -> {
                tvTitle.setTitleText("商品统计")
                tvText1.text = "商品被收藏量"
                tvText2.text = "开单商品数"
                tvText2.visibility = View.VISIBLE
                tvNumber2.visibility = View.VISIBLE
                tvText3.text = "商品浏览数"
                tvText3.visibility = View.VISIBLE
                tvNumber3.visibility = View.VISIBLE
                tvText4.text = "成交数量"
                tvText4.visibility = View.VISIBLE
                tvNumber4.visibility = View.VISIBLE
                ivRefresh.visibility = View.GONE

                tvText1.onClick {
                    showNoteDialog("统计时间内商品被收藏的数量。", "知道了") {}
                }
                tvText2.onClick {
                    showNoteDialog(
                        "商品被购买出售的数量，统计时间内同一商品多次出售计为一次。",
                        "知道了"
                    ) {}
                }
                tvText3.onClick {
                    showNoteDialog("截止统计时间，商品多次被浏览计为多次。", "知道了") {}
                }
                tvText4.onClick {
                    showNoteDialog("截止统计时间，商品销量的统计。", "知道了") {}
                }
            }
            // Shop screen shows three rows. This branch leaves the fourth row's label and
            // visibility as the layout has them, although the callbacks below and in initData
            // still write totalFollowNum into tvNumber4.
            4 -> {
                tvTitle.setTitleText("店铺统计")
                tvText1.text = "店铺关注量"
                tvText2.text = "店铺浏览量"
                tvText2.visibility = View.VISIBLE
                tvNumber2.visibility = View.VISIBLE
                tvText3.text = "店铺人均打开次数"
                tvText3.visibility = View.VISIBLE
                tvNumber3.visibility = View.VISIBLE
                ivRefresh.visibility = View.GONE

                tvText1.onClick {
                    showNoteDialog("统计时间内店铺被关注的数量。", "知道了") {}
                }
                tvText2.onClick {
                    showNoteDialog(
                        "店铺被浏览的次数，统计时间内一人多次访问计为多次。",
                        "知道了"
                    ) {}
                }
                tvText3.onClick {
                    showNoteDialog("截止统计时间，店铺浏览次数/访客量。", "知道了") {}
                }
            }
        }
        // Installed for every type, but no period branch handles type 2, whose group is hidden
        // anyway. RadioGroup does not fire the listener for the button already checked when it is
        // set, so initData supplies the first load.
        mRg.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                // Yesterday data comes from separate Yesterday presenter methods, not from a day
                // count.
                R.id.mRbYesterday -> {
                    when (type) {
                        1 -> {
                            mPresenter.getVisitorDataOperateYesterday {
                                tvNumber1.text = it.visitorCount.toString()
                                tvNumber2.text = it.newVisitorCount.toString()
                                tvNumber3.text = it.totalVisitorCount.toString()
                                tvTime.text = "数据统计日期: " + it.dateStr
                                // Cumulative visitors appear only for yesterday. The 7- and 30-day
                                // callbacks hide this row, so this branch must show it again when
                                // the user switches back.
                                tvText3.visibility = View.VISIBLE
                                tvNumber3.visibility = View.VISIBLE
                            }
                        }
                        3 -> {
                            mPresenter.getProductDataOperateYesterday {
                                tvNumber1.text = it.collectNum.toString()
                                tvNumber2.text = it.openOrderNum.toString()
                                tvNumber3.text = it.viewNum.toString()
                                tvNumber4.text = it.dealNum.toString()
                                tvTime.text = "数据统计日期: " + it.dateStr
                            }
                        }
                        // This callback does not write tvNumber4. After switching from 7 or 30
                        // days, tvNumber4 keeps the totalFollowNum of the previous period.
                        4 -> {
                            mPresenter.getShopDataOperateYesterday {
                                tvNumber1.text = it.followNum.toString()
                                tvNumber2.text = it.viewNum.toString()
                                tvNumber3.text = it.avgOpenNum.toString()
                                tvTime.text = "数据统计日期: " + it.dateStr
                            }
                        }
                    }
                }
                // The day count passed in selects the period, and the same methods serve 7 and 30
                // days, e.g. getVisitorDataOperate(7) here and getVisitorDataOperate(30) below.
                R.id.mRbSeven -> {
                    when (type) {
                        1 -> {
                            mPresenter.getVisitorDataOperate(7) {
                                tvNumber1.text = it.visitorCount.toString()
                                tvNumber2.text = it.newVisitorCount.toString()
                                tvNumber3.text = it.totalVisitorCount.toString()
                                tvTime.text = "数据统计日期: " + it.dateStr
                                // Hidden for multi-day periods; it is restored only by the
                                // yesterday branch.
                                tvText3.visibility = View.GONE
                                tvNumber3.visibility = View.GONE
                            }
                        }
                        3 -> {
                            mPresenter.getProductDataOperate(7) {
                                tvNumber1.text = it.collectNum.toString()
                                tvNumber2.text = it.openOrderNum.toString()
                                tvNumber3.text = it.viewNum.toString()
                                tvNumber4.text = it.dealNum.toString()
                                tvTime.text = "数据统计日期: " + it.dateStr
                            }
                        }
                        // Unlike the yesterday branch, this writes totalFollowNum into tvNumber4
                        // as well.
                        4 -> {
                            mPresenter.getShopDataOperate(7) {
                                tvNumber1.text = it.followNum.toString()
                                tvNumber2.text = it.viewNum.toString()
                                tvNumber3.text = it.avgOpenNum.toString()
                                tvNumber4.text = it.totalFollowNum.toString()
                                tvTime.text = "数据统计日期: " + it.dateStr
                            }
                        }
                    }
                }
                // Same as the 7-day branch, but each request passes 30 as the day count.
                R.id.mRbThirty -> {
                    when (type) {
                        1 -> {
                            mPresenter.getVisitorDataOperate(30) {
                                tvNumber1.text = it.visitorCount.toString()
                                tvNumber2.text = it.newVisitorCount.toString()
                                tvNumber3.text = it.totalVisitorCount.toString()
                                tvTime.text = "数据统计日期: " + it.dateStr
                                // Hidden just as in the 7-day branch, so moving between 7 and 30
                                // days keeps the row hidden.
                                tvText3.visibility = View.GONE
                                tvNumber3.visibility = View.GONE
                            }
                        }
                        3 -> {
                            mPresenter.getProductDataOperate(30) {
                                tvNumber1.text = it.collectNum.toString()
                                tvNumber2.text = it.openOrderNum.toString()
                                tvNumber3.text = it.viewNum.toString()
                                tvNumber4.text = it.dealNum.toString()
                                tvTime.text = "数据统计日期: " + it.dateStr
                            }
                        }
                        4 -> {
                            mPresenter.getShopDataOperate(30) {
                                tvNumber1.text = it.followNum.toString()
                                tvNumber2.text = it.viewNum.toString()
                                tvNumber3.text = it.avgOpenNum.toString()
                                tvNumber4.text = it.totalFollowNum.toString()
                                tvTime.text = "数据统计日期: " + it.dateStr
                            }
                        }
                    }
                }
            }
        }
    }

    // Loads the first figures once: yesterday's data for types 1, 3 and 4, and the period-less
    // cart query for type 2. Later loads come only from the radio group or ivRefresh.
    private fun initData() {
        when (type) {
            1 -> mPresenter.getVisitorDataOperateYesterday {
                tvNumber1.text = it.visitorCount.toString()
                tvNumber2.text = it.newVisitorCount.toString()
                tvNumber3.text = it.totalVisitorCount.toString()
                tvTime.text = "数据统计日期: " + it.dateStr
            }
            // Same request and callback body as the ivRefresh click handler in initView, so a
            // refresh replaces these values in place.
            2 -> mPresenter.getCartDataOperate {
                tvNumber1.text = it.addShopCartNum.toString()
                tvTime.text = "数据统计日期: " + it.dateStr
            }
            3 -> mPresenter.getProductDataOperateYesterday {
                tvNumber1.text = it.collectNum.toString()
                tvNumber2.text = it.openOrderNum.toString()
                tvNumber3.text = it.viewNum.toString()
                tvNumber4.text = it.dealNum.toString()
                tvTime.text = "数据统计日期: " + it.dateStr
            }
            // This initial shop load also fills tvNumber4 with totalFollowNum, which the radio
            // group's yesterday branch does not do.
            4 -> mPresenter.getShopDataOperateYesterday {
                tvNumber1.text = it.followNum.toString()
                tvNumber2.text = it.viewNum.toString()
                tvNumber3.text = it.avgOpenNum.toString()
                tvNumber4.text = it.totalFollowNum.toString()
                tvTime.text = "数据统计日期: " + it.dateStr
            }
        }
    }

}
