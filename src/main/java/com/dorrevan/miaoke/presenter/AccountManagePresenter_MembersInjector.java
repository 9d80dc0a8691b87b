/*
 * Fills the injectable fields of an AccountManagePresenter that already exists. injectMembers
 * pulls a Context and a MineServiceImpl from the stored providers and assigns the base-class
 * Context first, then the subclass field. The static injectMineServiceImpl is also called by the
 * presenter's factory, so both paths set that field the same way.
 */
package com.dorrevan.miaoke.presenter;

import android.content.Context;

import com.dorrevan.base.presenter.view.BasePresenter_MembersInjector;
import com.dorrevan.miaoke.service.impl.MineServiceImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountManagePresenter_MembersInjector implements MembersInjector<AccountManagePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<MineServiceImpl> mineServiceImplProvider;

  public AccountManagePresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<MineServiceImpl> mineServiceImplProvider) {
    this.contextProvider = contextProvider;
    this.mineServiceImplProvider = mineServiceImplProvider;
  }

  public static MembersInjector<AccountManagePresenter> create(Provider<Context> contextProvider,
      Provider<MineServiceImpl> mineServiceImplProvider) {
    return new AccountManagePresenter_MembersInjector(contextProvider, mineServiceImplProvider);
  }

  /**
   * Running this again on the same instance overwrites both fields with new provider results.
   */
  @Override
  public void injectMembers(AccountManagePresenter instance) {
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectMineServiceImpl(instance, mineServiceImplProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be reachable from this package. A null argument
   * is stored as given.
   */
  public static void injectMineServiceImpl(AccountManagePresenter instance,
      MineServiceImpl mineServiceImpl) {
    instance.mineServiceImpl = mineServiceImpl;
  }
}
