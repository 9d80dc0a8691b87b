/*
 * Builds a ready InventoryCheckingActivityPresenter for Dagger. newInstance calls the no-argument
 * constructor, then get fills in a Context and three services, each taken from one of the four
 * held providers. The Context goes in first through BasePresenter_MembersInjector.injectContext;
 * the services follow through the static methods of
 * InventoryCheckingActivityPresenter_MembersInjector. So the factory and the members injector set
 * the same fields in the same order. The factory keeps the providers rather than their values, so
 * each get call asks every provider again.
 */
package com.dorrevan.miaoke.presenter;

import android.content.Context;

import com.dorrevan.base.presenter.view.BasePresenter_MembersInjector;
import com.dorrevan.miaoke.service.impl.DataServiceImpl;
import com.dorrevan.miaoke.service.impl.MineServiceImpl;
import com.dorrevan.miaoke.service.impl.SaleServiceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InventoryCheckingActivityPresenter_Factory
    implements Factory<InventoryCheckingActivityPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<DataServiceImpl> dataServiceImplProvider;

  private final Provider<SaleServiceImpl> saleServiceImplProvider;

  private final Provider<MineServiceImpl> mineServiceImplProvider;

  public InventoryCheckingActivityPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<DataServiceImpl> dataServiceImplProvider,
      Provider<SaleServiceImpl> saleServiceImplProvider,
      Provider<MineServiceImpl> mineServiceImplProvider) {
    this.contextProvider = contextProvider;
    this.dataServiceImplProvider = dataServiceImplProvider;
    this.saleServiceImplProvider = saleServiceImplProvider;
    this.mineServiceImplProvider = mineServiceImplProvider;
  }

  @Override
  public InventoryCheckingActivityPresenter get() {
    // Fields are set only after construction, so the constructor runs before any service or
    // Context is present and must not use them.
    InventoryCheckingActivityPresenter instance = newInstance();
    // A null contextProvider makes get throw NullPointerException here, before any field is
    // written.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    InventoryCheckingActivityPresenter_MembersInjector.injectDataServiceImpl(
        instance, dataServiceImplProvider.get());
    // A null returned by a service provider is stored as it is, since the inject methods make no
    // check.
    InventoryCheckingActivityPresenter_MembersInjector.injectSaleServiceImpl(
        instance, saleServiceImplProvider.get());
    InventoryCheckingActivityPresenter_MembersInjector.injectMineServiceImpl(
        instance, mineServiceImplProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor. It takes the providers in the same order: Context,
   * DataServiceImpl, SaleServiceImpl, MineServiceImpl.
   */
  public static InventoryCheckingActivityPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<DataServiceImpl> dataServiceImplProvider,
      Provider<SaleServiceImpl> saleServiceImplProvider,
      Provider<MineServiceImpl> mineServiceImplProvider) {
    return new InventoryCheckingActivityPresenter_Factory(
        contextProvider, dataServiceImplProvider, saleServiceImplProvider, mineServiceImplProvider);
  }

  /**
   * Construction only, with no fields set. A caller that uses this directly must inject the fields
   * itself, for example through the members injector.
   */
  public static InventoryCheckingActivityPresenter newInstance() {
    return new InventoryCheckingActivityPresenter();
  }
}
