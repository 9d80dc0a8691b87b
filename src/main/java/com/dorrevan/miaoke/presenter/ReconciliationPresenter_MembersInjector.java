/*
 * Fills an already created ReconciliationPresenter: injectMembers fetches a Context and a
 * DataServiceImpl from the stored providers and writes them, base-class field first, via the
 * setter below that the factory also calls.
 */
package com.dorrevan.miaoke.presenter;

import android.content.Context;

import com.dorrevan.base.presenter.view.BasePresenter_MembersInjector;
import com.dorrevan.miaoke.service.impl.DataServiceImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReconciliationPresenter_MembersInjector implements MembersInjector<ReconciliationPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<DataServiceImpl> dataServiceImplProvider;

  public ReconciliationPresenter_MembersInjector(
      Provider<Context> contextProvider, Provider<DataServiceImpl> dataServiceImplProvider) {
    this.contextProvider = contextProvider;
    this.dataServiceImplProvider = dataServiceImplProvider;
  }

  /**
   * Wraps the providers without resolving them.
   */
  public static MembersInjector<ReconciliationPresenter> create(
      Provider<Context> contextProvider, Provider<DataServiceImpl> dataServiceImplProvider) {
    return new ReconciliationPresenter_MembersInjector(contextProvider, dataServiceImplProvider);
  }

  @Override
  public void injectMembers(ReconciliationPresenter instance) {
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectDataServiceImpl(instance, dataServiceImplProvider.get());
  }

  /**
   * Assigns the field directly, so it must be visible inside this package; null passes through
   * unchanged, and a second call overwrites the first value.
   */
  public static void injectDataServiceImpl(ReconciliationPresenter instance,
      DataServiceImpl dataServiceImpl) {
    instance.dataServiceImpl = dataServiceImpl;
  }
}
