/*
 * Builds ApplyRefundActivityPresenter instances. get() calls the no-argument constructor, then
 * sets the Context declared on the base presenter and after that the MineServiceImpl field, each
 * pulled from its provider during the call. create wraps the two providers, and newInstance
 * returns a presenter with neither field set.
 */
package com.dorrevan.miaoke.presenter;

import android.content.Context;

import com.dorrevan.base.presenter.view.BasePresenter_MembersInjector;
import com.dorrevan.miaoke.service.impl.MineServiceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyRefundActivityPresenter_Factory implements Factory<ApplyRefundActivityPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<MineServiceImpl> mineServiceImplProvider;

  public ApplyRefundActivityPresenter_Factory(Provider<Context> contextProvider,
      Provider<MineServiceImpl> mineServiceImplProvider) {
    this.contextProvider = contextProvider;
    this.mineServiceImplProvider = mineServiceImplProvider;
  }

  /**
   * The order is Context first, then mineServiceImpl, the same as the members injector uses. Both
   * providers are queried again on every call.
   */
  @Override
  public ApplyRefundActivityPresenter get() {
    ApplyRefundActivityPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    ApplyRefundActivityPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImplProvider.get());
    return instance;
  }

  public static ApplyRefundActivityPresenter_Factory create(Provider<Context> contextProvider,
      Provider<MineServiceImpl> mineServiceImplProvider) {
    return new ApplyRefundActivityPresenter_Factory(contextProvider, mineServiceImplProvider);
  }

  /**
   * Performs no injection, so a presenter obtained here has both fields at their defaults.
   */
  public static ApplyRefundActivityPresenter newInstance() {
    return new ApplyRefundActivityPresenter();
  }
}
