/*
 * Produces CustomManagerPersenter objects. Each get() constructs one with newInstance() and sets
 * the base-class Context. It then sets the MineServiceImpl, ShopServiceImpl and SaleServiceImpl
 * fields through static setters on CustomManagerPersenter_MembersInjector. The four providers are
 * stored by the constructor and read once per get() call, in the same order that injectMembers
 * uses.
 */
package com.dorrevan.miaoke.presenter;

import android.content.Context;

import com.dorrevan.base.presenter.view.BasePresenter_MembersInjector;
import com.dorrevan.miaoke.service.impl.MineServiceImpl;
import com.dorrevan.miaoke.service.impl.SaleServiceImpl;
import com.dorrevan.miaoke.service.impl.ShopServiceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomManagerPersenter_Factory implements Factory<CustomManagerPersenter> {
  private final Provider<Context> contextProvider;

  private final Provider<MineServiceImpl> mineServiceImplProvider;

  private final Provider<ShopServiceImpl> shopServiceImplProvider;

  private final Provider<SaleServiceImpl> saleServiceImplProvider;

  /**
   * Only stores the providers; none is invoked or null-checked until get().
   */
  public CustomManagerPersenter_Factory(Provider<Context> contextProvider,
      Provider<MineServiceImpl> mineServiceImplProvider,
      Provider<ShopServiceImpl> shopServiceImplProvider,
      Provider<SaleServiceImpl> saleServiceImplProvider) {
    this.contextProvider = contextProvider;
    this.mineServiceImplProvider = mineServiceImplProvider;
    this.shopServiceImplProvider = shopServiceImplProvider;
    this.saleServiceImplProvider = saleServiceImplProvider;
  }

  @Override
  public CustomManagerPersenter get() {
    // No caching: two get() calls give two separate presenters.
    CustomManagerPersenter instance = newInstance();
    // The inherited field is filled before the subclass's own services.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    CustomManagerPersenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImplProvider.get());
    CustomManagerPersenter_MembersInjector.injectShopServiceImpl(instance, shopServiceImplProvider.get());
    CustomManagerPersenter_MembersInjector.injectSaleServiceImpl(instance, saleServiceImplProvider.get());
    return instance;
  }

  public static CustomManagerPersenter_Factory create(Provider<Context> contextProvider,
      Provider<MineServiceImpl> mineServiceImplProvider,
      Provider<ShopServiceImpl> shopServiceImplProvider,
      Provider<SaleServiceImpl> saleServiceImplProvider) {
    return new CustomManagerPersenter_Factory(contextProvider, mineServiceImplProvider, shopServiceImplProvider, saleServiceImplProvider);
  }

  /**
   * Returns an uninjected presenter; anything using it directly must inject the context and
   * services itself before use.
   */
  public static CustomManagerPersenter newInstance() {
    return new CustomManagerPersenter();
  }
}
