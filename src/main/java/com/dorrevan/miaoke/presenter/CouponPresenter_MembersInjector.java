/*
 * Assigns dependencies into a CouponPresenter created elsewhere. injectMembers reads the Context,
 * ShopServiceImpl and MineServiceImpl providers once each and writes the results. The two static
 * inject methods do the subclass field writes and are shared with CouponPresenter_Factory, so the
 * presenter ends up with the same fields set whichever path built it.
 */
package com.dorrevan.miaoke.presenter;

import android.content.Context;

import com.dorrevan.base.presenter.view.BasePresenter_MembersInjector;
import com.dorrevan.miaoke.service.impl.MineServiceImpl;
import com.dorrevan.miaoke.service.impl.ShopServiceImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponPresenter_MembersInjector implements MembersInjector<CouponPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ShopServiceImpl> indexServiceImplProvider;

  private final Provider<MineServiceImpl> mineServiceImplProvider;

  public CouponPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<ShopServiceImpl> indexServiceImplProvider,
      Provider<MineServiceImpl> mineServiceImplProvider) {
    this.contextProvider = contextProvider;
    this.indexServiceImplProvider = indexServiceImplProvider;
    this.mineServiceImplProvider = mineServiceImplProvider;
  }

  /**
   * Wraps the constructor and returns the MembersInjector interface type.
   */
  public static MembersInjector<CouponPresenter> create(Provider<Context> contextProvider,
      Provider<ShopServiceImpl> indexServiceImplProvider,
      Provider<MineServiceImpl> mineServiceImplProvider) {
    return new CouponPresenter_MembersInjector(contextProvider, indexServiceImplProvider, mineServiceImplProvider);
  }

  @Override
  public void injectMembers(CouponPresenter instance) {
    // Context comes first, through the base presenter's injector, then the subclass fields; a
    // second call overwrites all three with new provider results.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectIndexServiceImpl(instance, indexServiceImplProvider.get());
    injectMineServiceImpl(instance, mineServiceImplProvider.get());
  }

  /**
   * Stores the argument as is, null included; the field must stay visible to this package for the
   * direct write to compile.
   */
  public static void injectIndexServiceImpl(CouponPresenter instance,
      ShopServiceImpl indexServiceImpl) {
    instance.indexServiceImpl = indexServiceImpl;
  }

  public static void injectMineServiceImpl(CouponPresenter instance,
      MineServiceImpl mineServiceImpl) {
    instance.mineServiceImpl = mineServiceImpl;
  }
}
