/*
 * Handles dagger.android injection for ShopAuthStateActivity. Its class keys a map entry that
 * returns this factory, and each activity instance gets a newly created subcomponent, which
 * injects that instance.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.ui.shop.ShopAuthStateActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here lets Dagger generate it inside whichever component installs this
 * module.
 */
@dagger.Module(subcomponents = MineModule_ContributeShopAuthStateActivityInjector.ShopAuthStateActivitySubcomponent.class)
public abstract class MineModule_ContributeShopAuthStateActivityInjector {
  /**
   * Kept private and unused, because the binding method is abstract.
   */
  private MineModule_ContributeShopAuthStateActivityInjector() {}

  /**
   * The key is ShopAuthStateActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(ShopAuthStateActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShopAuthStateActivitySubcomponent.Factory builder);

  /**
   * Scoped bindings are created once for each subcomponent, which means once for each activity.
   */
  @ActivityScope
  @Subcomponent
  public interface ShopAuthStateActivitySubcomponent extends AndroidInjector<ShopAuthStateActivity> {
    /**
     * Dagger supplies create, which takes the activity instance to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShopAuthStateActivity> {}
  }
}
