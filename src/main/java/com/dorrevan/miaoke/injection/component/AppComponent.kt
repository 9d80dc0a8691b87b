/*
 * Builds the app-wide Dagger graph from the three listed modules and injects BaseApp. Each
 * generated per-type injector subcomponent sits below it as a child.
 */
package com.dorrevan.miaoke.injection.component

import com.dorrevan.miaoke.common.BaseApp
import com.dorrevan.miaoke.injection.module.AppModule
import com.dorrevan.miaoke.injection.module.ContributeActivityModule

import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector

import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidInjectionModule::class,
        AppModule::class,
        ContributeActivityModule::class]
)
interface AppComponent : AndroidInjector<BaseApp> {

    /**
     * Calling create(app) binds that BaseApp instance into the graph, so this has to happen before
     * anything is injected.
     */
    @Component.Factory
    abstract class Factory : AndroidInjector.Factory<BaseApp>
}
