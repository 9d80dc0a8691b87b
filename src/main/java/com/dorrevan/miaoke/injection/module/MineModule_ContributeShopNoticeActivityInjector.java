/*
 * Registers ShopNoticeActivity for dagger.android injection. The map entry keyed on its class
 * gives this factory, and each instance is injected by its own new subcomponent.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.ui.shop.ShopNoticeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here makes Dagger generate it as a child of the installing component.
 */
@dagger.Module(subcomponents = MineModule_ContributeShopNoticeActivityInjector.ShopNoticeActivitySubcomponent.class)
public abstract class MineModule_ContributeShopNoticeActivityInjector {
  /**
   * Construction is blocked, since only the abstract binding matters to Dagger.
   */
  private MineModule_ContributeShopNoticeActivityInjector() {}

  /**
   * The key is ShopNoticeActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(ShopNoticeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShopNoticeActivitySubcomponent.Factory builder);

  /**
   * Scoped bindings resolve to one instance per subcomponent, and so per activity.
   */
  @ActivityScope
  @Subcomponent
  public interface ShopNoticeActivitySubcomponent extends AndroidInjector<ShopNoticeActivity> {
    /**
     * Dagger provides create, which receives the ShopNoticeActivity being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShopNoticeActivity> {}
  }
}
