/*
 * Builds ready-to-use CommodityManagerPresenter objects for the dependency graph. Each call to
 * get() constructs a bare presenter through newInstance(). It then fills the context inherited
 * from the base presenter, followed by three service fields. It does this by pulling one value
 * from each stored Provider and passing it to the static setters on
 * CommodityManagerPresenter_MembersInjector. The providers are held, not invoked, until get()
 * runs.
 */
package com.dorrevan.miaoke.presenter;

import android.content.Context;

import com.dorrevan.base.presenter.view.BasePresenter_MembersInjector;
import com.dorrevan.miaoke.service.impl.MineServiceImpl;
import com.dorrevan.miaoke.service.impl.SaleServiceImpl;
import com.dorrevan.miaoke.service.impl.ShopServiceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommodityManagerPresenter_Factory implements Factory<CommodityManagerPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ShopServiceImpl> indexServiceImplProvider;

  private final Provider<MineServiceImpl> mineServiceImplProvider;

  private final Provider<SaleServiceImpl> saleServiceImplProvider;

  /**
   * Providers are stored unchecked; a null one only shows up as a NullPointerException once get()
   * calls it.
   */
  public CommodityManagerPresenter_Factory(Provider<Context> contextProvider,
      Provider<ShopServiceImpl> indexServiceImplProvider,
      Provider<MineServiceImpl> mineServiceImplProvider,
      Provider<SaleServiceImpl> saleServiceImplProvider) {
    this.contextProvider = contextProvider;
    this.indexServiceImplProvider = indexServiceImplProvider;
    this.mineServiceImplProvider = mineServiceImplProvider;
    this.saleServiceImplProvider = saleServiceImplProvider;
  }

  @Override
  public CommodityManagerPresenter get() {
    // The factory keeps no reference to the presenter it builds, so two calls give two distinct
    // presenters, each with its own pull from every provider.
    CommodityManagerPresenter instance = newInstance();
    // The base-class context is set before the subclass services, matching the order used by
    // injectMembers on the companion injector.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    CommodityManagerPresenter_MembersInjector.injectIndexServiceImpl(instance, indexServiceImplProvider.get());
    CommodityManagerPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImplProvider.get());
    CommodityManagerPresenter_MembersInjector.injectSaleServiceImpl(instance, saleServiceImplProvider.get());
    return instance;
  }

  public static CommodityManagerPresenter_Factory create(Provider<Context> contextProvider,
      Provider<ShopServiceImpl> indexServiceImplProvider,
      Provider<MineServiceImpl> mineServiceImplProvider,
      Provider<SaleServiceImpl> saleServiceImplProvider) {
    return new CommodityManagerPresenter_Factory(contextProvider, indexServiceImplProvider, mineServiceImplProvider, saleServiceImplProvider);
  }

  public static CommodityManagerPresenter newInstance() {
    return new CommodityManagerPresenter();
  }
}
