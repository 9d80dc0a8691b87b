/*
 * Builds DataFragmentPresenter objects. get() constructs one through newInstance() and assigns its
 * base-class Context. It then puts a ShopServiceImpl into indexServiceImpl and a DataServiceImpl
 * into dataServiceImpl via the static setters on DataFragmentPresenter_MembersInjector. The
 * providers are kept from construction and invoked only inside get().
 */
package com.dorrevan.miaoke.presenter;

import android.content.Context;

import com.dorrevan.base.presenter.view.BasePresenter_MembersInjector;
import com.dorrevan.miaoke.service.impl.DataServiceImpl;
import com.dorrevan.miaoke.service.impl.ShopServiceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataFragmentPresenter_Factory implements Factory<DataFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ShopServiceImpl> indexServiceImplProvider;

  private final Provider<DataServiceImpl> dataServiceImplProvider;

  public DataFragmentPresenter_Factory(Provider<Context> contextProvider,
      Provider<ShopServiceImpl> indexServiceImplProvider,
      Provider<DataServiceImpl> dataServiceImplProvider) {
    this.contextProvider = contextProvider;
    this.indexServiceImplProvider = indexServiceImplProvider;
    this.dataServiceImplProvider = dataServiceImplProvider;
  }

  @Override
  public DataFragmentPresenter get() {
    // A new presenter each call, with one fresh value taken from each of the three providers.
    DataFragmentPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    DataFragmentPresenter_MembersInjector.injectIndexServiceImpl(instance, indexServiceImplProvider.get());
    DataFragmentPresenter_MembersInjector.injectDataServiceImpl(instance, dataServiceImplProvider.get());
    return instance;
  }

  public static DataFragmentPresenter_Factory create(Provider<Context> contextProvider,
      Provider<ShopServiceImpl> indexServiceImplProvider,
      Provider<DataServiceImpl> dataServiceImplProvider) {
    return new DataFragmentPresenter_Factory(contextProvider, indexServiceImplProvider, dataServiceImplProvider);
  }

  /**
   * Gives a presenter with nothing injected; direct callers must set its context and services
   * before relying on them.
   */
  public static DataFragmentPresenter newInstance() {
    return new DataFragmentPresenter();
  }
}
