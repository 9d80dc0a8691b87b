/*
 * Creates WarehousingActivityPresenter objects that carry a Context and a SaleServiceImpl. get
 * builds a presenter with the no-argument constructor, gives it the Context through the
 * base-presenter injector, then sets the sale service through
 * WarehousingActivityPresenter_MembersInjector's static setter. The factory holds only its two
 * providers, so each get call returns a new presenter and fetches both dependencies again.
 */
package com.dorrevan.miaoke.presenter;

import android.content.Context;

import com.dorrevan.base.presenter.view.BasePresenter_MembersInjector;
import com.dorrevan.miaoke.service.impl.SaleServiceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WarehousingActivityPresenter_Factory implements Factory<WarehousingActivityPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<SaleServiceImpl> saleServiceImplProvider;

  public WarehousingActivityPresenter_Factory(Provider<Context> contextProvider,
      Provider<SaleServiceImpl> saleServiceImplProvider) {
    this.contextProvider = contextProvider;
    this.saleServiceImplProvider = saleServiceImplProvider;
  }

  @Override
  public WarehousingActivityPresenter get() {
    // Construction precedes injection, so the constructor cannot depend on the Context or the
    // service.
    WarehousingActivityPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    WarehousingActivityPresenter_MembersInjector.injectSaleServiceImpl(instance, saleServiceImplProvider.get());
    return instance;
  }

  public static WarehousingActivityPresenter_Factory create(Provider<Context> contextProvider,
      Provider<SaleServiceImpl> saleServiceImplProvider) {
    return new WarehousingActivityPresenter_Factory(contextProvider, saleServiceImplProvider);
  }

  /**
   * Plain construction with no fields filled; get is the path that adds the dependencies.
   */
  public static WarehousingActivityPresenter newInstance() {
    return new WarehousingActivityPresenter();
  }
}
