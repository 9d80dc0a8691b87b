/*
 * Creates OrderPresenter objects for Dagger: get() calls the no-argument constructor, then sets
 * the base-class Context, the ShopServiceImpl kept in indexServiceImpl and the MineServiceImpl,
 * each through a static setter of the members injectors.
 */
package com.dorrevan.miaoke.presenter;

import android.content.Context;

import com.dorrevan.base.presenter.view.BasePresenter_MembersInjector;
import com.dorrevan.miaoke.service.impl.MineServiceImpl;
import com.dorrevan.miaoke.service.impl.ShopServiceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderPresenter_Factory implements Factory<OrderPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ShopServiceImpl> indexServiceImplProvider;

  private final Provider<MineServiceImpl> mineServiceImplProvider;

  public OrderPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<ShopServiceImpl> indexServiceImplProvider,
      Provider<MineServiceImpl> mineServiceImplProvider) {
    this.contextProvider = contextProvider;
    this.indexServiceImplProvider = indexServiceImplProvider;
    this.mineServiceImplProvider = mineServiceImplProvider;
  }

  @Override
  public OrderPresenter get() {
    // Until the three setters below run, the presenter has no Context or services. Each get() asks
    // every provider anew, so sharing between presenters is decided by how the providers are
    // bound.
    OrderPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    OrderPresenter_MembersInjector.injectIndexServiceImpl(instance, indexServiceImplProvider.get());
    OrderPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImplProvider.get());
    return instance;
  }

  public static OrderPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<ShopServiceImpl> indexServiceImplProvider,
      Provider<MineServiceImpl> mineServiceImplProvider) {
    return new OrderPresenter_Factory(contextProvider, indexServiceImplProvider, mineServiceImplProvider);
  }

  /**
   * Returns an uninjected presenter, so callers that use this directly must inject it themselves.
   */
  public static OrderPresenter newInstance() {
    return new OrderPresenter();
  }
}
