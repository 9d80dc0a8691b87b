/*
 * Supplies ShopFragmentPresenter objects for Dagger. get() makes a new presenter, injects the
 * Context through the base presenter's injector, and then puts a ShopServiceImpl into its
 * indexServiceImpl field. Each call yields a distinct presenter, and both dependencies are looked
 * up again every time because only their providers are stored.
 */
package com.dorrevan.miaoke.presenter;

import android.content.Context;

import com.dorrevan.base.presenter.view.BasePresenter_MembersInjector;
import com.dorrevan.miaoke.service.impl.ShopServiceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 店铺
 */
public final class ShopFragmentPresenter_Factory implements Factory<ShopFragmentPresenter> {
  private final Provider<Context> contextProvider;

  /**
   * Yields a ShopServiceImpl, which is stored in the presenter's field named indexServiceImpl.
   */
  private final Provider<ShopServiceImpl> indexServiceImplProvider;

  public ShopFragmentPresenter_Factory(
      Provider<Context> contextProvider, Provider<ShopServiceImpl> indexServiceImplProvider) {
    this.contextProvider = contextProvider;
    this.indexServiceImplProvider = indexServiceImplProvider;
  }

  @Override
  public ShopFragmentPresenter get() {
    ShopFragmentPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    ShopFragmentPresenter_MembersInjector.injectIndexServiceImpl(
        instance, indexServiceImplProvider.get());
    return instance;
  }

  public static ShopFragmentPresenter_Factory create(
      Provider<Context> contextProvider, Provider<ShopServiceImpl> indexServiceImplProvider) {
    return new ShopFragmentPresenter_Factory(contextProvider, indexServiceImplProvider);
  }

  public static ShopFragmentPresenter newInstance() {
    return new ShopFragmentPresenter();
  }
}
