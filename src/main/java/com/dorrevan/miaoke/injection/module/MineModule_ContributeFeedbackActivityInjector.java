/*
 * Connects FeedbackActivity to dependency injection: its subcomponent factory is bound into a map
 * keyed by class, and injecting an activity builds one subcomponent from that factory and injects
 * through it.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.ui.mine.FeedbackActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MineModule_ContributeFeedbackActivityInjector.FeedbackActivitySubcomponent.class)
public abstract class MineModule_ContributeFeedbackActivityInjector {
  private MineModule_ContributeFeedbackActivityInjector() {}

  /**
   * The key is FeedbackActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(FeedbackActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FeedbackActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface FeedbackActivitySubcomponent extends AndroidInjector<FeedbackActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedbackActivity> {}
  }
}
