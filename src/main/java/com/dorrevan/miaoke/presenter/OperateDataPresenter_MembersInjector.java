/*
 * Injects an OperateDataPresenter created elsewhere: injectMembers fetches a Context and a
 * DataServiceImpl from the stored providers and writes them in, base-class field first, through
 * the same static setter the factory uses.
 */
package com.dorrevan.miaoke.presenter;

import android.content.Context;

import com.dorrevan.base.presenter.view.BasePresenter_MembersInjector;
import com.dorrevan.miaoke.service.impl.DataServiceImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OperateDataPresenter_MembersInjector implements MembersInjector<OperateDataPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<DataServiceImpl> dataServiceImplProvider;

  public OperateDataPresenter_MembersInjector(
      Provider<Context> contextProvider, Provider<DataServiceImpl> dataServiceImplProvider) {
    this.contextProvider = contextProvider;
    this.dataServiceImplProvider = dataServiceImplProvider;
  }

  public static MembersInjector<OperateDataPresenter> create(
      Provider<Context> contextProvider, Provider<DataServiceImpl> dataServiceImplProvider) {
    return new OperateDataPresenter_MembersInjector(contextProvider, dataServiceImplProvider);
  }

  @Override
  public void injectMembers(OperateDataPresenter instance) {
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectDataServiceImpl(instance, dataServiceImplProvider.get());
  }

  /**
   * Writes the field directly, which needs it to be reachable from this package; there is no null
   * check, and calling injectMembers twice replaces the earlier service.
   */
  public static void injectDataServiceImpl(OperateDataPresenter instance,
      DataServiceImpl dataServiceImpl) {
    instance.dataServiceImpl = dataServiceImpl;
  }
}
