/*
 * Fetches shop menu, operating, sales-ranking, statistics and seven-day chart data for a DataView
 * through two injected service objects. Each public method checks the network first, subscribes to
 * a service call through execute with a BaseSubscriber built on mView and lifecycleProvider, and
 * passes the result to the caller's onBack lambda in onNext. Only getMenuById shows loading and
 * writes values to AppPrefsUtils before its callback. Both service fields are lateinit, so they
 * must be injected before any method runs.
 */
package com.dorrevan.miaoke.presenter

import com.dorrevan.base.common.execute
import com.dorrevan.base.presenter.view.BasePresenter
import com.dorrevan.base.rx.BaseSubscriber
import com.dorrevan.base.util.AppPrefsUtils
import com.dorrevan.miaoke.data.entity.ChartDateBean
import com.dorrevan.miaoke.data.entity.DataBean
import com.dorrevan.miaoke.data.entity.DataOperateIndex
import com.dorrevan.miaoke.data.entity.MenuIdBean
import com.dorrevan.miaoke.data.entity.ProductDateBean
import com.dorrevan.miaoke.presenter.view.DataView
import com.dorrevan.miaoke.service.impl.DataServiceImpl
import com.dorrevan.miaoke.service.impl.ShopServiceImpl
import javax.inject.Inject

class DataFragmentPresenter @Inject constructor() : BasePresenter<DataView>() {
    //数据
    @Inject
    lateinit var dataServiceImpl: DataServiceImpl

    /**
     * Despite its name, this field holds a ShopServiceImpl and is used only by getMenuById.
     */
    @Inject
    lateinit var indexServiceImpl: ShopServiceImpl

    fun getMenuById(
        id: String,
        onBack: (MenuIdBean) -> Unit,
    ) {
        // When checkNetWork returns false, the method exits without a request and onBack is never
        // called.
        if (!checkNetWork()) return
        mView.showLoading()
        indexServiceImpl.getMenuById(id).execute(object : BaseSubscriber<MenuIdBean>(mView) {
            override fun onNext(t: MenuIdBean) {
                super.onNext(t)
                // The flag and appVersion values are stored under fixed keys before onBack runs,
                // so code in the callback that reads these preferences sees the new values.
                AppPrefsUtils.putInt("asdjdasdhjklcode", t.flag)
                AppPrefsUtils.putInt("appleveiuahsfiau", t.appVersion)
                onBack(t)
            }
        }, lifecycleProvider)
    }

    fun getIndexShopDataOperate(onBack: (DataOperateIndex) -> Unit) {
        if (!checkNetWork()) return
        // Unlike getMenuById, this method and the ones below make no showLoading call.
        dataServiceImpl.getIndexShopDataOperate().execute(object : BaseSubscriber<DataOperateIndex>(mView) {
            override fun onNext(t: DataOperateIndex) {
                super.onNext(t)
                onBack(t)
            }
        }, lifecycleProvider)
    }


    /**View Fragment 销售排行**/
    fun saleRanking(onBack: (List<ProductDateBean>) -> Unit) {
        if (!checkNetWork()) return
        dataServiceImpl.saleRanking().execute(object : BaseSubscriber<List<ProductDateBean>>(mView) {
            override fun onNext(t: List<ProductDateBean>) {
                super.onNext(t)
                onBack(t)
            }
        }, lifecycleProvider)
    }

    /**View Fragment 数据统计**/
    fun searchDataStatistic(onBack: (DataBean) -> Unit) {
        if (!checkNetWork()) return
        dataServiceImpl.searchDataStatistic().execute(object : BaseSubscriber<DataBean>(mView) {
            override fun onNext(t: DataBean) {
                super.onNext(t)
                onBack(t)
            }
        }, lifecycleProvider)
    }

    /**View Fragment 7天数据**/
    fun searchSevenDayData(onBack: (List<ChartDateBean>) -> Unit) {
        if (!checkNetWork()) return
        dataServiceImpl.searchSevenDayData().execute(object : BaseSubscriber<List<ChartDateBean>>(mView) {
            override fun onNext(t: List<ChartDateBean>) {
                super.onNext(t)
                onBack(t)
            }
        }, lifecycleProvider)
    }

}
