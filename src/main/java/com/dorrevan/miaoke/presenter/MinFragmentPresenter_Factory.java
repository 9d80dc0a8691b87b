/*
 * Builds a MinFragmentPresenter through its no-argument constructor, then sets a Context, a
 * ShopServiceImpl and a MineServiceImpl from three held providers. Unlike the login and main
 * factories, this one sets ShopServiceImpl before MineServiceImpl. That matches
 * MinFragmentPresenter_MembersInjector, whose static methods do the writes.
 */
package com.dorrevan.miaoke.presenter;

import android.content.Context;

import com.dorrevan.base.presenter.view.BasePresenter_MembersInjector;
import com.dorrevan.miaoke.service.impl.MineServiceImpl;
import com.dorrevan.miaoke.service.impl.ShopServiceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MinFragmentPresenter_Factory
    implements Factory<MinFragmentPresenter> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies ShopServiceImpl values for the presenter's indexServiceImpl field.
   */
  private final Provider<ShopServiceImpl> indexServiceImplProvider;

  private final Provider<MineServiceImpl> mineServiceImplProvider;

  public MinFragmentPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<ShopServiceImpl> indexServiceImplProvider,
      Provider<MineServiceImpl> mineServiceImplProvider) {
    this.contextProvider = contextProvider;
    this.indexServiceImplProvider = indexServiceImplProvider;
    this.mineServiceImplProvider = mineServiceImplProvider;
  }

  @Override
  public MinFragmentPresenter get() {
    // No service or Context is present during construction.
    MinFragmentPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    MinFragmentPresenter_MembersInjector.injectIndexServiceImpl(instance, indexServiceImplProvider.get());
    // Providers are read again on every get call. A null service value is stored without a check.
    MinFragmentPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImplProvider.get());
    return instance;
  }

  public static MinFragmentPresenter_Factory create(
      Provider<Context> contextProvider, Provider<ShopServiceImpl> indexServiceImplProvider, Provider<MineServiceImpl> mineServiceImplProvider) {
    // Takes arguments in the order Context, ShopServiceImpl, MineServiceImpl. For the two services
    // this is the reverse of the login and main factories.
    return new MinFragmentPresenter_Factory(contextProvider, indexServiceImplProvider, mineServiceImplProvider);
  }

  public static MinFragmentPresenter newInstance() {
    return new MinFragmentPresenter();
  }
}
