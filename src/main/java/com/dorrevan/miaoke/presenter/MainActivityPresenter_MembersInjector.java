/*
 * Sets the fields of an existing MainActivityPresenter, pulling one value from each of three
 * providers per injectMembers call. The Context is written first through
 * BasePresenter_MembersInjector.injectContext. Then comes MineServiceImpl, and last
 * ShopServiceImpl, which goes into the field named indexServiceImpl. MainActivityPresenter_Factory
 * calls the same static inject methods, so both routes produce the same state.
 */
package com.dorrevan.miaoke.presenter;

import android.content.Context;

import com.dorrevan.base.presenter.view.BasePresenter_MembersInjector;
import com.dorrevan.miaoke.service.impl.MineServiceImpl;
import com.dorrevan.miaoke.service.impl.ShopServiceImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivityPresenter_MembersInjector
    implements MembersInjector<MainActivityPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<MineServiceImpl> mineServiceImplProvider;

  private final Provider<ShopServiceImpl> indexServiceImplProvider;

  public MainActivityPresenter_MembersInjector(
      Provider<Context> contextProvider,
      Provider<MineServiceImpl> mineServiceImplProvider,
      Provider<ShopServiceImpl> indexServiceImplProvider) {
    this.contextProvider = contextProvider;
    this.mineServiceImplProvider = mineServiceImplProvider;
    this.indexServiceImplProvider = indexServiceImplProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface type, with arguments in the order
   * Context, MineServiceImpl, ShopServiceImpl.
   */
  public static MembersInjector<MainActivityPresenter> create(
      Provider<Context> contextProvider,
      Provider<MineServiceImpl> mineServiceImplProvider,
      Provider<ShopServiceImpl> indexServiceImplProvider) {
    return new MainActivityPresenter_MembersInjector(contextProvider, mineServiceImplProvider, indexServiceImplProvider);
  }

  /**
   * Calling this again overwrites all three fields with fresh provider results.
   */
  @Override
  public void injectMembers(MainActivityPresenter instance) {
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectMineServiceImpl(instance, mineServiceImplProvider.get());
    injectIndexServiceImpl(instance, indexServiceImplProvider.get());
  }

  /**
   * Direct assignment, so the field must stay reachable from this package. A null argument is not
   * rejected.
   */
  public static void injectMineServiceImpl(MainActivityPresenter instance, MineServiceImpl mineServiceImpl) {
    instance.mineServiceImpl = mineServiceImpl;
  }

  /**
   * Stores the ShopServiceImpl argument in indexServiceImpl with no check.
   */
  public static void injectIndexServiceImpl(MainActivityPresenter instance, ShopServiceImpl indexServiceImpl) {
    instance.indexServiceImpl = indexServiceImpl;
  }
}
