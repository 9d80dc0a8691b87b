/*
 * Fills the Context and SaleServiceImpl of a WarehousingActivityPresenter that already exists.
 * injectMembers takes a value from each stored provider, hands the Context to the base-presenter
 * injector, then sets the service field. The static injectSaleServiceImpl is also called by
 * WarehousingActivityPresenter_Factory after construction, so a change to it affects both newly
 * built presenters and ones injected later.
 */
package com.dorrevan.miaoke.presenter;

import android.content.Context;

import com.dorrevan.base.presenter.view.BasePresenter_MembersInjector;
import com.dorrevan.miaoke.service.impl.SaleServiceImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WarehousingActivityPresenter_MembersInjector implements MembersInjector<WarehousingActivityPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<SaleServiceImpl> saleServiceImplProvider;

  public WarehousingActivityPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<SaleServiceImpl> saleServiceImplProvider) {
    this.contextProvider = contextProvider;
    this.saleServiceImplProvider = saleServiceImplProvider;
  }

  public static MembersInjector<WarehousingActivityPresenter> create(
      Provider<Context> contextProvider, Provider<SaleServiceImpl> saleServiceImplProvider) {
    return new WarehousingActivityPresenter_MembersInjector(contextProvider, saleServiceImplProvider);
  }

  @Override
  public void injectMembers(WarehousingActivityPresenter instance) {
    // The inherited Context is set before the service. Each call fetches anew, so values are not
    // reused across calls.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectSaleServiceImpl(instance, saleServiceImplProvider.get());
  }

  public static void injectSaleServiceImpl(WarehousingActivityPresenter instance,
      SaleServiceImpl saleServiceImpl) {
    // Direct assignment to the package-visible field; a null service from the provider is stored
    // as is.
    instance.saleServiceImpl = saleServiceImpl;
  }
}
