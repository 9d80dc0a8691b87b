/*
 * Fills the Context, MineServiceImpl and ShopServiceImpl fields of an existing
 * ShopActivityPresenter. injectMembers draws a value from each stored provider and passes it to
 * the static setters. ShopActivityPresenter_Factory reuses those setters after it constructs a
 * presenter, which keeps both paths in step.
 */
package com.dorrevan.miaoke.presenter;

import android.content.Context;

import com.dorrevan.base.presenter.view.BasePresenter_MembersInjector;
import com.dorrevan.miaoke.service.impl.MineServiceImpl;
import com.dorrevan.miaoke.service.impl.ShopServiceImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopActivityPresenter_MembersInjector
    implements MembersInjector<ShopActivityPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<MineServiceImpl> mineServiceImplProvider;

  private final Provider<ShopServiceImpl> shopServiceImplProvider;

  public ShopActivityPresenter_MembersInjector(
      Provider<Context> contextProvider,
      Provider<MineServiceImpl> mineServiceImplProvider,
      Provider<ShopServiceImpl> shopServiceImplProvider) {
    this.contextProvider = contextProvider;
    this.mineServiceImplProvider = mineServiceImplProvider;
    this.shopServiceImplProvider = shopServiceImplProvider;
  }

  public static MembersInjector<ShopActivityPresenter> create(
      Provider<Context> contextProvider,
      Provider<MineServiceImpl> mineServiceImplProvider,
      Provider<ShopServiceImpl> shopServiceImplProvider) {
    return new ShopActivityPresenter_MembersInjector(
        contextProvider, mineServiceImplProvider, shopServiceImplProvider);
  }

  @Override
  public void injectMembers(ShopActivityPresenter instance) {
    // Runs in the same order as the factory: the base-class Context first, then the mine service,
    // then the shop service. A second call fetches from the providers again and overwrites the
    // fields.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectMineServiceImpl(instance, mineServiceImplProvider.get());
    injectShopServiceImpl(instance, shopServiceImplProvider.get());
  }

  /**
   * A direct write into the presenter's field, so that field must remain non-private and in this
   * package. A null passed in is stored as it is.
   */
  public static void injectMineServiceImpl(
      ShopActivityPresenter instance, MineServiceImpl mineServiceImpl) {
    instance.mineServiceImpl = mineServiceImpl;
  }

  public static void injectShopServiceImpl(
      ShopActivityPresenter instance, ShopServiceImpl shopServiceImpl) {
    instance.shopServiceImpl = shopServiceImpl;
  }
}
