/*
 * Fills the dependency fields of a SupplierPresenter that has already been constructed.
 * injectMembers takes a Context and a MineServiceImpl from the two providers held since
 * construction. The Context is passed to the base-presenter injector, and the service is set
 * through this class's static setter.
 */
package com.dorrevan.miaoke.presenter;

import android.content.Context;

import com.dorrevan.base.presenter.view.BasePresenter_MembersInjector;
import com.dorrevan.miaoke.service.impl.MineServiceImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupplierPresenter_MembersInjector implements MembersInjector<SupplierPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<MineServiceImpl> mineServiceImplProvider;

  public SupplierPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<MineServiceImpl> mineServiceImplProvider) {
    this.contextProvider = contextProvider;
    this.mineServiceImplProvider = mineServiceImplProvider;
  }

  /**
   * Static entry point that wraps the two providers. It only stores them; nothing is fetched until
   * injectMembers runs.
   */
  public static MembersInjector<SupplierPresenter> create(Provider<Context> contextProvider,
      Provider<MineServiceImpl> mineServiceImplProvider) {
    return new SupplierPresenter_MembersInjector(contextProvider, mineServiceImplProvider);
  }

  @Override
  public void injectMembers(SupplierPresenter instance) {
    // The base-class Context is set before the subclass field. Both providers are queried again on
    // every call, so two injections share objects only if a provider caches them.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectMineServiceImpl(instance, mineServiceImplProvider.get());
  }

  public static void injectMineServiceImpl(SupplierPresenter instance,
      MineServiceImpl mineServiceImpl) {
    // Direct field write, so mineServiceImpl must stay visible to this package in
    // SupplierPresenter.
    instance.mineServiceImpl = mineServiceImpl;
  }
}
