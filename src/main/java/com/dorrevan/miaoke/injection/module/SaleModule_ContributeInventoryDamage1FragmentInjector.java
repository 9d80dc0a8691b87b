/*
 * Lets dagger.android inject WarehousingFragment. The subcomponent factory is placed in the
 * class-keyed map and looked up with the fragment's runtime class to build a subcomponent that
 * injects it.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.fragment.WarehousingFragment;
import com.dorrevan.miaoke.injection.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Has effect only in a component that includes this module, which then parents the subcomponent.
 */
@dagger.Module(subcomponents = SaleModule_ContributeInventoryDamage1FragmentInjector.WarehousingFragmentSubcomponent.class)
public abstract class SaleModule_ContributeInventoryDamage1FragmentInjector {
  private SaleModule_ContributeInventoryDamage1FragmentInjector() {}

  /**
   * The key is WarehousingFragment. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(WarehousingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WarehousingFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, and ActivityScope objects are held per fragment subcomponent, which each
   * injection creates anew.
   */
  @ActivityScope
  @Subcomponent
  public interface WarehousingFragmentSubcomponent extends AndroidInjector<WarehousingFragment> {
    /**
     * Dagger implements this, and create(instance) binds the fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WarehousingFragment> {}
  }
}
