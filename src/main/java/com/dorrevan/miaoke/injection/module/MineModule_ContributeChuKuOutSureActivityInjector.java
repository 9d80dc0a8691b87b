/*
 * Wires ChuKuOutSureActivity into dagger.android: its subcomponent factory is contributed to the
 * map of injector factories, and injecting that activity builds a subcomponent around it.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.uiwms.ChuKuOutSureActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MineModule_ContributeChuKuOutSureActivityInjector.ChuKuOutSureActivitySubcomponent.class)
public abstract class MineModule_ContributeChuKuOutSureActivityInjector {
  /**
   * Private so the module cannot be created; it exists only for Dagger.
   */
  private MineModule_ContributeChuKuOutSureActivityInjector() {}

  /**
   * The key is ChuKuOutSureActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(ChuKuOutSureActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChuKuOutSureActivitySubcomponent.Factory builder);

  /**
   * A new subcomponent is made per injected activity, so scoped bindings are not shared between
   * instances.
   */
  @ActivityScope
  @Subcomponent
  public interface ChuKuOutSureActivitySubcomponent extends AndroidInjector<ChuKuOutSureActivity> {
    /**
     * create takes the activity and makes it available inside the graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChuKuOutSureActivity> {}
  }
}
