/*
 * Wires injection for QRCodeScanActivity: its subcomponent factory is placed in a class-keyed map,
 * and the dispatcher uses it to create a subcomponent per activity instance, which injects that
 * instance.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.ui.QRCodeScanActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MineModule_ContributeQRCodeScanActivityInjector.QRCodeScanActivitySubcomponent.class)
public abstract class MineModule_ContributeQRCodeScanActivityInjector {
  private MineModule_ContributeQRCodeScanActivityInjector() {}

  /**
   * The key is QRCodeScanActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(QRCodeScanActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QRCodeScanActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface QRCodeScanActivitySubcomponent extends AndroidInjector<QRCodeScanActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QRCodeScanActivity> {}
  }
}
