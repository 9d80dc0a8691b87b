/*
 * Fills the injected fields of a MineFragmentPresenter that already exists: injectMembers pulls a
 * Context and a MineServiceImpl from its providers and hands them to the base-class setter and to
 * the static setter below, which the matching factory also calls.
 */
package com.dorrevan.miaoke.presenter;

import android.content.Context;

import com.dorrevan.base.presenter.view.BasePresenter_MembersInjector;
import com.dorrevan.miaoke.service.impl.MineServiceImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFragmentPresenter_MembersInjector implements MembersInjector<MineFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<MineServiceImpl> mineServiceImplProvider;

  public MineFragmentPresenter_MembersInjector(
      Provider<Context> contextProvider, Provider<MineServiceImpl> mineServiceImplProvider) {
    this.contextProvider = contextProvider;
    this.mineServiceImplProvider = mineServiceImplProvider;
  }

  public static MembersInjector<MineFragmentPresenter> create(
      Provider<Context> contextProvider, Provider<MineServiceImpl> mineServiceImplProvider) {
    return new MineFragmentPresenter_MembersInjector(contextProvider, mineServiceImplProvider);
  }

  @Override
  public void injectMembers(MineFragmentPresenter instance) {
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectMineServiceImpl(instance, mineServiceImplProvider.get());
  }

  /**
   * This is a plain field assignment, so the field must be visible within this package; a null
   * argument is stored as is, and a second call overwrites the first value.
   */
  public static void injectMineServiceImpl(MineFragmentPresenter instance,
      MineServiceImpl mineServiceImpl) {
    instance.mineServiceImpl = mineServiceImpl;
  }
}
