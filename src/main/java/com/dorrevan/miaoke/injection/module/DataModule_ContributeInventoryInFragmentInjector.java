/*
 * Registers InventoryInFragment with dagger.android. The module declares a subcomponent and binds
 * its Factory into the injector map, keyed by the fragment class. An injector lookup for that
 * class then builds the subcomponent and fills the fragment's injected members.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.fragment.InventoryInFragment;
import com.dorrevan.miaoke.injection.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DataModule_ContributeInventoryInFragmentInjector.InventoryInFragmentSubcomponent.class)
public abstract class DataModule_ContributeInventoryInFragmentInjector {
  private DataModule_ContributeInventoryInFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(InventoryInFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InventoryInFragmentSubcomponent.Factory builder);

  /**
   * Bindings marked ActivityScope are shared only within one such subcomponent.
   */
  @ActivityScope
  @Subcomponent
  public interface InventoryInFragmentSubcomponent extends AndroidInjector<InventoryInFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InventoryInFragment> {}
  }
}
