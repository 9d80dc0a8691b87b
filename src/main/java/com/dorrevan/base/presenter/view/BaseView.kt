/*
 * Callbacks a screen implements so that BaseSubscriber can drive its loading indicator and error
 * reporting.
 */
package com.dorrevan.base.presenter.view

interface BaseView {
    fun showLoading()
    fun hideLoading()
    fun onDataIsNull()
    fun onError(text: String,code: String)
    fun onTokenInvalid(text: String,code: String)
    /**
     * The empty default body lets implementers leave this out.
     */
    fun onIdentityInvalid(text: String,code: String){

    }
}
