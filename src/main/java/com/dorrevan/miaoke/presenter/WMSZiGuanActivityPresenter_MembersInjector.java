/*
 * Injects a Context and a MineServiceImpl into a WMSZiGuanActivityPresenter that was created
 * elsewhere. injectMembers pulls both values from the providers given at construction, delegates
 * the Context to the base-presenter injector, then stores the service. The static
 * injectMineServiceImpl is shared with WMSZiGuanActivityPresenter_Factory, so both the factory and
 * this injector set the field through this one method.
 */
package com.dorrevan.miaoke.presenter;

import android.content.Context;

import com.dorrevan.base.presenter.view.BasePresenter_MembersInjector;
import com.dorrevan.miaoke.service.impl.MineServiceImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WMSZiGuanActivityPresenter_MembersInjector implements MembersInjector<WMSZiGuanActivityPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<MineServiceImpl> mineServiceImplProvider;

  public WMSZiGuanActivityPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<MineServiceImpl> mineServiceImplProvider) {
    this.contextProvider = contextProvider;
    this.mineServiceImplProvider = mineServiceImplProvider;
  }

  public static MembersInjector<WMSZiGuanActivityPresenter> create(
      Provider<Context> contextProvider, Provider<MineServiceImpl> mineServiceImplProvider) {
    return new WMSZiGuanActivityPresenter_MembersInjector(contextProvider, mineServiceImplProvider);
  }

  @Override
  public void injectMembers(WMSZiGuanActivityPresenter instance) {
    // Order is base Context, then service. Each call gets new values from the providers.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectMineServiceImpl(instance, mineServiceImplProvider.get());
  }

  public static void injectMineServiceImpl(WMSZiGuanActivityPresenter instance,
      MineServiceImpl mineServiceImpl) {
    // Writes the package-visible field directly; no check is made on the argument.
    instance.mineServiceImpl = mineServiceImpl;
  }
}
