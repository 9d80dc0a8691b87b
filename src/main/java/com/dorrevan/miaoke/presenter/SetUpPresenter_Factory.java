/*
 * Produces a SetUpPresenter for Dagger. get() constructs a new instance, sets its Context through
 * the base presenter's injector, and sets its MineServiceImpl field through
 * SetUpPresenter_MembersInjector's static setter. Nothing is cached here, so every get() returns a
 * separate presenter.
 */
package com.dorrevan.miaoke.presenter;

import android.content.Context;

import com.dorrevan.base.presenter.view.BasePresenter_MembersInjector;
import com.dorrevan.miaoke.service.impl.MineServiceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 设置
 */
public final class SetUpPresenter_Factory implements Factory<SetUpPresenter> {
  /**
   * These are held as providers, so the Context and the service are looked up at each get() rather
   * than when the factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MineServiceImpl> mineServiceImplProvider;

  public SetUpPresenter_Factory(
      Provider<Context> contextProvider, Provider<MineServiceImpl> mineServiceImplProvider) {
    this.contextProvider = contextProvider;
    this.mineServiceImplProvider = mineServiceImplProvider;
  }

  @Override
  public SetUpPresenter get() {
    SetUpPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    SetUpPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImplProvider.get());
    return instance;
  }

  public static SetUpPresenter_Factory create(
      Provider<Context> contextProvider, Provider<MineServiceImpl> mineServiceImplProvider) {
    return new SetUpPresenter_Factory(contextProvider, mineServiceImplProvider);
  }

  public static SetUpPresenter newInstance() {
    return new SetUpPresenter();
  }
}
