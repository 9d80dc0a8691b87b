/*
 * Makes InventoryCheckingActivity injectable: its subcomponent factory is contributed to a
 * class-keyed map, and the dispatching injector, matching on the activity's class, uses it to
 * create a subcomponent that injects the activity.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.ui.stock.InventoryCheckingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MineModule_ContributeInventoryCheckingActivityInjector.InventoryCheckingActivitySubcomponent.class)
public abstract class MineModule_ContributeInventoryCheckingActivityInjector {
  private MineModule_ContributeInventoryCheckingActivityInjector() {}

  /**
   * The key is InventoryCheckingActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(InventoryCheckingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InventoryCheckingActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface InventoryCheckingActivitySubcomponent extends AndroidInjector<InventoryCheckingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InventoryCheckingActivity> {}
  }
}
