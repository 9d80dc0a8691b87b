/*
 * Injects a Context, a SaleServiceImpl and a MineServiceImpl into an existing
 * WarehouseOutActivityPresenter. injectMembers reads each of the three stored providers once per
 * call. It passes the Context to the base-presenter injector and then calls the two static
 * setters, sale service first and mine service second. WarehouseOutActivityPresenter_Factory calls
 * the same two setters after constructing a presenter, so both routes assign these fields through
 * one set of methods.
 */
package com.dorrevan.miaoke.presenter;

import android.content.Context;

import com.dorrevan.base.presenter.view.BasePresenter_MembersInjector;
import com.dorrevan.miaoke.service.impl.MineServiceImpl;
import com.dorrevan.miaoke.service.impl.SaleServiceImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WarehouseOutActivityPresenter_MembersInjector implements MembersInjector<WarehouseOutActivityPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<SaleServiceImpl> saleServiceImplProvider;

  private final Provider<MineServiceImpl> mineServiceImplProvider;

  public WarehouseOutActivityPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<SaleServiceImpl> saleServiceImplProvider,
      Provider<MineServiceImpl> mineServiceImplProvider) {
    this.contextProvider = contextProvider;
    this.saleServiceImplProvider = saleServiceImplProvider;
    this.mineServiceImplProvider = mineServiceImplProvider;
  }

  /**
   * Wraps the three providers without fetching from them; the parameter order must match the
   * constructor's.
   */
  public static MembersInjector<WarehouseOutActivityPresenter> create(
      Provider<Context> contextProvider, Provider<SaleServiceImpl> saleServiceImplProvider,
      Provider<MineServiceImpl> mineServiceImplProvider) {
    return new WarehouseOutActivityPresenter_MembersInjector(contextProvider, saleServiceImplProvider, mineServiceImplProvider);
  }

  @Override
  public void injectMembers(WarehouseOutActivityPresenter instance) {
    // Base-class Context goes in first, so by the time the service fields are set the inherited
    // field is already filled.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectSaleServiceImpl(instance, saleServiceImplProvider.get());
    injectMineServiceImpl(instance, mineServiceImplProvider.get());
  }

  public static void injectSaleServiceImpl(WarehouseOutActivityPresenter instance,
      SaleServiceImpl saleServiceImpl) {
    // Plain field write, with no null check and no other side effect.
    instance.saleServiceImpl = saleServiceImpl;
  }

  public static void injectMineServiceImpl(WarehouseOutActivityPresenter instance,
      MineServiceImpl mineServiceImpl) {
    // Same pattern for the second service: the field must stay accessible from this package.
    instance.mineServiceImpl = mineServiceImpl;
  }
}
