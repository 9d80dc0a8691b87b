/*
 * Supports dagger.android injection of StaffModifyActivity. The class-keyed entry resolves to this
 * factory, and each activity instance is injected by a fresh subcomponent created from it.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.ui.shop.StaffModifyActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute makes Dagger generate this child graph beneath the installing
 * component.
 */
@dagger.Module(subcomponents = MineModule_ContributeStaffModifyActivityInjector.StaffModifyActivitySubcomponent.class)
public abstract class MineModule_ContributeStaffModifyActivityInjector {
  /**
   * Never constructed, since Dagger uses only the abstract binding.
   */
  private MineModule_ContributeStaffModifyActivityInjector() {}

  /**
   * The key is StaffModifyActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(StaffModifyActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StaffModifyActivitySubcomponent.Factory builder);

  /**
   * Each scoped binding gives one instance per subcomponent, so none are shared between
   * activities.
   */
  @ActivityScope
  @Subcomponent
  public interface StaffModifyActivitySubcomponent extends AndroidInjector<StaffModifyActivity> {
    /**
     * Dagger implements create, which receives the activity about to be injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StaffModifyActivity> {}
  }
}
