/*
 * Injects the Context and the MineServiceImpl into a ShopListPersenter that already exists,
 * pulling values from the providers on every injectMembers call. Its static setter is shared with
 * ShopListPersenter_Factory, so there is one definition of how the field is written.
 */
package com.dorrevan.miaoke.presenter;

import android.content.Context;

import com.dorrevan.base.presenter.view.BasePresenter_MembersInjector;
import com.dorrevan.miaoke.service.impl.MineServiceImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopListPersenter_MembersInjector implements MembersInjector<ShopListPersenter> {
  private final Provider<Context> contextProvider;

  private final Provider<MineServiceImpl> mineServiceImplProvider;

  public ShopListPersenter_MembersInjector(
      Provider<Context> contextProvider, Provider<MineServiceImpl> mineServiceImplProvider) {
    this.contextProvider = contextProvider;
    this.mineServiceImplProvider = mineServiceImplProvider;
  }

  public static MembersInjector<ShopListPersenter> create(
      Provider<Context> contextProvider, Provider<MineServiceImpl> mineServiceImplProvider) {
    return new ShopListPersenter_MembersInjector(contextProvider, mineServiceImplProvider);
  }

  @Override
  public void injectMembers(ShopListPersenter instance) {
    // Uses the same order as the factory's get(): the base Context first, then the service.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectMineServiceImpl(instance, mineServiceImplProvider.get());
  }

  /**
   * Writes the field directly, so the presenter's mineServiceImpl must stay non-private in this
   * package. A null value is stored without a check.
   */
  public static void injectMineServiceImpl(
      ShopListPersenter instance, MineServiceImpl mineServiceImpl) {
    instance.mineServiceImpl = mineServiceImpl;
  }
}
