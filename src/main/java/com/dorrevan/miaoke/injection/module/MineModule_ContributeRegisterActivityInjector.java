/*
 * Registers RegisterActivity with dagger.android. The map entry gives the factory, and each
 * injection calls create on it to get a subcomponent, then uses that subcomponent to fill the
 * activity's members.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.ui.mine.RegisterActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here is what makes Dagger generate it under the installing component.
 */
@dagger.Module(subcomponents = MineModule_ContributeRegisterActivityInjector.RegisterActivitySubcomponent.class)
public abstract class MineModule_ContributeRegisterActivityInjector {
  /**
   * Blocks instantiation, since the abstract binding method is all Dagger reads.
   */
  private MineModule_ContributeRegisterActivityInjector() {}

  /**
   * The key is RegisterActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(RegisterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterActivitySubcomponent.Factory builder);

  /**
   * ActivityScope bindings resolve to one instance for the life of this subcomponent.
   */
  @ActivityScope
  @Subcomponent
  public interface RegisterActivitySubcomponent extends AndroidInjector<RegisterActivity> {
    /**
     * Dagger generates the implementation, and its create receives the RegisterActivity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterActivity> {}
  }
}
