/*
 * Presenter for BaseView screens that holds only an injected MineServiceImpl and defines no
 * request routines of its own.
 */
package com.dorrevan.miaoke.presenter

import com.dorrevan.base.presenter.view.BasePresenter
import com.dorrevan.base.presenter.view.BaseView
import com.dorrevan.miaoke.service.impl.MineServiceImpl
import javax.inject.Inject

class WMSZiGuanActivityPresenter @Inject constructor() : BasePresenter<BaseView>() {
    @Inject
    lateinit var mineServiceImpl: MineServiceImpl
}
