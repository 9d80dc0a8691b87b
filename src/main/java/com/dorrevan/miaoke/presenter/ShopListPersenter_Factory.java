/*
 * Builds ShopListPersenter instances for Dagger. get() runs the no-argument constructor, passes
 * the Context to the base presenter's injector, and then sets the MineServiceImpl through
 * ShopListPersenter_MembersInjector. No instance is kept, so each get() returns a new presenter.
 */
package com.dorrevan.miaoke.presenter;

import android.content.Context;

import com.dorrevan.base.presenter.view.BasePresenter_MembersInjector;
import com.dorrevan.miaoke.service.impl.MineServiceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopListPersenter_Factory implements Factory<ShopListPersenter> {
  /**
   * Stored as providers, so both dependencies are resolved during each get() call rather than when
   * the factory is created.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MineServiceImpl> mineServiceImplProvider;

  public ShopListPersenter_Factory(
      Provider<Context> contextProvider, Provider<MineServiceImpl> mineServiceImplProvider) {
    this.contextProvider = contextProvider;
    this.mineServiceImplProvider = mineServiceImplProvider;
  }

  @Override
  public ShopListPersenter get() {
    ShopListPersenter instance = newInstance();
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    ShopListPersenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImplProvider.get());
    return instance;
  }

  public static ShopListPersenter_Factory create(
      Provider<Context> contextProvider, Provider<MineServiceImpl> mineServiceImplProvider) {
    return new ShopListPersenter_Factory(contextProvider, mineServiceImplProvider);
  }

  /**
   * Constructs the presenter without injecting anything; get() fills the fields afterwards.
   */
  public static ShopListPersenter newInstance() {
    return new ShopListPersenter();
  }
}
