/*
 * Registers MessageDetailActivity with dispatching injection: the subcomponent factory is bound
 * under the activity's class in a map, and each injection request creates a subcomponent holding
 * the activity and injects it.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.ui.message.MessageDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MineModule_ContributeMessageDetailActivityInjector.MessageDetailActivitySubcomponent.class)
public abstract class MineModule_ContributeMessageDetailActivityInjector {
  private MineModule_ContributeMessageDetailActivityInjector() {}

  /**
   * The key is MessageDetailActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(MessageDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MessageDetailActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface MessageDetailActivitySubcomponent extends AndroidInjector<MessageDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MessageDetailActivity> {}
  }
}
