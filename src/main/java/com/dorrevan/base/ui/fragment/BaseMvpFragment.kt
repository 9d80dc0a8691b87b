/*
 * MVP base fragment built like the activity version: an injected presenter, a loading dialog and
 * toast feedback for presenter callbacks. onCreateView creates the dialog and binds the presenter
 * to this fragment before BaseFragment builds the view. Messages use the host activity as their
 * context. A token failure clears the login prefs, starts the login screen and finishes the
 * tracked activities.
 */
package com.dorrevan.base.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.dorrevan.base.R
import com.dorrevan.base.common.AppManager
import com.dorrevan.base.presenter.view.BasePresenter
import com.dorrevan.base.presenter.view.BaseView
import com.dorrevan.base.util.AppPrefsUtils
import com.dorrevan.base.widget.ProgressLoading

import javax.inject.Inject

abstract class BaseMvpFragment<T : BasePresenter<*>> : BaseFragment(), BaseView {
    @Inject
    lateinit var mPresenter: T
    lateinit var mProgressLoading: ProgressLoading
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // context!! requires the fragment to be attached. This runs on every view creation, so a
        // recreated view gets a new dialog and rebinds the presenter.
        mProgressLoading = ProgressLoading(context!!, R.style.LightProgressDialog)
        mPresenter.setLifecycleProvider(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun showLoading() {
        mProgressLoading.showLoading()
    }

    override fun hideLoading() {
        mProgressLoading.dismiss()
    }

    override fun onError(text: String, code: String) {
        // requireActivity throws if the fragment is detached when the callback arrives.
        val toast = Toast.makeText(requireActivity(), text, Toast.LENGTH_SHORT)
        toast.show()
    }

    override fun onDataIsNull() {
        val toast = Toast.makeText(requireActivity(), "暂无数据", Toast.LENGTH_SHORT)
        toast.show()
    }

    override fun onTokenInvalid(text: String, code: String) {
        val toast = Toast.makeText(requireActivity(), text, Toast.LENGTH_SHORT)
        toast.show()
        // Same order as the activity: clear the login state, start the login screen, then finish
        // all tracked activities.
        AppPrefsUtils.putBoolean("login_status", false)
        AppPrefsUtils.putString("accessToken", "")
        // Login screen is resolved by name at runtime
        val c: Class<*> = Class.forName("com.dorrevan.miaoke.ui.mine.LoginWithPwdActivity")
        // The intent is built from the host activity, so the fragment must still be attached here.
        startActivity(Intent(activity, c))
        AppManager.instance.finishAllActivity()
    }

    override fun onIdentityInvalid(text: String, code: String) {
    }
}
