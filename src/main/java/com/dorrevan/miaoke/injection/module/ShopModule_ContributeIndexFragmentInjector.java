/*
 * Registers ShopFragment for class-keyed injection; a dispatching injector finds this factory by
 * the fragment's class, creates a ShopFragmentSubcomponent for that instance and uses it to fill
 * the fragment's injected members.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.fragment.ShopFragment;
import com.dorrevan.miaoke.injection.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent becomes a child of whichever component installs this module.
 */
@dagger.Module(subcomponents = ShopModule_ContributeIndexFragmentInjector.ShopFragmentSubcomponent.class)
public abstract class ShopModule_ContributeIndexFragmentInjector {
  private ShopModule_ContributeIndexFragmentInjector() {}

  /**
   * The key is ShopFragment. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(ShopFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShopFragmentSubcomponent.Factory builder);

  /**
   * ActivityScope-scoped objects are made once per subcomponent, that is, once per injected
   * fragment.
   */
  @ActivityScope
  @Subcomponent
  public interface ShopFragmentSubcomponent extends AndroidInjector<ShopFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShopFragment> {}
  }
}
