/*
 * Supplies dagger.android injection for RuKuSureDetailActivity. The class-keyed map entry resolves
 * to this factory, which creates a subcomponent for each instance, and that subcomponent then
 * injects the instance's members.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.uiwms.RuKuSureDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This subcomponent declaration makes Dagger generate the child graph within the installing
 * component.
 */
@dagger.Module(subcomponents = MineModule_ContributeRuKuSureDetailActivityInjector.RuKuSureDetailActivitySubcomponent.class)
public abstract class MineModule_ContributeRuKuSureDetailActivityInjector {
  /**
   * No module instance is needed for the abstract binding, so construction is blocked.
   */
  private MineModule_ContributeRuKuSureDetailActivityInjector() {}

  /**
   * The key is RuKuSureDetailActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(RuKuSureDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RuKuSureDetailActivitySubcomponent.Factory builder);

  /**
   * One instance of each ActivityScope binding is kept for each subcomponent, and so for each
   * activity.
   */
  @ActivityScope
  @Subcomponent
  public interface RuKuSureDetailActivitySubcomponent extends AndroidInjector<RuKuSureDetailActivity> {
    /**
     * Dagger implements create, whose argument is the activity to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RuKuSureDetailActivity> {}
  }
}
