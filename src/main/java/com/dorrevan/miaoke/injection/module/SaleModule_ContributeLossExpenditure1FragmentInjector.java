/*
 * Makes CommodityFragment injectable by dagger.android. The subcomponent factory is keyed by the
 * fragment class in the injector map and fetched on injection to build a subcomponent for that
 * instance.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.fragment.CommodityFragment;
import com.dorrevan.miaoke.injection.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Applies only when a component includes this module, and that component parents the subcomponent.
 */
@dagger.Module(subcomponents = SaleModule_ContributeLossExpenditure1FragmentInjector.CommodityFragmentSubcomponent.class)
public abstract class SaleModule_ContributeLossExpenditure1FragmentInjector {
  private SaleModule_ContributeLossExpenditure1FragmentInjector() {}

  /**
   * The key is CommodityFragment. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(CommodityFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommodityFragmentSubcomponent.Factory builder);

  /**
   * Adds no modules, and although the scope is named ActivityScope, objects here are held per
   * fragment subcomponent, which each injection creates anew.
   */
  @ActivityScope
  @Subcomponent
  public interface CommodityFragmentSubcomponent extends AndroidInjector<CommodityFragment> {
    /**
     * Dagger generates this, and create(instance) binds the fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommodityFragment> {}
  }
}
