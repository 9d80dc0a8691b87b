/*
 * Creates a SplashPresenter for Dagger. Each get() constructs a new instance, passes it the
 * Context through the base presenter's injector, and sets its MineServiceImpl with
 * SplashPresenter_MembersInjector's static setter. Because only providers are held, the
 * dependencies are fetched again on every call.
 */
package com.dorrevan.miaoke.presenter;

import android.content.Context;

import com.dorrevan.base.presenter.view.BasePresenter_MembersInjector;
import com.dorrevan.miaoke.service.impl.MineServiceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<MineServiceImpl> mineServiceImplProvider;

  public SplashPresenter_Factory(
      Provider<Context> contextProvider, Provider<MineServiceImpl> mineServiceImplProvider) {
    this.contextProvider = contextProvider;
    this.mineServiceImplProvider = mineServiceImplProvider;
  }

  @Override
  public SplashPresenter get() {
    SplashPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    SplashPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImplProvider.get());
    return instance;
  }

  /**
   * This static entry point only wraps the two providers; nothing is resolved until get() is
   * called.
   */
  public static SplashPresenter_Factory create(
      Provider<Context> contextProvider, Provider<MineServiceImpl> mineServiceImplProvider) {
    return new SplashPresenter_Factory(contextProvider, mineServiceImplProvider);
  }

  public static SplashPresenter newInstance() {
    return new SplashPresenter();
  }
}
