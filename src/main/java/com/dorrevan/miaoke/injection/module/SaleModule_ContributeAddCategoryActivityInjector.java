/*
 * Lets dagger.android inject AddCategoryActivity. Its factory is keyed by class in the multibound
 * map and is looked up with the instance's runtime class to build a subcomponent and inject it.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.ui.product.AddCategoryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Bindings count only once a component includes this module and becomes the subcomponent's parent.
 */
@dagger.Module(subcomponents = SaleModule_ContributeAddCategoryActivityInjector.AddCategoryActivitySubcomponent.class)
public abstract class SaleModule_ContributeAddCategoryActivityInjector {
  private SaleModule_ContributeAddCategoryActivityInjector() {}

  /**
   * The key is AddCategoryActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(AddCategoryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddCategoryActivitySubcomponent.Factory builder);

  /**
   * Declares no modules, so injection relies on parent bindings; scoped objects are held per
   * subcomponent.
   */
  @ActivityScope
  @Subcomponent
  public interface AddCategoryActivitySubcomponent extends AndroidInjector<AddCategoryActivity> {
    /**
     * Dagger generates the implementation, and create(instance) binds the activity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddCategoryActivity> {}
  }
}
