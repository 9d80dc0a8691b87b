/*
 * Makes SupplierFragment injectable through dagger.android. Its class keys a map entry that
 * returns this factory, and each fragment instance gets a new subcomponent, which injects that
 * fragment.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.fragment.SupplierFragment;
import com.dorrevan.miaoke.injection.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here has Dagger generate it as a child of the installing component.
 */
@dagger.Module(subcomponents = MineModule_ContributeSupplierFragmentInjector.SupplierFragmentSubcomponent.class)
public abstract class MineModule_ContributeSupplierFragmentInjector {
  /**
   * Never constructed, because only the abstract binding is used.
   */
  private MineModule_ContributeSupplierFragmentInjector() {}

  /**
   * The key is SupplierFragment. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(SupplierFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SupplierFragmentSubcomponent.Factory builder);

  /**
   * Despite the scope name, each subcomponent serves one SupplierFragment instance, so scoped
   * bindings are kept once per fragment.
   */
  @ActivityScope
  @Subcomponent
  public interface SupplierFragmentSubcomponent extends AndroidInjector<SupplierFragment> {
    /**
     * Dagger implements create, which takes the SupplierFragment being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SupplierFragment> {}
  }
}
