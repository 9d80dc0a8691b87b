/*
 * Supplies dagger.android with an injector for AfterSaleDetailActivity. The subcomponent factory
 * is stored under the activity's class key and fetched on injection to create a subcomponent for
 * that instance.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.ui.saleafter.AfterSaleDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Has effect only when a component includes this module, and that component parents the
 * subcomponent.
 */
@dagger.Module(subcomponents = SaleModule_ContributeAfterSaleDetailActivityInjector.AfterSaleDetailActivitySubcomponent.class)
public abstract class SaleModule_ContributeAfterSaleDetailActivityInjector {
  /**
   * Private, because Dagger needs no instance of this abstract holder.
   */
  private SaleModule_ContributeAfterSaleDetailActivityInjector() {}

  /**
   * The key is AfterSaleDetailActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(AfterSaleDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AfterSaleDetailActivitySubcomponent.Factory builder);

  /**
   * Adds no modules, so only the parent graph and the instance are available; each create call
   * builds a fresh scope.
   */
  @ActivityScope
  @Subcomponent
  public interface AfterSaleDetailActivitySubcomponent extends AndroidInjector<AfterSaleDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AfterSaleDetailActivity> {}
  }
}
