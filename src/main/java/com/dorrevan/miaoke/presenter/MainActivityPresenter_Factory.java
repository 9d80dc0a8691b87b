/*
 * Builds a MainActivityPresenter. newInstance runs the no-argument constructor, then get sets a
 * Context, a MineServiceImpl and a ShopServiceImpl, each from its own held provider. The writes go
 * through BasePresenter_MembersInjector and the static methods of
 * MainActivityPresenter_MembersInjector, with the Context first. The factory and the injector
 * therefore keep the same field order.
 */
package com.dorrevan.miaoke.presenter;

import android.content.Context;

import com.dorrevan.base.presenter.view.BasePresenter_MembersInjector;
import com.dorrevan.miaoke.service.impl.MineServiceImpl;
import com.dorrevan.miaoke.service.impl.ShopServiceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityPresenter_Factory
    implements Factory<MainActivityPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<MineServiceImpl> mineServiceImplProvider;

  /**
   * Yields ShopServiceImpl values, which end up in the presenter's indexServiceImpl field.
   */
  private final Provider<ShopServiceImpl> indexServiceImplProvider;

  public MainActivityPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<MineServiceImpl> mineServiceImplProvider,
      Provider<ShopServiceImpl> indexServiceImplProvider) {
    this.contextProvider = contextProvider;
    this.mineServiceImplProvider = mineServiceImplProvider;
    this.indexServiceImplProvider = indexServiceImplProvider;
  }

  @Override
  public MainActivityPresenter get() {
    // No service or Context is set while the constructor runs.
    MainActivityPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    MainActivityPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImplProvider.get());
    // Providers are read again on each get call. A null service value is stored as it is.
    MainActivityPresenter_MembersInjector.injectIndexServiceImpl(instance, indexServiceImplProvider.get());
    return instance;
  }

  public static MainActivityPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<MineServiceImpl> mineServiceImplProvider,
      Provider<ShopServiceImpl> indexServiceImplProvider) {
    // Takes the same argument order as the constructor: Context, MineServiceImpl, ShopServiceImpl.
    return new MainActivityPresenter_Factory(contextProvider, mineServiceImplProvider, indexServiceImplProvider);
  }

  public static MainActivityPresenter newInstance() {
    return new MainActivityPresenter();
  }
}
