/*
 * Registers how OrderFragment instances get their dependencies: the fragment's class keys a
 * factory in the shared injector map, and that factory builds one OrderFragmentSubcomponent per
 * fragment, which then fills its injected members.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.fragment.OrderFragment;
import com.dorrevan.miaoke.injection.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of any component that installs this module, so it
 * sees that parent's bindings.
 */
@dagger.Module(subcomponents = SaleModule_ContributeOrderFragmentInjector.OrderFragmentSubcomponent.class)
public abstract class SaleModule_ContributeOrderFragmentInjector {
  private SaleModule_ContributeOrderFragmentInjector() {}

  /**
   * The key is OrderFragment. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(OrderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrderFragmentSubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface OrderFragmentSubcomponent extends AndroidInjector<OrderFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderFragment> {}
  }
}
