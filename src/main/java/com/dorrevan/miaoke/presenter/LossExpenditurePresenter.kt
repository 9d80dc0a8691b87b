/*
 * Loads report data for the loss and expenditure view. getReportInfo returns early when
 * checkNetWork fails, shows loading, and runs dataServiceImpl.getReportInfo with a subscriber
 * bound to the view and lifecycleProvider, passing each ReportInfo to onBack.
 */
package com.dorrevan.miaoke.presenter

import com.dorrevan.base.common.execute
import com.dorrevan.base.presenter.view.BasePresenter
import com.dorrevan.base.rx.BaseSubscriber
import com.dorrevan.miaoke.data.entity.ReportInfo
import com.dorrevan.miaoke.data.protocal.BaseParamReq
import com.dorrevan.miaoke.presenter.view.LossExpenditureView
import com.dorrevan.miaoke.service.impl.DataServiceImpl
import javax.inject.Inject

/**
 * @ClassName LossExpenditurePresenter
 * @Description 通用业务presenter
 */
class LossExpenditurePresenter @Inject constructor() : BasePresenter<LossExpenditureView>() {

  /**
   * 通用Service
   */
  @Inject
  lateinit var dataServiceImpl: DataServiceImpl

  //获取报表信息
  fun getReportInfo(req : BaseParamReq, onBack: (ReportInfo) -> Unit) {
    if (!checkNetWork()) return
    getMView().showLoading()
    dataServiceImpl.getReportInfo(req).execute(object :BaseSubscriber<ReportInfo>(getMView()){
      override fun onNext(t: ReportInfo) {
        // super.onNext runs first, so BaseSubscriber's own handling comes before the caller's
        // callback.
        super.onNext(t)
        onBack(t)
      }
    },lifecycleProvider)
  }


}
