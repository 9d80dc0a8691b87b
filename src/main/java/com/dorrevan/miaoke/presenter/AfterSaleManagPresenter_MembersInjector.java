/*
 * Fills the injectable fields of an existing AfterSaleManagPresenter. injectMembers fetches a
 * Context, a SaleServiceImpl and a MineServiceImpl from the stored providers and assigns them in
 * that order, starting with the base-class Context. The two static setters are shared with the
 * presenter's factory, which calls them after constructing a new instance.
 */
package com.dorrevan.miaoke.presenter;

import android.content.Context;

import com.dorrevan.base.presenter.view.BasePresenter_MembersInjector;
import com.dorrevan.miaoke.service.impl.MineServiceImpl;
import com.dorrevan.miaoke.service.impl.SaleServiceImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AfterSaleManagPresenter_MembersInjector implements MembersInjector<AfterSaleManagPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<SaleServiceImpl> apiProvider;

  private final Provider<MineServiceImpl> mineServiceImplProvider;

  public AfterSaleManagPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<SaleServiceImpl> apiProvider, Provider<MineServiceImpl> mineServiceImplProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.mineServiceImplProvider = mineServiceImplProvider;
  }

  public static MembersInjector<AfterSaleManagPresenter> create(Provider<Context> contextProvider,
      Provider<SaleServiceImpl> apiProvider, Provider<MineServiceImpl> mineServiceImplProvider) {
    return new AfterSaleManagPresenter_MembersInjector(contextProvider, apiProvider, mineServiceImplProvider);
  }

  /**
   * Calling this again replaces all three fields with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(AfterSaleManagPresenter instance) {
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectApi(instance, apiProvider.get());
    injectMineServiceImpl(instance, mineServiceImplProvider.get());
  }

  /**
   * Writes the SaleServiceImpl into the field named api directly. That field must be visible from
   * this package, and null is stored as given.
   */
  public static void injectApi(AfterSaleManagPresenter instance, SaleServiceImpl api) {
    instance.api = api;
  }

  /**
   * Direct field assignment like injectApi, with the same visibility requirement and no null
   * check.
   */
  public static void injectMineServiceImpl(AfterSaleManagPresenter instance,
      MineServiceImpl mineServiceImpl) {
    instance.mineServiceImpl = mineServiceImpl;
  }
}
