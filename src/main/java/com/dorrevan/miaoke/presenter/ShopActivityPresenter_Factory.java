/*
 * Creates a ShopActivityPresenter for Dagger with three dependencies: the Context used by the base
 * presenter, a MineServiceImpl and a ShopServiceImpl. get() builds the object with its no-argument
 * constructor and then assigns each field through the static setters of
 * ShopActivityPresenter_MembersInjector, so the field writes are defined in one place.
 */
package com.dorrevan.miaoke.presenter;

import android.content.Context;

import com.dorrevan.base.presenter.view.BasePresenter_MembersInjector;
import com.dorrevan.miaoke.service.impl.MineServiceImpl;
import com.dorrevan.miaoke.service.impl.ShopServiceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 商铺
 */
public final class ShopActivityPresenter_Factory implements Factory<ShopActivityPresenter> {
  /**
   * Each provider is queried once per get() call. Whether repeated calls share a service object
   * depends on how the binding is scoped.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MineServiceImpl> mineServiceImplProvider;

  private final Provider<ShopServiceImpl> shopServiceImplProvider;

  public ShopActivityPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<MineServiceImpl> mineServiceImplProvider,
      Provider<ShopServiceImpl> shopServiceImplProvider) {
    this.contextProvider = contextProvider;
    this.mineServiceImplProvider = mineServiceImplProvider;
    this.shopServiceImplProvider = shopServiceImplProvider;
  }

  @Override
  public ShopActivityPresenter get() {
    ShopActivityPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    ShopActivityPresenter_MembersInjector.injectMineServiceImpl(
        instance, mineServiceImplProvider.get());
    ShopActivityPresenter_MembersInjector.injectShopServiceImpl(
        instance, shopServiceImplProvider.get());
    return instance;
  }

  public static ShopActivityPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<MineServiceImpl> mineServiceImplProvider,
      Provider<ShopServiceImpl> shopServiceImplProvider) {
    return new ShopActivityPresenter_Factory(
        contextProvider, mineServiceImplProvider, shopServiceImplProvider);
  }

  /**
   * Returns the presenter before any injection; get() is the path that also fills its fields.
   */
  public static ShopActivityPresenter newInstance() {
    return new ShopActivityPresenter();
  }
}
