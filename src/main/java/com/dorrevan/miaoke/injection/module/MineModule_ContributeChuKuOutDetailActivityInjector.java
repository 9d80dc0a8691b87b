/*
 * Lets dagger.android inject ChuKuOutDetailActivity: the factory bound below goes into the
 * class-keyed map, and each injection creates a new subcomponent for the activity and fills its
 * injected members.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.uiwms.ChuKuOutDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MineModule_ContributeChuKuOutDetailActivityInjector.ChuKuOutDetailActivitySubcomponent.class)
public abstract class MineModule_ContributeChuKuOutDetailActivityInjector {
  /**
   * Never instantiated; Dagger reads only the abstract declarations.
   */
  private MineModule_ContributeChuKuOutDetailActivityInjector() {}

  /**
   * The key is ChuKuOutDetailActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(ChuKuOutDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChuKuOutDetailActivitySubcomponent.Factory builder);

  /**
   * Bindings marked ActivityScope are held once per subcomponent, that is once per injected
   * activity.
   */
  @ActivityScope
  @Subcomponent
  public interface ChuKuOutDetailActivitySubcomponent extends AndroidInjector<ChuKuOutDetailActivity> {
    /**
     * Dagger generates the implementation; create receives the activity being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChuKuOutDetailActivity> {}
  }
}
