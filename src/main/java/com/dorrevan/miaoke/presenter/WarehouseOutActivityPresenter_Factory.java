/*
 * Builds WarehouseOutActivityPresenter instances that need three dependencies: a Context, a
 * SaleServiceImpl and a MineServiceImpl. get constructs the presenter, sets the Context through
 * the base-presenter injector, then sets the two services through
 * WarehouseOutActivityPresenter_MembersInjector's static setters in the order sale, then mine.
 * Nothing but the three providers is stored, so every get call returns a new presenter with
 * dependencies fetched at that moment.
 */
package com.dorrevan.miaoke.presenter;

import android.content.Context;

import com.dorrevan.base.presenter.view.BasePresenter_MembersInjector;
import com.dorrevan.miaoke.service.impl.MineServiceImpl;
import com.dorrevan.miaoke.service.impl.SaleServiceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WarehouseOutActivityPresenter_Factory implements Factory<WarehouseOutActivityPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<SaleServiceImpl> saleServiceImplProvider;

  private final Provider<MineServiceImpl> mineServiceImplProvider;

  /**
   * The constructor arguments are context, sale, mine; create passes them in that order, so
   * swapping the two service providers would fail to compile.
   */
  public WarehouseOutActivityPresenter_Factory(Provider<Context> contextProvider,
      Provider<SaleServiceImpl> saleServiceImplProvider,
      Provider<MineServiceImpl> mineServiceImplProvider) {
    this.contextProvider = contextProvider;
    this.saleServiceImplProvider = saleServiceImplProvider;
    this.mineServiceImplProvider = mineServiceImplProvider;
  }

  @Override
  public WarehouseOutActivityPresenter get() {
    // The presenter exists before any dependency is set, so its constructor sees none of the
    // three.
    WarehouseOutActivityPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    // Sale is injected before mine, the same order injectMembers uses. This matters only if the
    // presenter's fields depend on each other.
    WarehouseOutActivityPresenter_MembersInjector.injectSaleServiceImpl(instance, saleServiceImplProvider.get());
    WarehouseOutActivityPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImplProvider.get());
    return instance;
  }

  public static WarehouseOutActivityPresenter_Factory create(Provider<Context> contextProvider,
      Provider<SaleServiceImpl> saleServiceImplProvider,
      Provider<MineServiceImpl> mineServiceImplProvider) {
    return new WarehouseOutActivityPresenter_Factory(contextProvider, saleServiceImplProvider, mineServiceImplProvider);
  }

  /**
   * Bare construction; a presenter made here lacks all three injected values until injected
   * separately.
   */
  public static WarehouseOutActivityPresenter newInstance() {
    return new WarehouseOutActivityPresenter();
  }
}
