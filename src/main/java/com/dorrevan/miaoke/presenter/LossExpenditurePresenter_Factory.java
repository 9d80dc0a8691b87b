/*
 * Produces a LossExpenditurePresenter by calling its no-argument constructor, then setting a
 * Context and a DataServiceImpl, each from its own held provider. Both writes go through static
 * helpers, the Context first. Because LossExpenditurePresenter_MembersInjector uses the same
 * helpers, this path and that injector set the same state.
 */
package com.dorrevan.miaoke.presenter;

import android.content.Context;

import com.dorrevan.base.presenter.view.BasePresenter_MembersInjector;
import com.dorrevan.miaoke.service.impl.DataServiceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LossExpenditurePresenter_Factory
    implements Factory<LossExpenditurePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<DataServiceImpl> dataServiceImplProvider;

  public LossExpenditurePresenter_Factory(
      Provider<Context> contextProvider,
      Provider<DataServiceImpl> dataServiceImplProvider) {
    this.contextProvider = contextProvider;
    this.dataServiceImplProvider = dataServiceImplProvider;
  }

  @Override
  public LossExpenditurePresenter get() {
    // The constructor runs while both fields are still unset.
    LossExpenditurePresenter instance = newInstance();
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    // Each get call fetches a new value from dataServiceImplProvider. A null result is stored
    // without a check.
    LossExpenditurePresenter_MembersInjector.injectDataServiceImpl(
        instance, dataServiceImplProvider.get());
    return instance;
  }

  public static LossExpenditurePresenter_Factory create(
      Provider<Context> contextProvider, Provider<DataServiceImpl> dataServiceImplProvider) {
    // Static equivalent of the constructor, with the Context provider first.
    return new LossExpenditurePresenter_Factory(contextProvider, dataServiceImplProvider);
  }

  public static LossExpenditurePresenter newInstance() {
    return new LossExpenditurePresenter();
  }
}
