/*
 * Fills the dependency fields of a CommodityManagerPresenter that already exists, rather than
 * creating one. injectMembers pulls a Context and three service objects from the stored Providers
 * and assigns them. The static inject methods each do a single assignment and are also called
 * directly by CommodityManagerPresenter_Factory, so both paths set the same fields in the same
 * order.
 */
package com.dorrevan.miaoke.presenter;

import android.content.Context;

import com.dorrevan.base.presenter.view.BasePresenter_MembersInjector;
import com.dorrevan.miaoke.service.impl.MineServiceImpl;
import com.dorrevan.miaoke.service.impl.SaleServiceImpl;
import com.dorrevan.miaoke.service.impl.ShopServiceImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommodityManagerPresenter_MembersInjector implements MembersInjector<CommodityManagerPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ShopServiceImpl> indexServiceImplProvider;

  private final Provider<MineServiceImpl> mineServiceImplProvider;

  private final Provider<SaleServiceImpl> saleServiceImplProvider;

  public CommodityManagerPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<ShopServiceImpl> indexServiceImplProvider,
      Provider<MineServiceImpl> mineServiceImplProvider,
      Provider<SaleServiceImpl> saleServiceImplProvider) {
    this.contextProvider = contextProvider;
    this.indexServiceImplProvider = indexServiceImplProvider;
    this.mineServiceImplProvider = mineServiceImplProvider;
    this.saleServiceImplProvider = saleServiceImplProvider;
  }

  /**
   * Same as the constructor, but returns the MembersInjector interface type rather than the
   * concrete class.
   */
  public static MembersInjector<CommodityManagerPresenter> create(
      Provider<Context> contextProvider, Provider<ShopServiceImpl> indexServiceImplProvider,
      Provider<MineServiceImpl> mineServiceImplProvider,
      Provider<SaleServiceImpl> saleServiceImplProvider) {
    return new CommodityManagerPresenter_MembersInjector(contextProvider, indexServiceImplProvider, mineServiceImplProvider, saleServiceImplProvider);
  }

  @Override
  public void injectMembers(CommodityManagerPresenter instance) {
    // The context goes through the base presenter's own injector first, so the inherited field is
    // set before the subclass fields. Each provider is asked once per call, so repeat calls on one
    // presenter overwrite the fields with whatever the providers return at that time.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectIndexServiceImpl(instance, indexServiceImplProvider.get());
    injectMineServiceImpl(instance, mineServiceImplProvider.get());
    injectSaleServiceImpl(instance, saleServiceImplProvider.get());
  }

  /**
   * Writes the field directly, which compiles only because the presenter's indexServiceImpl field
   * is not private and sits in this package; no null check is made, so a null argument is stored
   * as is.
   */
  public static void injectIndexServiceImpl(CommodityManagerPresenter instance,
      ShopServiceImpl indexServiceImpl) {
    instance.indexServiceImpl = indexServiceImpl;
  }

  public static void injectMineServiceImpl(CommodityManagerPresenter instance,
      MineServiceImpl mineServiceImpl) {
    instance.mineServiceImpl = mineServiceImpl;
  }

  public static void injectSaleServiceImpl(CommodityManagerPresenter instance,
      SaleServiceImpl saleServiceImpl) {
    instance.saleServiceImpl = saleServiceImpl;
  }
}
