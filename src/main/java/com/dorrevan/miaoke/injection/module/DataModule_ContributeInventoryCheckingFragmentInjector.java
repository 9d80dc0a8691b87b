/*
 * Registers InventoryCheckingFragment with dagger.android. The module declares a subcomponent and
 * binds its Factory into the injector map, keyed by the fragment class. An injector lookup for
 * that class then builds the subcomponent and fills the fragment's injected members.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.fragment.InventoryCheckingFragment;
import com.dorrevan.miaoke.injection.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DataModule_ContributeInventoryCheckingFragmentInjector.InventoryCheckingFragmentSubcomponent.class)
public abstract class DataModule_ContributeInventoryCheckingFragmentInjector {
  private DataModule_ContributeInventoryCheckingFragmentInjector() {}

  /**
   * The ClassKey is the map key, so a second binding under InventoryCheckingFragment would make
   * the Dagger graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(InventoryCheckingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InventoryCheckingFragmentSubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface InventoryCheckingFragmentSubcomponent
      extends AndroidInjector<InventoryCheckingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InventoryCheckingFragment> {}
  }
}
