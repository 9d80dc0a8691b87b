/*
 * Observer that ends a stream by updating a BaseView. onComplete hides loading only when
 * isHideLoading is set. onError always hides loading, then routes the throwable by type to one
 * view callback. onSubscribe and onNext are empty, so subclasses override onNext to consume
 * results.
 */
package com.dorrevan.base.rx

import com.dorrevan.base.data.protocol.BaseException
import com.dorrevan.base.data.protocol.DataNullException
import com.dorrevan.base.data.protocol.TokenInvalidException
import com.dorrevan.base.presenter.view.BaseView
import com.dorrevan.base.util.AppPrefsUtils

import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

import java.net.SocketTimeoutException

import org.json.JSONException

/**
 * @desc rx-json处理
 */
open class BaseSubscriber<T>(
    private val baseView: BaseView,
    var isHideLoading: Boolean = true
) : Observer<T> {


    override fun onComplete() {
        if (isHideLoading) baseView.hideLoading()
    }

    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(t: T) {
    }

    override fun onError(e: Throwable) {
        // Unlike onComplete, onError hides loading regardless of isHideLoading.
        baseView.hideLoading()
        // Error types not listed here reach the generic error callback.
        when (e) {
            is BaseException -> {
                baseView.onError(e.errorMessage, e.errorCode)
            }
            is DataNullException -> {
                baseView.onDataIsNull()
            }
            is JSONException -> {
                baseView.onError("JSON格式化错误", "-1")
            }
            is SocketTimeoutException -> {
                baseView.onError("连接超时，获取数据失败", "-1")
            }
            is TokenInvalidException -> {
                //用户未登陆
                AppPrefsUtils.putBoolean("login_status",false)
                // The token and the login flag are cleared before the view is told, so a handler
                // that reads prefs sees the logged-out state.
                AppPrefsUtils.putString("accessToken","")
                baseView.onTokenInvalid(e.errorMessage, e.errorCode)
            }
            else -> {
                // Falls back to toString when the throwable has no message, as with
                // DataIllegalException, whose text sits only in msg.
                baseView.onError(e.message ?: e.toString(), "-1")
            }
        }
    }


}
