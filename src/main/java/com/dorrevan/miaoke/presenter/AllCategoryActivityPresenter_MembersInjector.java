/*
 * Fills the injectable fields of an existing AllCategoryActivityPresenter. injectMembers pulls a
 * Context and a ShopServiceImpl from its providers and assigns the base-class Context first, then
 * indexServiceImpl. The static injectIndexServiceImpl is also used by the presenter's factory, so
 * construction-time and later injection set that field identically.
 */
package com.dorrevan.miaoke.presenter;

import android.content.Context;

import com.dorrevan.base.presenter.view.BasePresenter_MembersInjector;
import com.dorrevan.miaoke.service.impl.ShopServiceImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllCategoryActivityPresenter_MembersInjector implements MembersInjector<AllCategoryActivityPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ShopServiceImpl> indexServiceImplProvider;

  public AllCategoryActivityPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<ShopServiceImpl> indexServiceImplProvider) {
    this.contextProvider = contextProvider;
    this.indexServiceImplProvider = indexServiceImplProvider;
  }

  public static MembersInjector<AllCategoryActivityPresenter> create(
      Provider<Context> contextProvider, Provider<ShopServiceImpl> indexServiceImplProvider) {
    return new AllCategoryActivityPresenter_MembersInjector(contextProvider, indexServiceImplProvider);
  }

  /**
   * Repeated calls overwrite both fields with new provider results.
   */
  @Override
  public void injectMembers(AllCategoryActivityPresenter instance) {
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectIndexServiceImpl(instance, indexServiceImplProvider.get());
  }

  /**
   * Stores the ShopServiceImpl argument into indexServiceImpl by direct assignment, which needs
   * the field to be accessible from this package. Null is stored as given.
   */
  public static void injectIndexServiceImpl(AllCategoryActivityPresenter instance,
      ShopServiceImpl indexServiceImpl) {
    instance.indexServiceImpl = indexServiceImpl;
  }
}
