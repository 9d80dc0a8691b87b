/*
 * Builds a SearchActivityPresenter on demand for Dagger. get() makes a new instance with the
 * no-argument constructor, then fills its base-class Context and its two service fields from the
 * stored providers. The field assignments are the static setters in
 * SearchActivityPresenter_MembersInjector, so this factory and that injector write the same fields
 * in the same order.
 */
package com.dorrevan.miaoke.presenter;

import android.content.Context;

import com.dorrevan.base.presenter.view.BasePresenter_MembersInjector;
import com.dorrevan.miaoke.service.impl.SaleServiceImpl;
import com.dorrevan.miaoke.service.impl.ShopServiceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchActivityPresenter_Factory implements Factory<SearchActivityPresenter> {
  /**
   * The providers are kept instead of their values, so each dependency is fetched again on every
   * get() call. The binding's scope decides whether the same object comes back.
   */
  private final Provider<Context> contextProvider;

  /**
   * Yields a ShopServiceImpl, which is stored in the presenter's field named indexServiceImpl.
   */
  private final Provider<ShopServiceImpl> indexServiceImplProvider;

  private final Provider<SaleServiceImpl> saleServiceImplProvider;

  public SearchActivityPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<ShopServiceImpl> indexServiceImplProvider,
      Provider<SaleServiceImpl> saleServiceImplProvider) {
    this.contextProvider = contextProvider;
    this.indexServiceImplProvider = indexServiceImplProvider;
    this.saleServiceImplProvider = saleServiceImplProvider;
  }

  @Override
  public SearchActivityPresenter get() {
    SearchActivityPresenter instance = newInstance();
    // The Context goes in first through the base presenter's injector, and then the subclass's own
    // fields are set. No value is checked, so a null from a provider is stored as it is.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    SearchActivityPresenter_MembersInjector.injectIndexServiceImpl(
        instance, indexServiceImplProvider.get());
    SearchActivityPresenter_MembersInjector.injectSaleServiceImpl(
        instance, saleServiceImplProvider.get());
    return instance;
  }

  public static SearchActivityPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<ShopServiceImpl> indexServiceImplProvider,
      Provider<SaleServiceImpl> saleServiceImplProvider) {
    return new SearchActivityPresenter_Factory(
        contextProvider, indexServiceImplProvider, saleServiceImplProvider);
  }

  public static SearchActivityPresenter newInstance() {
    return new SearchActivityPresenter();
  }
}
