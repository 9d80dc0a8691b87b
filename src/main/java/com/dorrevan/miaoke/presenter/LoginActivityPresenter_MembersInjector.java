/*
 * Sets the fields of an existing LoginActivityPresenter. Each injectMembers call reads one value
 * from each of three providers and assigns them in order: Context first, then MineServiceImpl,
 * then ShopServiceImpl. LoginActivityPresenter_Factory uses the same static inject methods, so a
 * presenter built by the factory and one injected here end up with the same fields set.
 */
package com.dorrevan.miaoke.presenter;

import android.content.Context;

import com.dorrevan.base.presenter.view.BasePresenter_MembersInjector;
import com.dorrevan.miaoke.service.impl.MineServiceImpl;
import com.dorrevan.miaoke.service.impl.ShopServiceImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivityPresenter_MembersInjector
    implements MembersInjector<LoginActivityPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<MineServiceImpl> mineServiceImplProvider;

  /**
   * Supplies ShopServiceImpl values, which go into the presenter's indexServiceImpl field.
   */
  private final Provider<ShopServiceImpl> indexServiceImplProvider;

  public LoginActivityPresenter_MembersInjector(
      Provider<Context> contextProvider,
      Provider<MineServiceImpl> mineServiceImplProvider,
      Provider<ShopServiceImpl> indexServiceImplProvider) {
    this.contextProvider = contextProvider;
    this.mineServiceImplProvider = mineServiceImplProvider;
    this.indexServiceImplProvider = indexServiceImplProvider;
  }

  public static MembersInjector<LoginActivityPresenter> create(
      Provider<Context> contextProvider,
      Provider<MineServiceImpl> mineServiceImplProvider,
      Provider<ShopServiceImpl> indexServiceImplProvider) {
    return new LoginActivityPresenter_MembersInjector(contextProvider, mineServiceImplProvider, indexServiceImplProvider);
  }

  /**
   * Nothing is cached here. Repeated calls overwrite the fields with new results from the
   * providers.
   */
  @Override
  public void injectMembers(LoginActivityPresenter instance) {
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectMineServiceImpl(instance, mineServiceImplProvider.get());
    injectIndexServiceImpl(instance, indexServiceImplProvider.get());
  }

  /**
   * Direct field write, so mineServiceImpl must stay reachable from this package. A null argument
   * is accepted and stored.
   */
  public static void injectMineServiceImpl(LoginActivityPresenter instance, MineServiceImpl mineServiceImpl) {
    instance.mineServiceImpl = mineServiceImpl;
  }

  /**
   * Assigns the ShopServiceImpl argument to the presenter's indexServiceImpl field without any
   * check.
   */
  public static void injectIndexServiceImpl(LoginActivityPresenter instance, ShopServiceImpl indexServiceImpl) {
    instance.indexServiceImpl = indexServiceImpl;
  }
}
