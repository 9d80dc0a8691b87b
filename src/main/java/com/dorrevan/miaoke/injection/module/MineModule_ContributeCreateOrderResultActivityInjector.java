/*
 * Wires CreateOrderResultActivity into dagger.android: this subcomponent's factory is bound under
 * the activity class, and each injection of that activity creates a subcomponent holding it and
 * injects its members.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.ui.order.CreateOrderResultActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MineModule_ContributeCreateOrderResultActivityInjector.CreateOrderResultActivitySubcomponent.class)
public abstract class MineModule_ContributeCreateOrderResultActivityInjector {
  /**
   * No instances are made; all members are for Dagger.
   */
  private MineModule_ContributeCreateOrderResultActivityInjector() {}

  /**
   * The key is CreateOrderResultActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateOrderResultActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateOrderResultActivitySubcomponent.Factory builder);

  /**
   * ActivityScope bindings get one instance per subcomponent, which is made for a single
   * injection.
   */
  @ActivityScope
  @Subcomponent
  public interface CreateOrderResultActivitySubcomponent extends AndroidInjector<CreateOrderResultActivity> {
    /**
     * Generated by Dagger; create takes the activity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateOrderResultActivity> {}
  }
}
