/*
 * Wires StockQueryActivity into dagger.android. The map entry keyed on its class yields this
 * factory, and every instance is injected by its own newly built subcomponent.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.uiwms.self.StockQueryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here is what makes Dagger generate it under the installing component.
 */
@dagger.Module(subcomponents = MineModule_ContributeStockQueryActivityInjector.StockQueryActivitySubcomponent.class)
public abstract class MineModule_ContributeStockQueryActivityInjector {
  /**
   * Private and unused, since the abstract binding needs no module instance.
   */
  private MineModule_ContributeStockQueryActivityInjector() {}

  /**
   * The key is StockQueryActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(StockQueryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StockQueryActivitySubcomponent.Factory builder);

  /**
   * ActivityScope instances live as long as this subcomponent, one per injected activity.
   */
  @ActivityScope
  @Subcomponent
  public interface StockQueryActivitySubcomponent extends AndroidInjector<StockQueryActivity> {
    /**
     * Dagger supplies create, whose argument is the StockQueryActivity to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StockQueryActivity> {}
  }
}
