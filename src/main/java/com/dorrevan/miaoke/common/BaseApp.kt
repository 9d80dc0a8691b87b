package com.dorrevan.miaoke.common

import com.dorrevan.base.common.BaseApplication
import com.dorrevan.miaoke.injection.component.DaggerAppComponent
import com.orhanobut.hawk.Hawk
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication

/**
 * The app's Application: builds the injection graph that every screen injects itself from, and
 * opens the Hawk store the screens read from their first start (menus, printer, histories).
 */
class BaseApp : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        Hawk.init(this).build()
        // The layouts name no refresh header; without one a pull never reaches the refresh listeners.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
        // Nor a footer: without one a pull-up never reaches the load-more listeners.
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        DaggerAppComponent.factory().create(this)
}
