/*
 * Builds ready-to-use SwitchIdentitiesActivityPresenter objects. get creates one with the
 * no-argument constructor, then sets its Context through the base-presenter injector and its
 * MineServiceImpl through the class's own member injector. The factory keeps only the two
 * providers and no built presenter, so each get call returns a new presenter and asks both
 * providers again.
 */
package com.dorrevan.miaoke.presenter;

import android.content.Context;

import com.dorrevan.base.presenter.view.BasePresenter_MembersInjector;
import com.dorrevan.miaoke.service.impl.MineServiceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwitchIdentitiesActivityPresenter_Factory implements Factory<SwitchIdentitiesActivityPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<MineServiceImpl> mineServiceImplProvider;

  public SwitchIdentitiesActivityPresenter_Factory(Provider<Context> contextProvider,
      Provider<MineServiceImpl> mineServiceImplProvider) {
    this.contextProvider = contextProvider;
    this.mineServiceImplProvider = mineServiceImplProvider;
  }

  @Override
  public SwitchIdentitiesActivityPresenter get() {
    // Construction happens before any field is set, so the presenter's constructor cannot use the
    // Context or the service.
    SwitchIdentitiesActivityPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    // Reuses the member injector's static setter, so this path and injectMembers write the field
    // identically.
    SwitchIdentitiesActivityPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImplProvider.get());
    return instance;
  }

  public static SwitchIdentitiesActivityPresenter_Factory create(Provider<Context> contextProvider,
      Provider<MineServiceImpl> mineServiceImplProvider) {
    return new SwitchIdentitiesActivityPresenter_Factory(contextProvider, mineServiceImplProvider);
  }

  /**
   * Plain constructor call with no injection; a presenter obtained here has its injected fields
   * left unset until someone fills them.
   */
  public static SwitchIdentitiesActivityPresenter newInstance() {
    return new SwitchIdentitiesActivityPresenter();
  }
}
