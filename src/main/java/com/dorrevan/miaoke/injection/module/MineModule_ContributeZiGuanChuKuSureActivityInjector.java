/*
 * Lets dagger.android inject ZiGuanChuKuSureActivity. The map entry keyed on its class gives this
 * factory, and a fresh subcomponent built for each activity instance performs the injection.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.uiwms.self.ZiGuanChuKuSureActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here has Dagger generate it as a child of the installing component.
 */
@dagger.Module(subcomponents = MineModule_ContributeZiGuanChuKuSureActivityInjector.ZiGuanChuKuSureActivitySubcomponent.class)
public abstract class MineModule_ContributeZiGuanChuKuSureActivityInjector {
  /**
   * Never constructed, because Dagger uses only the abstract binding.
   */
  private MineModule_ContributeZiGuanChuKuSureActivityInjector() {}

  /**
   * The key is ZiGuanChuKuSureActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(ZiGuanChuKuSureActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ZiGuanChuKuSureActivitySubcomponent.Factory builder);

  /**
   * One instance of each ActivityScope binding exists per subcomponent, so one per injected
   * activity.
   */
  @ActivityScope
  @Subcomponent
  public interface ZiGuanChuKuSureActivitySubcomponent extends AndroidInjector<ZiGuanChuKuSureActivity> {
    /**
     * Dagger generates create, which receives the ZiGuanChuKuSureActivity instance to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ZiGuanChuKuSureActivity> {}
  }
}
