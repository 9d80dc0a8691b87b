/*
 * Produces SaleFragmentPresenter objects for Dagger: get() builds the presenter with its
 * no-argument constructor, then sets the base-class Context and puts a ShopServiceImpl in
 * indexServiceImpl via the static setters of the members injectors.
 */
package com.dorrevan.miaoke.presenter;

import android.content.Context;

import com.dorrevan.base.presenter.view.BasePresenter_MembersInjector;
import com.dorrevan.miaoke.service.impl.ShopServiceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaleFragmentPresenter_Factory implements Factory<SaleFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ShopServiceImpl> indexServiceImplProvider;

  public SaleFragmentPresenter_Factory(
      Provider<Context> contextProvider, Provider<ShopServiceImpl> indexServiceImplProvider) {
    this.contextProvider = contextProvider;
    this.indexServiceImplProvider = indexServiceImplProvider;
  }

  @Override
  public SaleFragmentPresenter get() {
    // The presenter has no Context or service until the next two lines run, and both providers are
    // asked again on every get().
    SaleFragmentPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    SaleFragmentPresenter_MembersInjector.injectIndexServiceImpl(instance, indexServiceImplProvider.get());
    return instance;
  }

  public static SaleFragmentPresenter_Factory create(
      Provider<Context> contextProvider, Provider<ShopServiceImpl> indexServiceImplProvider) {
    return new SaleFragmentPresenter_Factory(contextProvider, indexServiceImplProvider);
  }

  /**
   * Returns a presenter with its fields unset; only get() performs the injection.
   */
  public static SaleFragmentPresenter newInstance() {
    return new SaleFragmentPresenter();
  }
}
