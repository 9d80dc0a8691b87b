/*
 * Builds MineFragmentPresenter objects for Dagger: get() creates a bare presenter with its
 * no-argument constructor, then sets the base-class Context and the MineServiceImpl field through
 * the static setters of the matching members injectors.
 */
package com.dorrevan.miaoke.presenter;

import android.content.Context;

import com.dorrevan.base.presenter.view.BasePresenter_MembersInjector;
import com.dorrevan.miaoke.service.impl.MineServiceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineFragmentPresenter_Factory implements Factory<MineFragmentPresenter> {
  /**
   * The providers are kept rather than resolved here, so no dependency is fetched until get()
   * runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MineServiceImpl> mineServiceImplProvider;

  public MineFragmentPresenter_Factory(
      Provider<Context> contextProvider, Provider<MineServiceImpl> mineServiceImplProvider) {
    this.contextProvider = contextProvider;
    this.mineServiceImplProvider = mineServiceImplProvider;
  }

  @Override
  public MineFragmentPresenter get() {
    // The fields stay unset until the next two lines run, and the base-class Context goes in
    // before the subclass service.
    MineFragmentPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    MineFragmentPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImplProvider.get());
    return instance;
  }

  public static MineFragmentPresenter_Factory create(
      Provider<Context> contextProvider, Provider<MineServiceImpl> mineServiceImplProvider) {
    return new MineFragmentPresenter_Factory(contextProvider, mineServiceImplProvider);
  }

  public static MineFragmentPresenter newInstance() {
    return new MineFragmentPresenter();
  }
}
