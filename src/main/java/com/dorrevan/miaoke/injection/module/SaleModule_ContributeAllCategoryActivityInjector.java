/*
 * Registers AllCategoryActivity with dagger.android. Its subcomponent factory sits in the
 * class-keyed map and is looked up with the instance's class to create a subcomponent and inject
 * it.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.ui.product.AllCategoryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Applies only once a component includes this module, which then parents the subcomponent.
 */
@dagger.Module(subcomponents = SaleModule_ContributeAllCategoryActivityInjector.AllCategoryActivitySubcomponent.class)
public abstract class SaleModule_ContributeAllCategoryActivityInjector {
  /**
   * Private, because only Dagger uses this abstract holder, at compile time.
   */
  private SaleModule_ContributeAllCategoryActivityInjector() {}

  /**
   * The key is AllCategoryActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(AllCategoryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AllCategoryActivitySubcomponent.Factory builder);

  /**
   * Adds no modules, so injection uses parent bindings; each create call builds a fresh scope.
   */
  @ActivityScope
  @Subcomponent
  public interface AllCategoryActivitySubcomponent extends AndroidInjector<AllCategoryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AllCategoryActivity> {}
  }
}
