/*
 * Injects an existing OrderDetailsPresenter: injectMembers reads one value from each of its four
 * providers and writes them through the base-class setter and the three static setters here.
 * OrderDetailsPresenter_Factory calls the same setters after construction, so both paths set the
 * same fields in the same order.
 */
package com.dorrevan.miaoke.presenter;

import android.content.Context;

import com.dorrevan.base.presenter.view.BasePresenter_MembersInjector;
import com.dorrevan.miaoke.service.impl.MineServiceImpl;
import com.dorrevan.miaoke.service.impl.SaleServiceImpl;
import com.dorrevan.miaoke.service.impl.ShopServiceImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailsPresenter_MembersInjector implements MembersInjector<OrderDetailsPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<MineServiceImpl> mineServiceImplProvider;

  private final Provider<SaleServiceImpl> saleServiceImplProvider;

  private final Provider<ShopServiceImpl> indexServiceImplProvider;

  public OrderDetailsPresenter_MembersInjector(
      Provider<Context> contextProvider,
      Provider<MineServiceImpl> mineServiceImplProvider,
      Provider<SaleServiceImpl> saleServiceImplProvider,
      Provider<ShopServiceImpl> indexServiceImplProvider) {
    this.contextProvider = contextProvider;
    this.mineServiceImplProvider = mineServiceImplProvider;
    this.saleServiceImplProvider = saleServiceImplProvider;
    this.indexServiceImplProvider = indexServiceImplProvider;
  }

  /**
   * Keeps the providers for later; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<OrderDetailsPresenter> create(
      Provider<Context> contextProvider,
      Provider<MineServiceImpl> mineServiceImplProvider,
      Provider<SaleServiceImpl> saleServiceImplProvider,
      Provider<ShopServiceImpl> indexServiceImplProvider) {
    return new OrderDetailsPresenter_MembersInjector(contextProvider, mineServiceImplProvider, saleServiceImplProvider, indexServiceImplProvider);
  }

  @Override
  public void injectMembers(OrderDetailsPresenter instance) {
    // The Context goes in first, before any subclass service field.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectMineServiceImpl(instance, mineServiceImplProvider.get());
    injectSaleServiceImpl(instance, saleServiceImplProvider.get());
    injectIndexServiceImpl(instance, indexServiceImplProvider.get());
  }

  /**
   * Each setter is a bare field assignment, so the field must be visible in this package. A null
   * value is stored without complaint, and a later call overwrites the earlier value.
   */
  public static void injectMineServiceImpl(OrderDetailsPresenter instance,
      MineServiceImpl mineServiceImpl) {
    instance.mineServiceImpl = mineServiceImpl;
  }

  public static void injectSaleServiceImpl(OrderDetailsPresenter instance,
      SaleServiceImpl saleServiceImpl) {
    instance.saleServiceImpl = saleServiceImpl;
  }

  /**
   * Takes a ShopServiceImpl and stores it in indexServiceImpl, so code reading that field gets the
   * shop service.
   */
  public static void injectIndexServiceImpl(OrderDetailsPresenter instance,
      ShopServiceImpl indexServiceImpl) {
    instance.indexServiceImpl = indexServiceImpl;
  }
}
