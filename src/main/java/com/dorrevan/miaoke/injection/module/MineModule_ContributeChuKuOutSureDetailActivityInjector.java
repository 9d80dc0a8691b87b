/*
 * Provides the member injector for ChuKuOutSureDetailActivity: the module declares the
 * subcomponent, and the map entry lets the dispatching injector find its factory by the activity's
 * class.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.uiwms.ChuKuOutSureDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MineModule_ContributeChuKuOutSureDetailActivityInjector.ChuKuOutSureDetailActivitySubcomponent.class)
public abstract class MineModule_ContributeChuKuOutSureDetailActivityInjector {
  /**
   * Blocks instantiation; all members are abstract and handled by Dagger.
   */
  private MineModule_ContributeChuKuOutSureDetailActivityInjector() {}

  /**
   * The key is ChuKuOutSureDetailActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(ChuKuOutSureDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChuKuOutSureDetailActivitySubcomponent.Factory builder);

  /**
   * ActivityScope bindings inside get one instance for each subcomponent, built once per injected
   * activity.
   */
  @ActivityScope
  @Subcomponent
  public interface ChuKuOutSureDetailActivitySubcomponent extends AndroidInjector<ChuKuOutSureDetailActivity> {
    /**
     * Its generated create method takes the activity to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChuKuOutSureDetailActivity> {}
  }
}
