/*
 * Builds AccountManagePresenter instances. get() calls the no-argument constructor, then sets two
 * fields: first the Context declared on the base presenter, then the MineServiceImpl field. Each
 * value is pulled from its provider during that call. create wraps the two providers, and
 * newInstance returns a bare presenter with neither field set.
 */
package com.dorrevan.miaoke.presenter;

import android.content.Context;

import com.dorrevan.base.presenter.view.BasePresenter_MembersInjector;
import com.dorrevan.miaoke.service.impl.MineServiceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountManagePresenter_Factory implements Factory<AccountManagePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<MineServiceImpl> mineServiceImplProvider;

  public AccountManagePresenter_Factory(Provider<Context> contextProvider,
      Provider<MineServiceImpl> mineServiceImplProvider) {
    this.contextProvider = contextProvider;
    this.mineServiceImplProvider = mineServiceImplProvider;
  }

  /**
   * Context goes in before the subclass field, the same order as the members injector uses. Both
   * providers are asked again on every call, so whether values are shared depends on their
   * bindings.
   */
  @Override
  public AccountManagePresenter get() {
    AccountManagePresenter instance = newInstance();
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    AccountManagePresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImplProvider.get());
    return instance;
  }

  public static AccountManagePresenter_Factory create(Provider<Context> contextProvider,
      Provider<MineServiceImpl> mineServiceImplProvider) {
    return new AccountManagePresenter_Factory(contextProvider, mineServiceImplProvider);
  }

  /**
   * Performs no injection, so both fields keep their default values until something injects them.
   */
  public static AccountManagePresenter newInstance() {
    return new AccountManagePresenter();
  }
}
