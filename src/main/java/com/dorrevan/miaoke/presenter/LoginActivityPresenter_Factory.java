/*
 * Creates a LoginActivityPresenter through its no-argument constructor, then sets a Context and
 * two service fields from three held providers. get writes the Context first, through
 * BasePresenter_MembersInjector.injectContext, and then the services through the static helpers of
 * LoginActivityPresenter_MembersInjector. The provider stored as indexServiceImplProvider supplies
 * ShopServiceImpl, which ends up in the presenter's indexServiceImpl field.
 */
package com.dorrevan.miaoke.presenter;

import android.content.Context;

import com.dorrevan.base.presenter.view.BasePresenter_MembersInjector;
import com.dorrevan.miaoke.service.impl.MineServiceImpl;
import com.dorrevan.miaoke.service.impl.ShopServiceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginActivityPresenter_Factory
    implements Factory<LoginActivityPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<MineServiceImpl> mineServiceImplProvider;

  private final Provider<ShopServiceImpl> indexServiceImplProvider;

  public LoginActivityPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<MineServiceImpl> mineServiceImplProvider,
      Provider<ShopServiceImpl> indexServiceImplProvider) {
    this.contextProvider = contextProvider;
    this.mineServiceImplProvider = mineServiceImplProvider;
    this.indexServiceImplProvider = indexServiceImplProvider;
  }

  @Override
  public LoginActivityPresenter get() {
    // Services arrive only after the constructor returns, so the constructor cannot rely on them.
    LoginActivityPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    LoginActivityPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImplProvider.get());
    // Each get call queries every provider again. A null returned by a service provider is stored
    // without a check.
    LoginActivityPresenter_MembersInjector.injectIndexServiceImpl(instance, indexServiceImplProvider.get());
    return instance;
  }

  public static LoginActivityPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<MineServiceImpl> mineServiceImplProvider,
      Provider<ShopServiceImpl> indexServiceImplProvider) {
    // Static form of the constructor, with the same argument order: Context, MineServiceImpl,
    // ShopServiceImpl.
    return new LoginActivityPresenter_Factory(contextProvider, mineServiceImplProvider, indexServiceImplProvider);
  }

  public static LoginActivityPresenter newInstance() {
    return new LoginActivityPresenter();
  }
}
