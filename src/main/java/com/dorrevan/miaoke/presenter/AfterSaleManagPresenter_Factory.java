/*
 * Builds AfterSaleManagPresenter instances. get() creates the presenter with its no-argument
 * constructor, then sets the base Context, the SaleServiceImpl field named api and the
 * MineServiceImpl field, in that order. Each value is fetched from its provider during the call.
 * create bundles the three providers, and newInstance returns a presenter with none of these
 * fields set.
 */
package com.dorrevan.miaoke.presenter;

import android.content.Context;

import com.dorrevan.base.presenter.view.BasePresenter_MembersInjector;
import com.dorrevan.miaoke.service.impl.MineServiceImpl;
import com.dorrevan.miaoke.service.impl.SaleServiceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AfterSaleManagPresenter_Factory implements Factory<AfterSaleManagPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<SaleServiceImpl> apiProvider;

  private final Provider<MineServiceImpl> mineServiceImplProvider;

  public AfterSaleManagPresenter_Factory(Provider<Context> contextProvider,
      Provider<SaleServiceImpl> apiProvider, Provider<MineServiceImpl> mineServiceImplProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.mineServiceImplProvider = mineServiceImplProvider;
  }

  /**
   * Reuses the members injector's static setters, so injection at construction and later
   * injectMembers calls write exactly the same fields.
   */
  @Override
  public AfterSaleManagPresenter get() {
    AfterSaleManagPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    AfterSaleManagPresenter_MembersInjector.injectApi(instance, apiProvider.get());
    AfterSaleManagPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImplProvider.get());
    return instance;
  }

  public static AfterSaleManagPresenter_Factory create(Provider<Context> contextProvider,
      Provider<SaleServiceImpl> apiProvider, Provider<MineServiceImpl> mineServiceImplProvider) {
    return new AfterSaleManagPresenter_Factory(contextProvider, apiProvider, mineServiceImplProvider);
  }

  /**
   * No injection happens here, so the three fields stay at their defaults until they are set.
   */
  public static AfterSaleManagPresenter newInstance() {
    return new AfterSaleManagPresenter();
  }
}
