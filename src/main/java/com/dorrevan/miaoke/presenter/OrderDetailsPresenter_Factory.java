/*
 * Creates OrderDetailsPresenter objects for Dagger with three services besides the base-class
 * Context. get() builds the presenter with its no-argument constructor and then fills each field
 * through the static setters of OrderDetailsPresenter_MembersInjector and the base-class injector,
 * so construction and member injection set the same fields.
 */
package com.dorrevan.miaoke.presenter;

import android.content.Context;

import com.dorrevan.base.presenter.view.BasePresenter_MembersInjector;
import com.dorrevan.miaoke.service.impl.MineServiceImpl;
import com.dorrevan.miaoke.service.impl.SaleServiceImpl;
import com.dorrevan.miaoke.service.impl.ShopServiceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailsPresenter_Factory implements Factory<OrderDetailsPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<MineServiceImpl> mineServiceImplProvider;

  private final Provider<SaleServiceImpl> saleServiceImplProvider;

  /**
   * Supplies the ShopServiceImpl that get() stores in the presenter's indexServiceImpl field.
   */
  private final Provider<ShopServiceImpl> indexServiceImplProvider;

  public OrderDetailsPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<MineServiceImpl> mineServiceImplProvider,
      Provider<SaleServiceImpl> saleServiceImplProvider,
      Provider<ShopServiceImpl> indexServiceImplProvider) {
    this.contextProvider = contextProvider;
    this.mineServiceImplProvider = mineServiceImplProvider;
    this.saleServiceImplProvider = saleServiceImplProvider;
    this.indexServiceImplProvider = indexServiceImplProvider;
  }

  @Override
  public OrderDetailsPresenter get() {
    // Fields are filled in a fixed order: the Context first, then MineServiceImpl, SaleServiceImpl
    // and ShopServiceImpl. Each provider is asked once per call, so a new presenter gets whatever
    // each binding returns at that moment.
    OrderDetailsPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    OrderDetailsPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImplProvider.get());
    OrderDetailsPresenter_MembersInjector.injectSaleServiceImpl(instance, saleServiceImplProvider.get());
    OrderDetailsPresenter_MembersInjector.injectIndexServiceImpl(instance, indexServiceImplProvider.get());
    return instance;
  }

  /**
   * This only wraps the providers, and nothing is resolved until get() runs.
   */
  public static OrderDetailsPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<MineServiceImpl> mineServiceImplProvider,
      Provider<SaleServiceImpl> saleServiceImplProvider,
      Provider<ShopServiceImpl> indexServiceImplProvider) {
    return new OrderDetailsPresenter_Factory(contextProvider, mineServiceImplProvider, saleServiceImplProvider, indexServiceImplProvider);
  }

  public static OrderDetailsPresenter newInstance() {
    return new OrderDetailsPresenter();
  }
}
