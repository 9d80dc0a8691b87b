/*
 * Builds a warehouse home screen: a vertical list of two business sections, each a four-column
 * grid of icon menu entries that open other screens, plus an image carousel. onCreate injects
 * dependencies and wires the presenter's view. It then runs initView to build the adapters and
 * banner, and initData to log in and fetch warehouses. A tap is routed by combining the section's
 * layout position with the tapped entry's position. The warehouse names fetched after login are
 * stored in Hawk under a fixed key.
 */
package com.dorrevan.miaoke.uiwms

import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrevan.base.common.loadImage
import com.dorrevan.base.common.onItemClick
import com.dorrevan.base.presenter.view.BaseView
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.data.wmsprotocal.LoginWmsReq
import com.dorrevan.miaoke.data.wmsprotocal.WmsWarehouseReq
import com.dorrevan.miaoke.div.DividerItemLine
import com.dorrevan.miaoke.presenter.WMSActivityPresenter
import com.dorrevan.miaoke.uiwms.self.StockQueryActivity
import com.dorrevan.miaoke.uiwms.self.ZiGuanChuKuApplyListActivity
import com.dorrevan.miaoke.uiwms.self.ZiGuanChuKuSureListActivity
import com.dorrevan.miaoke.uiwms.self.ZiGuanRuKuApplyListActivity
import com.dorrevan.miaoke.uiwms.self.ZiGuanRuKuSureListActivity
import com.gyf.immersionbar.ImmersionBar
import com.orhanobut.hawk.Hawk
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator

import dagger.android.AndroidInjection

import kotlinx.android.synthetic.main.activity_wms_main.*

import org.jetbrains.anko.startActivity

class WMSMainActivity : BaseMvpActivity<WMSActivityPresenter>(), BaseView {

    /**
     * Outer adapter, where each String item is a section title; its position (0 or 1) decides
     * which menu entries and click targets the section gets.
     */
    private lateinit var adapter: BaseQuickAdapter<String, BaseViewHolder>

