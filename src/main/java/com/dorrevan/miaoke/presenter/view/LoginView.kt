/*
 * Declares a view type extending BaseView with one default no-op callback.
 */
package com.dorrevan.miaoke.presenter.view

import com.dorrevan.base.presenter.view.BaseView

interface LoginView : BaseView {
    /**
     * The default body does nothing, so implementers need not override it.
     */
    fun toRegister(){}
}
