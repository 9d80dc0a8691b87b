/*
 * Runs the settings screen's network actions through the mine service: sending feedback, uploading
 * files and fetching version info. Each call is skipped when checkNetWork() is false. Otherwise it
 * shows loading, subscribes via execute with lifecycleProvider, and forwards the item from onNext
 * to onBack after the base subscriber has handled it. The view type is the plain BaseView, so only
 * shared view methods such as showLoading are used here.
 */
package com.dorrevan.miaoke.presenter

import com.dorrevan.base.common.execute
import com.dorrevan.base.data.protocol.BaseData
import com.dorrevan.base.presenter.view.BasePresenter
import com.dorrevan.base.presenter.view.BaseView
import com.dorrevan.base.rx.BaseSubscriber
import com.dorrevan.miaoke.data.entity.VersionBean
import com.dorrevan.miaoke.data.protocal.FeedbackReq
import com.dorrevan.miaoke.service.impl.MineServiceImpl
import java.io.File
import javax.inject.Inject

/**
 * 描述  设置界面的presenter
 */
class SetUpPresenter @Inject constructor() : BasePresenter<BaseView>() {

    @Inject
    lateinit var mineServiceImpl: MineServiceImpl

    /**
     * 意见反馈
     */
    fun feedback(req: FeedbackReq, onBack: () -> Unit) {
        if (!checkNetWork()) return

        mView.showLoading()

        mineServiceImpl.feedback(req)
            .execute(object : BaseSubscriber<BaseData>(mView) {

                // The BaseData reply is dropped, and the callback takes no arguments.
                override fun onNext(t: BaseData) {
                    super.onNext(t)
                    onBack.invoke()
                }

            }, this.lifecycleProvider)
    }

    /**
     * 上传文件
     */
    fun uploadFileOss(files: MutableList<File>, onBack: (String) -> Unit) {
        if (!checkNetWork()) return

        mView.showLoading()

        mineServiceImpl.uploadFileOss(files)
            .execute(object : BaseSubscriber<String>(mView) {

                // The whole list of files yields a single String item, which is passed to onBack
                // unchanged.
                override fun onNext(t: String) {
                    super.onNext(t)
                    onBack.invoke(t)
                }

            }, this.lifecycleProvider)
    }

    /**
     * 获取版本的最新信息
     */
    fun getVersion(onBack: (VersionBean) -> Unit) {
        if (!checkNetWork()) return

        mView.showLoading()

        mineServiceImpl.getVersion()
            .execute(object : BaseSubscriber<VersionBean>(mView) {

                override fun onNext(t: VersionBean) {
                    super.onNext(t)
                    onBack.invoke(t)
                }

            }, this.lifecycleProvider)
    }
}