    override fun onCreate(savedInstanceState: Bundle?) {
        // mPresenter is filled in by this injection, so this call must come before the next line
        // reads mPresenter.
        AndroidInjection.inject(this)
        mPresenter.mView = this//注入的presonter，注意这里类型要和注入类型一致可以在里面attach一些view
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wms_main)
        ImmersionBar.with(this)
            .statusBarColor(R.color.clarity)
            .statusBarDarkFont(true)
            .init()
        initView()
        initData()
    }

    private fun initView() {
        // The convert step binds one section row: it sets its title, then builds and fills the
        // nested grid inside that row.
        adapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_wms) {
            override fun convert(holder: BaseViewHolder, item: String) {
                holder.setText(com.dorrevan.base.R.id.tvTitle, item)
                val rvItem = holder.getView<RecyclerView>(R.id.rvItem)

                // A fresh inner adapter is built on every bind, so rebinding a recycled row never
                // stacks duplicate entries onto an earlier list.
                val adapter = object : BaseQuickAdapter<WMSMenu, BaseViewHolder>(R.layout.item_wms_item) {
                    override fun convert(holder: BaseViewHolder, item: WMSMenu) {
                        holder.setText(R.id.tvText, item.title)
                            .setImageResource(R.id.ivIcon, item.res)
                    }
                }

                // Section 0 gets ten entries and section 1 gets five; a section at any other
                // position would get an empty grid.
                if (holder.layoutPosition == 0) {
                    adapter.addData(WMSMenu("过磅申请", R.mipmap.ic_wms_menu1))
                    adapter.addData(WMSMenu("签收确认", R.mipmap.ic_wms_menu2))
                    adapter.addData(WMSMenu("出库申请", R.mipmap.ic_wms_menu3))
                    adapter.addData(WMSMenu("签收确认", R.mipmap.ic_wms_menu4))
                    adapter.addData(WMSMenu("快通道-入库", R.mipmap.ic_wms_menu5))
                    adapter.addData(WMSMenu("签收确认", R.mipmap.ic_wms_menu6))
                    adapter.addData(WMSMenu("过户出库", R.mipmap.ic_wms_menu7))
                    adapter.addData(WMSMenu("签收确认", R.mipmap.ic_wms_menu8))
                    adapter.addData(WMSMenu("过户入库", R.mipmap.ic_wms_menu9))
                    adapter.addData(WMSMenu("签收确认", R.mipmap.ic_wms_menu10))
                }

                if (holder.layoutPosition == 1) {
                    adapter.addData(WMSMenu("入库申报", R.mipmap.ic_wms_menu11))
                    adapter.addData(WMSMenu("签收确认", R.mipmap.ic_wms_menu12))
                    adapter.addData(WMSMenu("出库申报", R.mipmap.ic_wms_menu13))
                    adapter.addData(WMSMenu("签收确认", R.mipmap.ic_wms_menu14))
                    adapter.addData(WMSMenu("库存查询", R.mipmap.ic_wms_menu15))
                }

                rvItem.adapter = adapter
                // With four columns, section 0's ten entries fill rows of 4, 4 and 2, and section
                // 1's five entries fill rows of 4 and 1.
                rvItem.layoutManager = GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false)
                // Taps dispatch on the entry position plus holder.layoutPosition, read at tap
                // time. For example, position 2 opens ChuKuOutActivity in section 0 and
                // ZiGuanChuKuApplyListActivity in section 1.
                adapter.onItemClick { _, position ->


                    when (position) {
                        0 -> {
                            if (holder.layoutPosition == 0) {
                                startActivity<GuoBangListActivity>()
                            } else {
                                //自主仓库 - 入库申请
                                startActivity<ZiGuanRuKuApplyListActivity>()
                            }
                        }

                        1 -> {
                            if (holder.layoutPosition == 0) {
                                startActivity<QianShouListActivity>()
                            } else {
                                //自主仓库 - 签收确认
                                startActivity<ZiGuanRuKuSureListActivity>()
                            }
                        }


                        2 -> {
                            if (holder.layoutPosition == 0) {
                                startActivity<ChuKuOutActivity>()
                            } else {
                                //自主仓库 - 出库申请
                                startActivity<ZiGuanChuKuApplyListActivity>()
                            }
                        }

                        3 -> {
                            if (holder.layoutPosition == 0) {
                                startActivity<ChuKuOutSureActivity>()
                            } else {
                                //自主仓库 - 签收确认
                                startActivity<ZiGuanChuKuSureListActivity>()
                            }
                        }

                        4 -> {
                            if (holder.layoutPosition == 0) {
                                startActivity<RuKuListActivity>()
                            } else {
                                //自主仓库 - 库存查询
                                startActivity<StockQueryActivity>()
                            }
                        }

                        // Positions 5 to 9 exist only in section 0's list, because section 1 holds
                        // positions 0 to 4, so these branches need no section check.
                        5 -> {
                            startActivity<RuKuSureActivity>()
                        }

                        6 -> {
                            startActivity<GuoHuOutActivity>()
                        }

                        7 -> {
                            startActivity<GuoHuOutSureActivity>()
                        }

                        8 -> {
                            startActivity<GuoHuInActivity>()
                        }

                        9 -> {
                            startActivity<GuoHuInSureActivity>()
                        }
                    }

                }
            }
        }
        // Sections are stacked vertically with DividerItemLine drawn between them.
        rvView.adapter = adapter
        rvView.layoutManager = LinearLayoutManager(this)
        rvView.addItemDecoration(DividerItemLine(this))
        // The order of these two adds gives the sections layout positions 0 and 1, which both the
        // fill branches in convert and the click handler depend on.
        adapter.addData("包仓业务")
        adapter.addData("自管仓业务")

        //轮播图
        val images: MutableList<String> = mutableListOf()
        // The carousel shows a fixed list of remote images, each fetched by loadImage when the
        // banner binds that page.
        images.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fwww.pptbz.com%2Fpptpic%2FUploadFiles_6909%2F201110%2F20111011153948665.jpg&refer=http%3A%2F%2Fwww.pptbz.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1632624242&t=1d4177b7a16e487dd3823651cd3c3a1a")
        images.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimg.taopic.com%2Fuploads%2Fallimg%2F140712%2F235014-140G201253992.jpg&refer=http%3A%2F%2Fimg.taopic.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1632624242&t=d3f853ebf6c875fd38485cd60584e3d5")
        images.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fpic115.huitu.com%2Fres%2F20190314%2F1686128_20190314130311047060_1.jpg&refer=http%3A%2F%2Fpic115.huitu.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1632624242&t=5c81dabe509a6646ca65cbea1d6bb955")
        (mBanner as Banner<String, BannerImageAdapter<String>>).setAdapter(object : BannerImageAdapter<String>(images) {
            override fun onBindView(
                holder: BannerImageHolder,
                data: String?,
                position: Int,
                size: Int
            ) {
                // data is nullable in BannerImageAdapter's signature and is handed to loadImage
                // unchanged.
                holder.imageView.loadImage(data)
            }
        })
        mBanner.addBannerLifecycleObserver(this)//添加生命周期观察者
        mBanner.setIndicator(CircleIndicator(this)) //设置指示
    }

    /**
     * Performs the network setup: a WMS login, followed by a warehouse lookup whose result is
     * cached locally.
     */
    private fun initData() {
        // The warehouse request is nested so it runs only from the login callback. The account is
        // the one that the settings `miaoke.wms.user` and `miaoke.wms.password` name.
        mPresenter.loginWms(LoginWmsReq(System.getProperty("miaoke.wms.user", "admin"), System.getProperty("miaoke.wms.password", "YOUR_WMS_PASSWORD"))) {
            mPresenter.wmsWarehouse(WmsWarehouseReq("2")) {
                // Keeps only the warehouse names, mapped from results in the same order; Hawk.put
                // replaces any list stored earlier under this key.
                Hawk.put("wmsodkjhahouese", it.results.map { r -> r.warehouseName })
            }
        }
    }
}
