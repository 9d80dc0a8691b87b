package com.dorrevan.base.common

import android.content.Context
import dagger.android.DaggerApplication

/**
 * The app's Application base: keeps the application context for code that has no other.
 */
abstract class BaseApplication : DaggerApplication() {

    override fun onCreate() {
        super.onCreate()
        context = this
    }

    companion object {
        lateinit var context: Context
    }
}
