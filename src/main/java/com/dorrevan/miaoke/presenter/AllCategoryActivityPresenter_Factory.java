/*
 * Builds AllCategoryActivityPresenter instances. get() calls the no-argument constructor, then
 * injects the base presenter's Context and afterwards the ShopServiceImpl held in the field
 * indexServiceImpl. Each value is taken from its provider at the moment of the call. create stores
 * the two providers, and newInstance gives a presenter with neither field set.
 */
package com.dorrevan.miaoke.presenter;

import android.content.Context;

import com.dorrevan.base.presenter.view.BasePresenter_MembersInjector;
import com.dorrevan.miaoke.service.impl.ShopServiceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllCategoryActivityPresenter_Factory implements Factory<AllCategoryActivityPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ShopServiceImpl> indexServiceImplProvider;

  public AllCategoryActivityPresenter_Factory(Provider<Context> contextProvider,
      Provider<ShopServiceImpl> indexServiceImplProvider) {
    this.contextProvider = contextProvider;
    this.indexServiceImplProvider = indexServiceImplProvider;
  }

  /**
   * The base-class Context is set before the subclass field, matching the order in the members
   * injector. Each call asks the providers again.
   */
  @Override
  public AllCategoryActivityPresenter get() {
    AllCategoryActivityPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    AllCategoryActivityPresenter_MembersInjector.injectIndexServiceImpl(instance, indexServiceImplProvider.get());
    return instance;
  }

  public static AllCategoryActivityPresenter_Factory create(Provider<Context> contextProvider,
      Provider<ShopServiceImpl> indexServiceImplProvider) {
    return new AllCategoryActivityPresenter_Factory(contextProvider, indexServiceImplProvider);
  }

  /**
   * Constructs without injection, so indexServiceImpl and the Context remain unset until they are
   * injected.
   */
  public static AllCategoryActivityPresenter newInstance() {
    return new AllCategoryActivityPresenter();
  }
}
