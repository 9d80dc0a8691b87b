/*
 * Aliases the BaseApp instance as Context, so a request for Context yields that application
 * object.
 */
package com.dorrevan.miaoke.injection.module

import android.content.Context

import com.dorrevan.miaoke.common.BaseApp

import dagger.Binds
import dagger.Module

@Module
abstract class AppModule {

    @Binds
    abstract fun providesContext(application: BaseApp):Context

}
