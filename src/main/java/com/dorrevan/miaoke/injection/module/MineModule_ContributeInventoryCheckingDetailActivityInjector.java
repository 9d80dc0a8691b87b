/*
 * Provides dispatching injection for InventoryCheckingDetailActivity: the parent component owns
 * this subcomponent, the module puts its factory in a map keyed by class, and each injection
 * creates a subcomponent bound to the activity that then injects its fields.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.ui.stock.InventoryCheckingDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MineModule_ContributeInventoryCheckingDetailActivityInjector.InventoryCheckingDetailActivitySubcomponent.class)
public abstract class MineModule_ContributeInventoryCheckingDetailActivityInjector {
  private MineModule_ContributeInventoryCheckingDetailActivityInjector() {}

  /**
   * The key is InventoryCheckingDetailActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(InventoryCheckingDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InventoryCheckingDetailActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface InventoryCheckingDetailActivitySubcomponent extends AndroidInjector<InventoryCheckingDetailActivity> {
    /**
     * Dagger implements this factory; create receives the activity as a bound instance and returns
     * the injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InventoryCheckingDetailActivity> {}
  }
}
