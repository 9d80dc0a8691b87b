/*
 * Builds RefundActivityPresenter objects for Dagger: get() calls the no-argument constructor, then
 * sets the base-class Context and stores a ShopServiceImpl in the indexServiceImpl field through
 * the static setters of the members injectors.
 */
package com.dorrevan.miaoke.presenter;

import android.content.Context;

import com.dorrevan.base.presenter.view.BasePresenter_MembersInjector;
import com.dorrevan.miaoke.service.impl.ShopServiceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundActivityPresenter_Factory implements Factory<RefundActivityPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ShopServiceImpl> indexServiceImplProvider;

  public RefundActivityPresenter_Factory(
      Provider<Context> contextProvider, Provider<ShopServiceImpl> indexServiceImplProvider) {
    this.contextProvider = contextProvider;
    this.indexServiceImplProvider = indexServiceImplProvider;
  }

  @Override
  public RefundActivityPresenter get() {
    // Fields are filled only by the next two lines, Context before the service, and each get()
    // queries both providers again rather than reusing earlier values.
    RefundActivityPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    RefundActivityPresenter_MembersInjector.injectIndexServiceImpl(instance, indexServiceImplProvider.get());
    return instance;
  }

  /**
   * Keeps the providers; nothing is resolved until get() runs.
   */
  public static RefundActivityPresenter_Factory create(
      Provider<Context> contextProvider, Provider<ShopServiceImpl> indexServiceImplProvider) {
    return new RefundActivityPresenter_Factory(contextProvider, indexServiceImplProvider);
  }

  public static RefundActivityPresenter newInstance() {
    return new RefundActivityPresenter();
  }
}
