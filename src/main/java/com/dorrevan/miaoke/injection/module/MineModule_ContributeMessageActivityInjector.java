/*
 * Lets MessageActivity be injected: the module contributes its subcomponent factory to a map keyed
 * by class, and the dispatcher uses that factory to build a subcomponent for each activity it
 * injects.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.ui.message.MessageActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MineModule_ContributeMessageActivityInjector.MessageActivitySubcomponent.class)
public abstract class MineModule_ContributeMessageActivityInjector {
  private MineModule_ContributeMessageActivityInjector() {}

  /**
   * The key is MessageActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(MessageActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MessageActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface MessageActivitySubcomponent extends AndroidInjector<MessageActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MessageActivity> {}
  }
}
