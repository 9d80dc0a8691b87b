/*
 * Lets dagger.android inject OrderDetailsActivity. Its subcomponent factory is placed in the
 * class-keyed map and looked up with the instance's exact class to build a subcomponent that
 * injects it.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.ui.order.OrderDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Has no effect until a component includes this module, which then parents the subcomponent.
 */
@dagger.Module(subcomponents = SaleModule_ContributeOrderDetailsActivityInjector.OrderDetailsActivitySubcomponent.class)
public abstract class SaleModule_ContributeOrderDetailsActivityInjector {
  /**
   * Never instantiated, because Dagger reads the abstract binding at compile time.
   */
  private SaleModule_ContributeOrderDetailsActivityInjector() {}

  /**
   * The key is OrderDetailsActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(OrderDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrderDetailsActivitySubcomponent.Factory builder);

  /**
   * Lists no modules, so only parent bindings are available; each create call builds a fresh
   * ActivityScope.
   */
  @ActivityScope
  @Subcomponent
  public interface OrderDetailsActivitySubcomponent extends AndroidInjector<OrderDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderDetailsActivity> {}
  }
}
