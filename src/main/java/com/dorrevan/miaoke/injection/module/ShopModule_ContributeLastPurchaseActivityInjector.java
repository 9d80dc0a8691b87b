/*
 * Supplies injection for LastPurchaseActivity: the activity's class keys this factory in the
 * shared injector map, and the factory creates a LastPurchaseActivitySubcomponent for each
 * instance, which injects the activity's @Inject fields and methods.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.ui.order.LastPurchaseActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ShopModule_ContributeLastPurchaseActivityInjector.LastPurchaseActivitySubcomponent.class)
public abstract class ShopModule_ContributeLastPurchaseActivityInjector {
  /**
   * The private constructor prevents instantiation; the class exists only for its declarations.
   */
  private ShopModule_ContributeLastPurchaseActivityInjector() {}

  /**
   * The key is LastPurchaseActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(LastPurchaseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LastPurchaseActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface LastPurchaseActivitySubcomponent extends AndroidInjector<LastPurchaseActivity> {
    /**
     * create takes the activity instance and returns the injector tied to it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LastPurchaseActivity> {}
  }
}
