/*
 * Holds no bindings of its own and only pulls the four included modules into AppComponent.
 */
package com.dorrevan.miaoke.injection.module

import dagger.Module

@Module(includes = [ShopModule::class,
    SaleModule::class,
    DataModule::class,
    MineModule::class])
abstract class ContributeActivityModule {
}
