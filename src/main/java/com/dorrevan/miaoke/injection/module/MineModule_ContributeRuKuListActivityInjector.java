/*
 * Hooks RuKuListActivity into dagger.android injection. A map entry keyed by class returns this
 * factory, and each activity instance gets its own subcomponent, which injects it.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.uiwms.RuKuListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here lets Dagger generate it beneath the installing component.
 */
@dagger.Module(subcomponents = MineModule_ContributeRuKuListActivityInjector.RuKuListActivitySubcomponent.class)
public abstract class MineModule_ContributeRuKuListActivityInjector {
  /**
   * Not instantiable, because the abstract binding needs no module object.
   */
  private MineModule_ContributeRuKuListActivityInjector() {}

  /**
   * The key is RuKuListActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(RuKuListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RuKuListActivitySubcomponent.Factory builder);

  /**
   * ActivityScope ties scoped instances to this subcomponent, one per activity.
   */
  @ActivityScope
  @Subcomponent
  public interface RuKuListActivitySubcomponent extends AndroidInjector<RuKuListActivity> {
    /**
     * Dagger supplies create, which is passed the RuKuListActivity being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RuKuListActivity> {}
  }
}
