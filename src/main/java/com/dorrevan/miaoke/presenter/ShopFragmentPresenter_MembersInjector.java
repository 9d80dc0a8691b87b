/*
 * Sets the Context and the ShopServiceImpl on a ShopFragmentPresenter that was built elsewhere.
 * injectMembers fetches both from the providers at call time. Its static setter is the same one
 * ShopFragmentPresenter_Factory.get() calls, so both routes write the same field.
 */
package com.dorrevan.miaoke.presenter;

import android.content.Context;

import com.dorrevan.base.presenter.view.BasePresenter_MembersInjector;
import com.dorrevan.miaoke.service.impl.ShopServiceImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopFragmentPresenter_MembersInjector
    implements MembersInjector<ShopFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ShopServiceImpl> indexServiceImplProvider;

  public ShopFragmentPresenter_MembersInjector(
      Provider<Context> contextProvider, Provider<ShopServiceImpl> indexServiceImplProvider) {
    this.contextProvider = contextProvider;
    this.indexServiceImplProvider = indexServiceImplProvider;
  }

  public static MembersInjector<ShopFragmentPresenter> create(
      Provider<Context> contextProvider, Provider<ShopServiceImpl> indexServiceImplProvider) {
    return new ShopFragmentPresenter_MembersInjector(contextProvider, indexServiceImplProvider);
  }

  @Override
  public void injectMembers(ShopFragmentPresenter instance) {
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectIndexServiceImpl(instance, indexServiceImplProvider.get());
  }

  /**
   * Assigns the presenter's indexServiceImpl directly, with no null check. The field has to stay
   * reachable from this package, and any rename must be made here as well.
   */
  public static void injectIndexServiceImpl(
      ShopFragmentPresenter instance, ShopServiceImpl indexServiceImpl) {
    instance.indexServiceImpl = indexServiceImpl;
  }
}
