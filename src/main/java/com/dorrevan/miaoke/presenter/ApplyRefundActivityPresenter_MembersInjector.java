/*
 * Fills the injectable fields of an existing ApplyRefundActivityPresenter. injectMembers fetches a
 * Context and a MineServiceImpl from the stored providers and assigns the base-class Context
 * before the subclass field. The static injectMineServiceImpl is shared with the presenter's
 * factory, so both ways of injecting write the field the same way.
 */
package com.dorrevan.miaoke.presenter;

import android.content.Context;

import com.dorrevan.base.presenter.view.BasePresenter_MembersInjector;
import com.dorrevan.miaoke.service.impl.MineServiceImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyRefundActivityPresenter_MembersInjector implements MembersInjector<ApplyRefundActivityPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<MineServiceImpl> mineServiceImplProvider;

  public ApplyRefundActivityPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<MineServiceImpl> mineServiceImplProvider) {
    this.contextProvider = contextProvider;
    this.mineServiceImplProvider = mineServiceImplProvider;
  }

  public static MembersInjector<ApplyRefundActivityPresenter> create(
      Provider<Context> contextProvider, Provider<MineServiceImpl> mineServiceImplProvider) {
    return new ApplyRefundActivityPresenter_MembersInjector(contextProvider, mineServiceImplProvider);
  }

  /**
   * Calling this twice replaces both fields with the providers' latest results.
   */
  @Override
  public void injectMembers(ApplyRefundActivityPresenter instance) {
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectMineServiceImpl(instance, mineServiceImplProvider.get());
  }

  /**
   * Assigns mineServiceImpl directly, so the field must be reachable from this package. A null
   * argument is stored as given.
   */
  public static void injectMineServiceImpl(ApplyRefundActivityPresenter instance,
      MineServiceImpl mineServiceImpl) {
    instance.mineServiceImpl = mineServiceImpl;
  }
}
