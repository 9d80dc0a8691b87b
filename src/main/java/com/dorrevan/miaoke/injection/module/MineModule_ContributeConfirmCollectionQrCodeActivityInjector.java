/*
 * Adds ConfirmCollectionQrCodeActivity to dagger.android: the subcomponent is declared as a child
 * of the installing component, and its factory is bound under the activity class so that injecting
 * the activity builds it and fills the members.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.ui.order.ConfirmCollectionQrCodeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MineModule_ContributeConfirmCollectionQrCodeActivityInjector.ConfirmCollectionQrCodeActivitySubcomponent.class)
public abstract class MineModule_ContributeConfirmCollectionQrCodeActivityInjector {
  /**
   * Cannot be instantiated; Dagger processes the abstract members.
   */
  private MineModule_ContributeConfirmCollectionQrCodeActivityInjector() {}

  /**
   * The key is ConfirmCollectionQrCodeActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(ConfirmCollectionQrCodeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfirmCollectionQrCodeActivitySubcomponent.Factory builder);

  /**
   * ActivityScope ties scoped bindings to the life of one subcomponent instance.
   */
  @ActivityScope
  @Subcomponent
  public interface ConfirmCollectionQrCodeActivitySubcomponent extends AndroidInjector<ConfirmCollectionQrCodeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfirmCollectionQrCodeActivity> {}
  }
}
