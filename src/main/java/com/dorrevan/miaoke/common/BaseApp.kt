package com.dorrevan.miaoke.common

import com.dorrevan.base.common.BaseApplication
import com.dorrevan.miaoke.injection.component.DaggerAppComponent
import com.orhanobut.hawk.Hawk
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
    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        DaggerAppComponent.factory().create(this)
}
