/*
 * Registers InventoryWarnActivity for injection: a factory for its subcomponent is bound into a
 * class-keyed map, and the dispatcher looks it up by class, creates a subcomponent with the
 * activity and injects it.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.ui.stock.InventoryWarnActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MineModule_ContributeInventoryWarnActivityInjector.InventoryWarnActivitySubcomponent.class)
public abstract class MineModule_ContributeInventoryWarnActivityInjector {
  private MineModule_ContributeInventoryWarnActivityInjector() {}

  /**
   * The key is InventoryWarnActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(InventoryWarnActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InventoryWarnActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface InventoryWarnActivitySubcomponent extends AndroidInjector<InventoryWarnActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InventoryWarnActivity> {}
  }
}
