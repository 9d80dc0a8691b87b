/*
 * Registers ChannelActivity for class-keyed injection; the factory found under the activity's
 * class creates a ChannelActivitySubcomponent for the given instance, which then sets the
 * activity's injected fields and methods.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.ui.product.ChannelActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent becomes a child of whichever component installs this module.
 */
@dagger.Module(subcomponents = ShopModule_ContributeChannelActivityInjector.ChannelActivitySubcomponent.class)
public abstract class ShopModule_ContributeChannelActivityInjector {
  private ShopModule_ContributeChannelActivityInjector() {}

  /**
   * The key is ChannelActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(ChannelActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChannelActivitySubcomponent.Factory builder);

  /**
   * ActivityScope-scoped objects are made at most once per subcomponent, so they last as long as
   * one activity's injector.
   */
  @ActivityScope
  @Subcomponent
  public interface ChannelActivitySubcomponent extends AndroidInjector<ChannelActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChannelActivity> {}
  }
}
