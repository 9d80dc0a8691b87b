/*
 * Injects dependencies into a SwitchIdentitiesActivityPresenter instance that already exists.
 * injectMembers fetches a Context and a MineServiceImpl from the stored providers, delegates the
 * Context to the base-presenter injector, and then sets the service field. The static
 * injectMineServiceImpl is also called by SwitchIdentitiesActivityPresenter_Factory after it
 * constructs a presenter, so both routes assign the field the same way.
 */
package com.dorrevan.miaoke.presenter;

import android.content.Context;

import com.dorrevan.base.presenter.view.BasePresenter_MembersInjector;
import com.dorrevan.miaoke.service.impl.MineServiceImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SwitchIdentitiesActivityPresenter_MembersInjector implements MembersInjector<SwitchIdentitiesActivityPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<MineServiceImpl> mineServiceImplProvider;

  public SwitchIdentitiesActivityPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<MineServiceImpl> mineServiceImplProvider) {
    this.contextProvider = contextProvider;
    this.mineServiceImplProvider = mineServiceImplProvider;
  }

  public static MembersInjector<SwitchIdentitiesActivityPresenter> create(
      Provider<Context> contextProvider, Provider<MineServiceImpl> mineServiceImplProvider) {
    return new SwitchIdentitiesActivityPresenter_MembersInjector(contextProvider, mineServiceImplProvider);
  }

  @Override
  public void injectMembers(SwitchIdentitiesActivityPresenter instance) {
    // Context first, then the service. Each call asks the providers anew rather than reusing
    // earlier values.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectMineServiceImpl(instance, mineServiceImplProvider.get());
  }

  public static void injectMineServiceImpl(SwitchIdentitiesActivityPresenter instance,
      MineServiceImpl mineServiceImpl) {
    // Assigns the field directly with no null check, so a null from the provider is stored as is.
    instance.mineServiceImpl = mineServiceImpl;
  }
}
