/*
 * Produces WMSZiGuanActivityPresenter objects that carry a Context and a MineServiceImpl. get
 * constructs one through newInstance, fills the Context through the base-presenter injector and
 * the service through WMSZiGuanActivityPresenter_MembersInjector's static setter, then returns it.
 * Only the providers are kept as state, so repeated get calls give separate presenters, each with
 * freshly fetched dependencies.
 */
package com.dorrevan.miaoke.presenter;

import android.content.Context;

import com.dorrevan.base.presenter.view.BasePresenter_MembersInjector;
import com.dorrevan.miaoke.service.impl.MineServiceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WMSZiGuanActivityPresenter_Factory implements Factory<WMSZiGuanActivityPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<MineServiceImpl> mineServiceImplProvider;

  public WMSZiGuanActivityPresenter_Factory(Provider<Context> contextProvider,
      Provider<MineServiceImpl> mineServiceImplProvider) {
    this.contextProvider = contextProvider;
    this.mineServiceImplProvider = mineServiceImplProvider;
  }

  @Override
  public WMSZiGuanActivityPresenter get() {
    // Construct first, inject second; the constructor runs while both injected fields are still
    // unset.
    WMSZiGuanActivityPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    WMSZiGuanActivityPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImplProvider.get());
    return instance;
  }

  public static WMSZiGuanActivityPresenter_Factory create(Provider<Context> contextProvider,
      Provider<MineServiceImpl> mineServiceImplProvider) {
    return new WMSZiGuanActivityPresenter_Factory(contextProvider, mineServiceImplProvider);
  }

  /**
   * Builds the presenter without any injection.
   */
  public static WMSZiGuanActivityPresenter newInstance() {
    return new WMSZiGuanActivityPresenter();
  }
}
