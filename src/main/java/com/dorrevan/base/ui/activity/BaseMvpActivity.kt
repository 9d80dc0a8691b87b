/*
 * MVP base activity that gets an injected presenter and turns presenter callbacks into UI
 * feedback. onCreate builds the loading dialog and passes this activity to the presenter as its
 * lifecycle provider. The presenter then drives showLoading, hideLoading and the error callbacks.
 * A token failure clears the stored login state, opens the login screen and asks AppManager to
 * finish all tracked activities.
 */
package com.dorrevan.base.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import com.dorrevan.base.R
import com.dorrevan.base.common.AppManager
import com.dorrevan.base.presenter.view.BasePresenter
import com.dorrevan.base.presenter.view.BaseView
import com.dorrevan.base.util.AppPrefsUtils
import com.dorrevan.base.widget.ProgressLoading

import javax.inject.Inject

open class BaseMvpActivity<T : BasePresenter<*>> : BaseActivity(), BaseView {
    /**
     * Must be injected before BaseMvpActivity.onCreate reaches setLifecycleProvider, or the
     * lateinit read throws.
     */
    @Inject
    lateinit var mPresenter: T
    lateinit var mProgressLoading: ProgressLoading

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mProgressLoading = ProgressLoading(this, R.style.LightProgressDialog)
        mPresenter.setLifecycleProvider(this)
    }

    override fun showLoading() {
        mProgressLoading.showLoading()
    }

    override fun hideLoading() {
        mProgressLoading.hideLoading()
    }

    override fun onError(text: String, code: String) {
        val toast = Toast.makeText(this, text, Toast.LENGTH_SHORT)
        toast.show()
    }

    override fun onDataIsNull() {
        val toast = Toast.makeText(this, "暂无数据", Toast.LENGTH_SHORT)
        toast.show()
    }

    override fun onTokenInvalid(text: String, code: String) {
        val toast = Toast.makeText(this, text, Toast.LENGTH_SHORT)
        toast.show()
        // The login flag and token are reset first. The login screen is started next, and
        // finishAllActivity runs last, after the start has been requested.
        AppPrefsUtils.putBoolean("login_status", false)
        AppPrefsUtils.putString("accessToken", "")
        // Login screen is resolved by name at runtime
        val c: Class<*> = Class.forName("com.dorrevan.miaoke.ui.mine.LoginWithPwdActivity")
        startActivity(Intent(this, c))
        AppManager.instance.finishAllActivity()
    }

    override fun onIdentityInvalid(text: String, code: String) {
    }
}
