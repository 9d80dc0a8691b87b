/*
 * Registers AddorUpdateSupplierActivity with dagger.android. The module declares a subcomponent
 * and binds its Factory into the injector map, keyed by the activity class. An injector lookup for
 * that class then builds the subcomponent and fills the activity's injected members.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.ui.supplier.AddorUpdateSupplierActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MineModule_ContributeAddorUpdateSupplierActivityInjector.AddorUpdateSupplierActivitySubcomponent.class)
public abstract class MineModule_ContributeAddorUpdateSupplierActivityInjector {
  private MineModule_ContributeAddorUpdateSupplierActivityInjector() {}

  /**
   * The ClassKey is the map key, so a second binding under AddorUpdateSupplierActivity would make
   * the Dagger graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(AddorUpdateSupplierActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddorUpdateSupplierActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface AddorUpdateSupplierActivitySubcomponent extends AndroidInjector<AddorUpdateSupplierActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddorUpdateSupplierActivity> {}
  }
}
