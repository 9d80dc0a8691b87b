/*
 * Wires SelectProductActivity into dagger.android. The class key maps to this factory, and for
 * every instance injected, a separate subcomponent is built and then fills that instance's
 * dependencies.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.uiwms.self.SelectProductActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent in the module annotation has Dagger generate it beneath the installing
 * component.
 */
@dagger.Module(subcomponents = MineModule_ContributeSelectProductActivityInjector.SelectProductActivitySubcomponent.class)
public abstract class MineModule_ContributeSelectProductActivityInjector {
  /**
   * Blocks construction, since Dagger uses only the abstract binding.
   */
  private MineModule_ContributeSelectProductActivityInjector() {}

  /**
   * The key is SelectProductActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectProductActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectProductActivitySubcomponent.Factory builder);

  /**
   * Bindings in this scope are single within one subcomponent, so within one activity instance.
   */
  @ActivityScope
  @Subcomponent
  public interface SelectProductActivitySubcomponent extends AndroidInjector<SelectProductActivity> {
    /**
     * Dagger provides the implementation, and its create takes the activity being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectProductActivity> {}
  }
}
