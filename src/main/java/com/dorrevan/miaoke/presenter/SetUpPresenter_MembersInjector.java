/*
 * Injects the Context and the MineServiceImpl into a SetUpPresenter created elsewhere, reading
 * both providers on every injectMembers call. The static setter is shared with
 * SetUpPresenter_Factory, so the two paths write the same field.
 */
package com.dorrevan.miaoke.presenter;

import android.content.Context;

import com.dorrevan.base.presenter.view.BasePresenter_MembersInjector;
import com.dorrevan.miaoke.service.impl.MineServiceImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetUpPresenter_MembersInjector implements MembersInjector<SetUpPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<MineServiceImpl> mineServiceImplProvider;

  public SetUpPresenter_MembersInjector(
      Provider<Context> contextProvider, Provider<MineServiceImpl> mineServiceImplProvider) {
    this.contextProvider = contextProvider;
    this.mineServiceImplProvider = mineServiceImplProvider;
  }

  public static MembersInjector<SetUpPresenter> create(
      Provider<Context> contextProvider, Provider<MineServiceImpl> mineServiceImplProvider) {
    return new SetUpPresenter_MembersInjector(contextProvider, mineServiceImplProvider);
  }

  @Override
  public void injectMembers(SetUpPresenter instance) {
    // Sets the Context before the service, in the same order as SetUpPresenter_Factory.get().
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectMineServiceImpl(instance, mineServiceImplProvider.get());
  }

  /**
   * A plain field assignment with no null check. The presenter's mineServiceImpl must stay visible
   * to this package for this to compile.
   */
  public static void injectMineServiceImpl(
      SetUpPresenter instance, MineServiceImpl mineServiceImpl) {
    instance.mineServiceImpl = mineServiceImpl;
  }
}
