/*
 * Fills the Context and three service fields of an existing CustomManagerPersenter. injectMembers
 * pulls one value from each stored Provider. It passes the context to
 * BasePresenter_MembersInjector and the MineServiceImpl, ShopServiceImpl and SaleServiceImpl to
 * this class's static setters. CustomManagerPersenter_Factory calls the same static setters, so
 * building through the factory and injecting here leave the presenter in the same state.
 */
package com.dorrevan.miaoke.presenter;

import android.content.Context;

import com.dorrevan.base.presenter.view.BasePresenter_MembersInjector;
import com.dorrevan.miaoke.service.impl.MineServiceImpl;
import com.dorrevan.miaoke.service.impl.SaleServiceImpl;
import com.dorrevan.miaoke.service.impl.ShopServiceImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomManagerPersenter_MembersInjector implements MembersInjector<CustomManagerPersenter> {
  private final Provider<Context> contextProvider;

  private final Provider<MineServiceImpl> mineServiceImplProvider;

  private final Provider<ShopServiceImpl> shopServiceImplProvider;

  private final Provider<SaleServiceImpl> saleServiceImplProvider;

  public CustomManagerPersenter_MembersInjector(Provider<Context> contextProvider,
      Provider<MineServiceImpl> mineServiceImplProvider,
      Provider<ShopServiceImpl> shopServiceImplProvider,
      Provider<SaleServiceImpl> saleServiceImplProvider) {
    this.contextProvider = contextProvider;
    this.mineServiceImplProvider = mineServiceImplProvider;
    this.shopServiceImplProvider = shopServiceImplProvider;
    this.saleServiceImplProvider = saleServiceImplProvider;
  }

  /**
   * Equivalent to the constructor but typed as the MembersInjector interface.
   */
  public static MembersInjector<CustomManagerPersenter> create(Provider<Context> contextProvider,
      Provider<MineServiceImpl> mineServiceImplProvider,
      Provider<ShopServiceImpl> shopServiceImplProvider,
      Provider<SaleServiceImpl> saleServiceImplProvider) {
    return new CustomManagerPersenter_MembersInjector(contextProvider, mineServiceImplProvider, shopServiceImplProvider, saleServiceImplProvider);
  }

  @Override
  public void injectMembers(CustomManagerPersenter instance) {
    // Base context first, then subclass fields; every provider is read on each call, so injecting
    // twice replaces all four values.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectMineServiceImpl(instance, mineServiceImplProvider.get());
    injectShopServiceImpl(instance, shopServiceImplProvider.get());
    injectSaleServiceImpl(instance, saleServiceImplProvider.get());
  }

  /**
   * A direct field store with no check, shared by injectMembers and the factory; it compiles only
   * while mineServiceImpl stays non-private and in this package.
   */
  public static void injectMineServiceImpl(CustomManagerPersenter instance,
      MineServiceImpl mineServiceImpl) {
    instance.mineServiceImpl = mineServiceImpl;
  }

  public static void injectShopServiceImpl(CustomManagerPersenter instance,
      ShopServiceImpl shopServiceImpl) {
    instance.shopServiceImpl = shopServiceImpl;
  }

  public static void injectSaleServiceImpl(CustomManagerPersenter instance,
      SaleServiceImpl saleServiceImpl) {
    instance.saleServiceImpl = saleServiceImpl;
  }
}
