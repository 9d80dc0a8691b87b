/*
 * Fills an existing SaleFragmentPresenter: injectMembers reads a Context and a ShopServiceImpl
 * from the stored providers and writes them, base-class field first, through the same static
 * setter that SaleFragmentPresenter_Factory calls.
 */
package com.dorrevan.miaoke.presenter;

import android.content.Context;

import com.dorrevan.base.presenter.view.BasePresenter_MembersInjector;
import com.dorrevan.miaoke.service.impl.ShopServiceImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaleFragmentPresenter_MembersInjector implements MembersInjector<SaleFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ShopServiceImpl> indexServiceImplProvider;

  public SaleFragmentPresenter_MembersInjector(
      Provider<Context> contextProvider, Provider<ShopServiceImpl> indexServiceImplProvider) {
    this.contextProvider = contextProvider;
    this.indexServiceImplProvider = indexServiceImplProvider;
  }

  /**
   * Holds the providers without calling them.
   */
  public static MembersInjector<SaleFragmentPresenter> create(
      Provider<Context> contextProvider, Provider<ShopServiceImpl> indexServiceImplProvider) {
    return new SaleFragmentPresenter_MembersInjector(contextProvider, indexServiceImplProvider);
  }

  @Override
  public void injectMembers(SaleFragmentPresenter instance) {
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectIndexServiceImpl(instance, indexServiceImplProvider.get());
  }

  /**
   * This is a plain assignment to indexServiceImpl, so that field must be reachable from this
   * package; no null check is made, and a later call replaces the stored service.
   */
  public static void injectIndexServiceImpl(SaleFragmentPresenter instance,
      ShopServiceImpl indexServiceImpl) {
    instance.indexServiceImpl = indexServiceImpl;
  }
}
