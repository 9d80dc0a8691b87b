/*
 * Hooks GuoHuOutDetailActivity into dispatching injection: the subcomponent factory is added to a
 * map keyed by class, looked up with the activity's class, and used to build a subcomponent that
 * injects the activity.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.uiwms.GuoHuOutDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MineModule_ContributeGuoHuOutDetailActivityInjector.GuoHuOutDetailActivitySubcomponent.class)
public abstract class MineModule_ContributeGuoHuOutDetailActivityInjector {
  private MineModule_ContributeGuoHuOutDetailActivityInjector() {}

  /**
   * The key is GuoHuOutDetailActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(GuoHuOutDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GuoHuOutDetailActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface GuoHuOutDetailActivitySubcomponent extends AndroidInjector<GuoHuOutDetailActivity> {
    /**
     * create takes the activity as a bound instance, so providers in the subcomponent can receive
     * it, and returns the injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GuoHuOutDetailActivity> {}
  }
}
