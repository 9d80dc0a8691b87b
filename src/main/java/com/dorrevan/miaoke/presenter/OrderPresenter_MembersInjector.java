/*
 * Injects an OrderPresenter that was built elsewhere: injectMembers takes one value from each of
 * the three providers and writes them through the base-class setter and the two static setters
 * below, which OrderPresenter_Factory reuses after construction.
 */
package com.dorrevan.miaoke.presenter;

import android.content.Context;

import com.dorrevan.base.presenter.view.BasePresenter_MembersInjector;
import com.dorrevan.miaoke.service.impl.MineServiceImpl;
import com.dorrevan.miaoke.service.impl.ShopServiceImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderPresenter_MembersInjector implements MembersInjector<OrderPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ShopServiceImpl> indexServiceImplProvider;

  private final Provider<MineServiceImpl> mineServiceImplProvider;

  public OrderPresenter_MembersInjector(
      Provider<Context> contextProvider,
      Provider<ShopServiceImpl> indexServiceImplProvider,
      Provider<MineServiceImpl> mineServiceImplProvider) {
    this.contextProvider = contextProvider;
    this.indexServiceImplProvider = indexServiceImplProvider;
    this.mineServiceImplProvider = mineServiceImplProvider;
  }

  /**
   * Stores the providers only; values are fetched when injectMembers runs.
   */
  public static MembersInjector<OrderPresenter> create(
      Provider<Context> contextProvider,
      Provider<ShopServiceImpl> indexServiceImplProvider,
      Provider<MineServiceImpl> mineServiceImplProvider) {
    return new OrderPresenter_MembersInjector(contextProvider, indexServiceImplProvider, mineServiceImplProvider);
  }

  @Override
  public void injectMembers(OrderPresenter instance) {
    // The base-class Context goes in first, then the ShopServiceImpl and MineServiceImpl fields,
    // the same order the factory follows.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectIndexServiceImpl(instance, indexServiceImplProvider.get());
    injectMineServiceImpl(instance, mineServiceImplProvider.get());
  }

  /**
   * These are direct field writes that need package-level access to the presenter's fields; a null
   * value is stored as passed, and repeating the call replaces the previous service.
   */
  public static void injectIndexServiceImpl(OrderPresenter instance,
      ShopServiceImpl indexServiceImpl) {
    instance.indexServiceImpl = indexServiceImpl;
  }

  public static void injectMineServiceImpl(OrderPresenter instance,
      MineServiceImpl mineServiceImpl) {
    instance.mineServiceImpl = mineServiceImpl;
  }
}
