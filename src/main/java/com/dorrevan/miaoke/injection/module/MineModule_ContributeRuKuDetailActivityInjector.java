/*
 * Provides member injection for RuKuDetailActivity through dagger.android. The class-keyed entry
 * maps to this factory, which builds one subcomponent per activity instance, and that subcomponent
 * injects the instance.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.uiwms.RuKuDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute lets Dagger generate this child graph inside whichever component
 * installs the module.
 */
@dagger.Module(subcomponents = MineModule_ContributeRuKuDetailActivityInjector.RuKuDetailActivitySubcomponent.class)
public abstract class MineModule_ContributeRuKuDetailActivityInjector {
  /**
   * Dagger reads only the abstract binding, so no instance is ever created.
   */
  private MineModule_ContributeRuKuDetailActivityInjector() {}

  /**
   * The key is RuKuDetailActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(RuKuDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RuKuDetailActivitySubcomponent.Factory builder);

  /**
   * Scoped bindings are shared only within one subcomponent, which means within one activity.
   */
  @ActivityScope
  @Subcomponent
  public interface RuKuDetailActivitySubcomponent extends AndroidInjector<RuKuDetailActivity> {
    /**
     * Its create method, generated by Dagger, takes the activity to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RuKuDetailActivity> {}
  }
}
