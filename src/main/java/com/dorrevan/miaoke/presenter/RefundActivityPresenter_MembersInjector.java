/*
 * Injects a RefundActivityPresenter created elsewhere: injectMembers takes a Context and a
 * ShopServiceImpl from its providers and writes them through the base-class setter and the static
 * setter below, which the factory reuses.
 */
package com.dorrevan.miaoke.presenter;

import android.content.Context;

import com.dorrevan.base.presenter.view.BasePresenter_MembersInjector;
import com.dorrevan.miaoke.service.impl.ShopServiceImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundActivityPresenter_MembersInjector implements MembersInjector<RefundActivityPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ShopServiceImpl> indexServiceImplProvider;

  public RefundActivityPresenter_MembersInjector(
      Provider<Context> contextProvider, Provider<ShopServiceImpl> indexServiceImplProvider) {
    this.contextProvider = contextProvider;
    this.indexServiceImplProvider = indexServiceImplProvider;
  }

  /**
   * Only wraps the providers; values are fetched in injectMembers.
   */
  public static MembersInjector<RefundActivityPresenter> create(
      Provider<Context> contextProvider, Provider<ShopServiceImpl> indexServiceImplProvider) {
    return new RefundActivityPresenter_MembersInjector(contextProvider, indexServiceImplProvider);
  }

  @Override
  public void injectMembers(RefundActivityPresenter instance) {
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectIndexServiceImpl(instance, indexServiceImplProvider.get());
  }

  /**
   * Stores the ShopServiceImpl in indexServiceImpl by direct assignment, which needs package-level
   * field access; null is kept as passed, and a repeat call overwrites it.
   */
  public static void injectIndexServiceImpl(RefundActivityPresenter instance,
      ShopServiceImpl indexServiceImpl) {
    instance.indexServiceImpl = indexServiceImpl;
  }
}
