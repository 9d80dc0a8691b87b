/*
 * Registers InventoryOutFragment with dagger.android. The module declares a subcomponent and binds
 * its Factory into the injector map, keyed by the fragment class. An injector lookup for that
 * class then builds the subcomponent and fills the fragment's injected members.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.fragment.InventoryOutFragment;
import com.dorrevan.miaoke.injection.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DataModule_ContributeInventoryOutFragmentInjector.InventoryOutFragmentSubcomponent.class)
public abstract class DataModule_ContributeInventoryOutFragmentInjector {
  private DataModule_ContributeInventoryOutFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(InventoryOutFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InventoryOutFragmentSubcomponent.Factory builder);

  /**
   * Bindings marked ActivityScope are shared only within one such subcomponent.
   */
  @ActivityScope
  @Subcomponent
  public interface InventoryOutFragmentSubcomponent extends AndroidInjector<InventoryOutFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InventoryOutFragment> {}
  }
}
