/*
 * Sets up injection of ConfirmCollectionDetailActivity through dagger.android: the factory bound
 * into the class-keyed map is what the dispatching injector calls, creating a subcomponent that
 * injects the activity.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.ui.order.ConfirmCollectionDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MineModule_ContributeConfirmCollectionDetailActivityInjector.ConfirmCollectionDetailActivitySubcomponent.class)
public abstract class MineModule_ContributeConfirmCollectionDetailActivityInjector {
  /**
   * Private constructor: the module is abstract and only declares bindings.
   */
  private MineModule_ContributeConfirmCollectionDetailActivityInjector() {}

  /**
   * The key is ConfirmCollectionDetailActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(ConfirmCollectionDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfirmCollectionDetailActivitySubcomponent.Factory builder);

  /**
   * One subcomponent exists per injection, so each activity instance gets its own ActivityScope
   * objects.
   */
  @ActivityScope
  @Subcomponent
  public interface ConfirmCollectionDetailActivitySubcomponent extends AndroidInjector<ConfirmCollectionDetailActivity> {
    /**
     * Dagger writes the implementation; create binds the activity as an instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfirmCollectionDetailActivity> {}
  }
}
