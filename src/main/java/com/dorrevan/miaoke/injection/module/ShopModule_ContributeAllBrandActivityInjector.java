/*
 * Lets AllBrandActivity receive dependencies: the activity's class keys this factory in the
 * injector map, and the factory builds an AllBrandActivitySubcomponent per instance that performs
 * its member injection.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.ui.product.AllBrandActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ShopModule_ContributeAllBrandActivityInjector.AllBrandActivitySubcomponent.class)
public abstract class ShopModule_ContributeAllBrandActivityInjector {
  /**
   * Never instantiated; the framework reads only the abstract binding.
   */
  private ShopModule_ContributeAllBrandActivityInjector() {}

  /**
   * The key is AllBrandActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(AllBrandActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AllBrandActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface AllBrandActivitySubcomponent extends AndroidInjector<AllBrandActivity> {
    /**
     * Every create call returns a new subcomponent for the activity passed in.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AllBrandActivity> {}
  }
}
