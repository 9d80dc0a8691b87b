package com.dorrevan.miaoke.presenter

import com.dorrevan.base.common.execute
import com.dorrevan.base.presenter.view.BasePresenter
import com.dorrevan.base.presenter.view.BaseView
import com.dorrevan.base.rx.BaseSubscriber
import com.dorrevan.base.data.protocol.BaseData
import com.dorrevan.miaoke.data.entity.MessageDetailBean
import com.dorrevan.miaoke.data.entity.MessageListBean
import com.dorrevan.miaoke.data.protocal.ClearMsgReq
import com.dorrevan.miaoke.service.impl.MineServiceImpl

import javax.inject.Inject

/**
 * Presenter for message screens. Every call here shows loading before it starts the request.
 */
class MessageActivityPresenter @Inject constructor() : BasePresenter<BaseView>() {
    @Inject
    lateinit var mineServiceImpl: MineServiceImpl

    fun messageList(onBack: (List<MessageListBean>) -> Unit) {

        // This check comes before showLoading, so offline calls return without showing loading and
        // without calling onBack.
        if (!checkNetWork()) return
        mView.showLoading()
        mineServiceImpl.messageList().execute(
            object : BaseSubscriber<List<MessageListBean>>(mView) {
                override fun onNext(t: List<MessageListBean>) {
                    super.onNext(t)
                    onBack(t)
                }
            }, lifecycleProvider
        )
    }

    fun messageDetail(notificationTitle: String, onBack: (MessageDetailBean) -> Unit) {

        if (!checkNetWork()) return
        mView.showLoading()
        // notificationTitle is passed to messageDetail unchanged.
        mineServiceImpl.messageDetail(notificationTitle).execute(
            object : BaseSubscriber<MessageDetailBean>(mView) {
                override fun onNext(t: MessageDetailBean) {
                    super.onNext(t)
                    onBack(t)
                }
            }, lifecycleProvider
        )
    }

    fun messageClearUnRead(req: ClearMsgReq, onBack: () -> Unit) {
        if (!checkNetWork()) return
        mView.showLoading()
        mineServiceImpl.messageClearUnRead(req).execute(
            object : BaseSubscriber<BaseData>(mView) {
                // The BaseData body is not read. onBack takes no arguments and only signals that a
                // value arrived.
                override fun onNext(t: BaseData) {
                    super.onNext(t)
                    onBack()
                }
            }, lifecycleProvider
        )
    }

    fun messageAllRead(onBack: () -> Unit) {
        if (!checkNetWork()) return
        mView.showLoading()
        mineServiceImpl.messageAllRead().execute(
            object : BaseSubscriber<BaseData>(mView) {
                // As in messageClearUnRead, the result is dropped and onBack only signals that the
                // call emitted.
                override fun onNext(t: BaseData) {
                    super.onNext(t)
                    onBack()
                }
            }, lifecycleProvider
        )
    }
}
