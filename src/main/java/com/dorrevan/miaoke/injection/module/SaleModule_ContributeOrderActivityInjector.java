/*
 * Gives OrderActivity a dagger.android injector. The factory is stored under its class key and
 * fetched on injection to create a subcomponent for that instance.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.ui.order.OrderActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Applies only when a component includes this module and becomes the subcomponent's parent.
 */
@dagger.Module(subcomponents = SaleModule_ContributeOrderActivityInjector.OrderActivitySubcomponent.class)
public abstract class SaleModule_ContributeOrderActivityInjector {
  private SaleModule_ContributeOrderActivityInjector() {}

  /**
   * The key is OrderActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(OrderActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrderActivitySubcomponent.Factory builder);

  /**
   * Declares no modules, so injection uses the parent graph; scoped objects are held per
   * subcomponent.
   */
  @ActivityScope
  @Subcomponent
  public interface OrderActivitySubcomponent extends AndroidInjector<OrderActivity> {
    /**
     * create(instance) binds the activity, and Dagger generates the implementation.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderActivity> {}
  }
}
