/*
 * Registers the dagger.android injector for GuoBangCategoryActivity: the bound factory is stored
 * under that class, and injecting such an activity creates this subcomponent with it and injects
 * its fields.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.uiwms.GuoBangCategoryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MineModule_ContributeConfirmRefundActivityInjector.GuoBangCategoryActivitySubcomponent.class)
public abstract class MineModule_ContributeConfirmRefundActivityInjector {
  /**
   * Not instantiable; Dagger reads the abstract binding.
   */
  private MineModule_ContributeConfirmRefundActivityInjector() {}

  /**
   * The key is GuoBangCategoryActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(GuoBangCategoryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GuoBangCategoryActivitySubcomponent.Factory builder);

  /**
   * Objects scoped ActivityScope are created once per subcomponent, so once per injected activity.
   */
  @ActivityScope
  @Subcomponent
  public interface GuoBangCategoryActivitySubcomponent extends AndroidInjector<GuoBangCategoryActivity> {
    /**
     * create takes the activity; Dagger generates the class.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GuoBangCategoryActivity> {}
  }
}
