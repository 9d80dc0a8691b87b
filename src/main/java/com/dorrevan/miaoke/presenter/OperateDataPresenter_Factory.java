/*
 * Produces OperateDataPresenter objects for Dagger: get() calls the no-argument constructor, then
 * sets the base-class Context and the DataServiceImpl field using the static setters of the two
 * members injectors.
 */
package com.dorrevan.miaoke.presenter;

import android.content.Context;

import com.dorrevan.base.presenter.view.BasePresenter_MembersInjector;
import com.dorrevan.miaoke.service.impl.DataServiceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OperateDataPresenter_Factory implements Factory<OperateDataPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<DataServiceImpl> dataServiceImplProvider;

  public OperateDataPresenter_Factory(
      Provider<Context> contextProvider, Provider<DataServiceImpl> dataServiceImplProvider) {
    this.contextProvider = contextProvider;
    this.dataServiceImplProvider = dataServiceImplProvider;
  }

  @Override
  public OperateDataPresenter get() {
    // Each call to get() builds a fresh presenter and asks both providers again, so whether the
    // Context or the service is shared between presenters depends on how those providers are
    // bound.
    OperateDataPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    OperateDataPresenter_MembersInjector.injectDataServiceImpl(instance, dataServiceImplProvider.get());
    return instance;
  }

  public static OperateDataPresenter_Factory create(
      Provider<Context> contextProvider, Provider<DataServiceImpl> dataServiceImplProvider) {
    return new OperateDataPresenter_Factory(contextProvider, dataServiceImplProvider);
  }

  public static OperateDataPresenter newInstance() {
    return new OperateDataPresenter();
  }
}
