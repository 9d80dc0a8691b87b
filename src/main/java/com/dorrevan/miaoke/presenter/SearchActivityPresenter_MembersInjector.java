/*
 * Fills the injectable fields of a SearchActivityPresenter that already exists, where Dagger did
 * not construct the object itself. injectMembers pulls one value from each provider and passes
 * them to the static setters below. The factory calls the same setters after construction, so both
 * routes set the same three fields.
 */
package com.dorrevan.miaoke.presenter;

import android.content.Context;

import com.dorrevan.base.presenter.view.BasePresenter_MembersInjector;
import com.dorrevan.miaoke.service.impl.SaleServiceImpl;
import com.dorrevan.miaoke.service.impl.ShopServiceImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivityPresenter_MembersInjector
    implements MembersInjector<SearchActivityPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ShopServiceImpl> indexServiceImplProvider;

  private final Provider<SaleServiceImpl> saleServiceImplProvider;

  public SearchActivityPresenter_MembersInjector(
      Provider<Context> contextProvider,
      Provider<ShopServiceImpl> indexServiceImplProvider,
      Provider<SaleServiceImpl> saleServiceImplProvider) {
    this.contextProvider = contextProvider;
    this.indexServiceImplProvider = indexServiceImplProvider;
    this.saleServiceImplProvider = saleServiceImplProvider;
  }

  public static MembersInjector<SearchActivityPresenter> create(
      Provider<Context> contextProvider,
      Provider<ShopServiceImpl> indexServiceImplProvider,
      Provider<SaleServiceImpl> saleServiceImplProvider) {
    return new SearchActivityPresenter_MembersInjector(
        contextProvider, indexServiceImplProvider, saleServiceImplProvider);
  }

  @Override
  public void injectMembers(SearchActivityPresenter instance) {
    // Sets the context first and then the two services, in the same order as
    // SearchActivityPresenter_Factory.get(). Each call reads the providers again, so injecting
    // twice overwrites the fields with freshly fetched values.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectIndexServiceImpl(instance, indexServiceImplProvider.get());
    injectSaleServiceImpl(instance, saleServiceImplProvider.get());
  }

  /**
   * Writes straight to the presenter's field, so that field must stay reachable from this package
   * (not private). Renaming or retyping it means changing this setter and both of its callers.
   */
  public static void injectIndexServiceImpl(
      SearchActivityPresenter instance, ShopServiceImpl indexServiceImpl) {
    instance.indexServiceImpl = indexServiceImpl;
  }

  public static void injectSaleServiceImpl(
      SearchActivityPresenter instance, SaleServiceImpl saleServiceImpl) {
    instance.saleServiceImpl = saleServiceImpl;
  }
}
