/*
 * Sets the fields of an existing MinFragmentPresenter, taking one value from each provider on
 * every injectMembers call. The Context is written first through
 * BasePresenter_MembersInjector.injectContext. Then ShopServiceImpl goes into indexServiceImpl,
 * and MineServiceImpl comes last. MinFragmentPresenter_Factory calls the same static inject
 * methods, so both ways of obtaining a presenter leave it in the same state.
 */
package com.dorrevan.miaoke.presenter;

import android.content.Context;

import com.dorrevan.base.presenter.view.BasePresenter_MembersInjector;
import com.dorrevan.miaoke.service.impl.MineServiceImpl;
import com.dorrevan.miaoke.service.impl.ShopServiceImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MinFragmentPresenter_MembersInjector
    implements MembersInjector<MinFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ShopServiceImpl> indexServiceImplProvider;

  private final Provider<MineServiceImpl> mineServiceImplProvider;

  public MinFragmentPresenter_MembersInjector(
      Provider<Context> contextProvider,
      Provider<ShopServiceImpl> indexServiceImplProvider,
      Provider<MineServiceImpl> mineServiceImplProvider) {
    this.contextProvider = contextProvider;
    this.indexServiceImplProvider = indexServiceImplProvider;
    this.mineServiceImplProvider = mineServiceImplProvider;
  }

  /**
   * Takes Context, ShopServiceImpl and MineServiceImpl in that order and returns the injector as
   * the MembersInjector interface.
   */
  public static MembersInjector<MinFragmentPresenter> create(
      Provider<Context> contextProvider,
      Provider<ShopServiceImpl> indexServiceImplProvider,
      Provider<MineServiceImpl> mineServiceImplProvider) {
    return new MinFragmentPresenter_MembersInjector(contextProvider, indexServiceImplProvider, mineServiceImplProvider);
  }

  /**
   * A second call overwrites all three fields with the providers' current results.
   */
  @Override
  public void injectMembers(MinFragmentPresenter instance) {
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectIndexServiceImpl(instance, indexServiceImplProvider.get());
    injectMineServiceImpl(instance, mineServiceImplProvider.get());
  }

  /**
   * Direct write of the ShopServiceImpl argument. The field must stay reachable from this package,
   * and a null argument is accepted.
   */
  public static void injectIndexServiceImpl(MinFragmentPresenter instance, ShopServiceImpl indexServiceImpl) {
    instance.indexServiceImpl = indexServiceImpl;
  }

  /**
   * Same direct, unchecked assignment for mineServiceImpl, the last field set.
   */
  public static void injectMineServiceImpl(MinFragmentPresenter instance, MineServiceImpl mineServiceImpl) {
    instance.mineServiceImpl = mineServiceImpl;
  }
}
