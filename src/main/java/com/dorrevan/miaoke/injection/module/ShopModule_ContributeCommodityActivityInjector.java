/*
 * Makes CommodityActivity injectable: the activity's class maps to this factory in the injector
 * map, and a dispatching injector uses it to create a CommodityActivitySubcomponent and inject the
 * activity's members.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.ui.product.CommodityActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ShopModule_ContributeCommodityActivityInjector.CommodityActivitySubcomponent.class)
public abstract class ShopModule_ContributeCommodityActivityInjector {
  /**
   * The private constructor prevents instantiation; the module only carries declarations.
   */
  private ShopModule_ContributeCommodityActivityInjector() {}

  /**
   * The key is CommodityActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(CommodityActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommodityActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface CommodityActivitySubcomponent extends AndroidInjector<CommodityActivity> {
    /**
     * create binds the given activity and returns a new injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommodityActivity> {}
  }
}
