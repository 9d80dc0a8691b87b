/*
 * Fills an existing LossExpenditurePresenter with a Context and a DataServiceImpl, reading each
 * from its own provider on every injectMembers call. The Context goes through
 * BasePresenter_MembersInjector.injectContext before the service field is set.
 * LossExpenditurePresenter_Factory uses the same order and calls the static injectDataServiceImpl
 * itself.
 */
package com.dorrevan.miaoke.presenter;

import android.content.Context;

import com.dorrevan.base.presenter.view.BasePresenter_MembersInjector;
import com.dorrevan.miaoke.service.impl.DataServiceImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LossExpenditurePresenter_MembersInjector
    implements MembersInjector<LossExpenditurePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<DataServiceImpl> dataServiceImplProvider;

  public LossExpenditurePresenter_MembersInjector(
      Provider<Context> contextProvider,
      Provider<DataServiceImpl> dataServiceImplProvider) {
    this.contextProvider = contextProvider;
    this.dataServiceImplProvider = dataServiceImplProvider;
  }

  public static MembersInjector<LossExpenditurePresenter> create(
      Provider<Context> contextProvider, Provider<DataServiceImpl> dataServiceImplProvider) {
    return new LossExpenditurePresenter_MembersInjector(contextProvider, dataServiceImplProvider);
  }

  /**
   * A second call replaces both fields with the providers' newest results.
   */
  @Override
  public void injectMembers(LossExpenditurePresenter instance) {
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectDataServiceImpl(instance, dataServiceImplProvider.get());
  }

  /**
   * Assigns the field directly, so it must stay reachable from this package. A null argument is
   * stored as given.
   */
  public static void injectDataServiceImpl(
      LossExpenditurePresenter instance, DataServiceImpl dataServiceImpl) {
    instance.dataServiceImpl = dataServiceImpl;
  }
}
