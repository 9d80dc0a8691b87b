/*
 * Lets dagger.android inject AfterSaleFragment. The factory is keyed by the fragment class in the
 * injector map, then used with the instance's class to build a subcomponent and inject it.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.fragment.AfterSaleFragment;
import com.dorrevan.miaoke.injection.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Applies only in a component that includes this module, which becomes the subcomponent's parent.
 */
@dagger.Module(subcomponents = SaleModule_ContributeAfterSaleFragmentInjector.AfterSaleFragmentSubcomponent.class)
public abstract class SaleModule_ContributeAfterSaleFragmentInjector {
  private SaleModule_ContributeAfterSaleFragmentInjector() {}

  /**
   * The key is AfterSaleFragment. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(AfterSaleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AfterSaleFragmentSubcomponent.Factory builder);

  /**
   * Although the scope is named ActivityScope, scoped objects here are held per fragment
   * subcomponent, and each injection creates a new one.
   */
  @ActivityScope
  @Subcomponent
  public interface AfterSaleFragmentSubcomponent extends AndroidInjector<AfterSaleFragment> {
    /**
     * create(instance) binds the fragment, and Dagger supplies the implementation.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AfterSaleFragment> {}
  }
}
