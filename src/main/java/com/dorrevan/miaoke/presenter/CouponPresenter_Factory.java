/*
 * Supplies CouponPresenter objects. get() builds one through newInstance() and assigns the Context
 * held by the base presenter. It then writes the ShopServiceImpl into indexServiceImpl and the
 * MineServiceImpl into mineServiceImpl, using the static setters of
 * CouponPresenter_MembersInjector. Providers are captured at construction and read only when get()
 * runs.
 */
package com.dorrevan.miaoke.presenter;

import android.content.Context;

import com.dorrevan.base.presenter.view.BasePresenter_MembersInjector;
import com.dorrevan.miaoke.service.impl.MineServiceImpl;
import com.dorrevan.miaoke.service.impl.ShopServiceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponPresenter_Factory implements Factory<CouponPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ShopServiceImpl> indexServiceImplProvider;

  private final Provider<MineServiceImpl> mineServiceImplProvider;

  /**
   * No provider is called or checked here; a null provider fails only at the first get().
   */
  public CouponPresenter_Factory(Provider<Context> contextProvider,
      Provider<ShopServiceImpl> indexServiceImplProvider,
      Provider<MineServiceImpl> mineServiceImplProvider) {
    this.contextProvider = contextProvider;
    this.indexServiceImplProvider = indexServiceImplProvider;
    this.mineServiceImplProvider = mineServiceImplProvider;
  }

  @Override
  public CouponPresenter get() {
    // A new presenter on every call, each with one value pulled from each of the three providers.
    CouponPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    CouponPresenter_MembersInjector.injectIndexServiceImpl(instance, indexServiceImplProvider.get());
    CouponPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImplProvider.get());
    return instance;
  }

  public static CouponPresenter_Factory create(Provider<Context> contextProvider,
      Provider<ShopServiceImpl> indexServiceImplProvider,
      Provider<MineServiceImpl> mineServiceImplProvider) {
    return new CouponPresenter_Factory(contextProvider, indexServiceImplProvider, mineServiceImplProvider);
  }

  public static CouponPresenter newInstance() {
    return new CouponPresenter();
  }
}
