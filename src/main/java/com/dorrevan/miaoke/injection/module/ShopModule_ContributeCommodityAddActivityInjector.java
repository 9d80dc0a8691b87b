/*
 * Adds CommodityAddActivity to the class-keyed injector map; looking up the activity's class
 * yields this factory, which creates a CommodityAddActivitySubcomponent for the instance and fills
 * its @Inject fields and methods.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.ui.product.CommodityAddActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installing this module attaches the subcomponent to the installing component, which supplies its
 * bindings.
 */
@dagger.Module(subcomponents = ShopModule_ContributeCommodityAddActivityInjector.CommodityAddActivitySubcomponent.class)
public abstract class ShopModule_ContributeCommodityAddActivityInjector {
  private ShopModule_ContributeCommodityAddActivityInjector() {}

  /**
   * The key is CommodityAddActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(CommodityAddActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommodityAddActivitySubcomponent.Factory builder);

  /**
   * Scoped instances are shared only inside one subcomponent, so separate activity instances never
   * share them.
   */
  @ActivityScope
  @Subcomponent
  public interface CommodityAddActivitySubcomponent extends AndroidInjector<CommodityAddActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommodityAddActivity> {}
  }
}
