/*
 * Produces SupplierPresenter instances for Dagger. get() constructs one with no arguments, passes
 * the Context to the base presenter's injector, and assigns the MineServiceImpl through
 * SupplierPresenter_MembersInjector's static setter. Nothing is cached, so each get() gives a
 * separate presenter.
 */
package com.dorrevan.miaoke.presenter;

import android.content.Context;

import com.dorrevan.base.presenter.view.BasePresenter_MembersInjector;
import com.dorrevan.miaoke.service.impl.MineServiceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupplierPresenter_Factory implements Factory<SupplierPresenter> {
  /**
   * Providers are kept instead of values, so the Context and the service are looked up at each
   * get() rather than when the factory is created.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MineServiceImpl> mineServiceImplProvider;

  public SupplierPresenter_Factory(
      Provider<Context> contextProvider, Provider<MineServiceImpl> mineServiceImplProvider) {
    this.contextProvider = contextProvider;
    this.mineServiceImplProvider = mineServiceImplProvider;
  }

  @Override
  public SupplierPresenter get() {
    SupplierPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    SupplierPresenter_MembersInjector.injectMineServiceImpl(
        instance, mineServiceImplProvider.get());
    return instance;
  }

  public static SupplierPresenter_Factory create(
      Provider<Context> contextProvider, Provider<MineServiceImpl> mineServiceImplProvider) {
    return new SupplierPresenter_Factory(contextProvider, mineServiceImplProvider);
  }

  public static SupplierPresenter newInstance() {
    return new SupplierPresenter();
  }
}
