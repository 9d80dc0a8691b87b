/*
 * Presenter for SwitchIdentitiesView that holds an injected MineServiceImpl. It defines no request
 * methods of its own.
 */
package com.dorrevan.miaoke.presenter

import com.dorrevan.base.presenter.view.BasePresenter
import com.dorrevan.miaoke.presenter.view.SwitchIdentitiesView
import com.dorrevan.miaoke.service.impl.MineServiceImpl
import javax.inject.Inject

class SwitchIdentitiesActivityPresenter @Inject constructor() :
    BasePresenter<SwitchIdentitiesView>() {
    @Inject
    lateinit var mineServiceImpl: MineServiceImpl

}
