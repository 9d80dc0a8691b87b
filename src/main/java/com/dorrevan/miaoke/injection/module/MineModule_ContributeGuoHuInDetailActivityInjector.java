/*
 * Makes GuoHuInDetailActivity injectable through dispatching injection: the subcomponent factory
 * is stored in a map under the activity's class, and each injection creates a new subcomponent
 * from it and injects the activity's members.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.uiwms.GuoHuInDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MineModule_ContributeGuoHuInDetailActivityInjector.GuoHuInDetailActivitySubcomponent.class)
public abstract class MineModule_ContributeGuoHuInDetailActivityInjector {
  private MineModule_ContributeGuoHuInDetailActivityInjector() {}

  /**
   * The key is GuoHuInDetailActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(GuoHuInDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GuoHuInDetailActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface GuoHuInDetailActivitySubcomponent extends AndroidInjector<GuoHuInDetailActivity> {
    /**
     * Dagger supplies the implementation; create binds the given activity into the subcomponent
     * and returns the injector that fills its fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GuoHuInDetailActivity> {}
  }
}
