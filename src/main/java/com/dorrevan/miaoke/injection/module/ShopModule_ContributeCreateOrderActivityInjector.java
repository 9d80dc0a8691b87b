/*
 * Makes CreateOrderActivity injectable through the class-keyed factory map: the factory stored
 * under the activity's class creates a CreateOrderActivitySubcomponent for the instance, which
 * then injects its members.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.ui.order.CreateOrderActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ShopModule_ContributeCreateOrderActivityInjector.CreateOrderActivitySubcomponent.class)
public abstract class ShopModule_ContributeCreateOrderActivityInjector {
  /**
   * Never instantiated; only the abstract binding declaration is read.
   */
  private ShopModule_ContributeCreateOrderActivityInjector() {}

  /**
   * The key is CreateOrderActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateOrderActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateOrderActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface CreateOrderActivitySubcomponent extends AndroidInjector<CreateOrderActivity> {
    /**
     * Every create call yields a new subcomponent for the activity passed in.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateOrderActivity> {}
  }
}
