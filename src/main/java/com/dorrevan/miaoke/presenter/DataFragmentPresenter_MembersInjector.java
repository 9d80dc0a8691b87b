/*
 * Injects a Context, a ShopServiceImpl and a DataServiceImpl into a DataFragmentPresenter that
 * already exists. injectMembers reads each provider once. It routes the context through the base
 * presenter's injector and the two services through the static setters here.
 * DataFragmentPresenter_Factory uses the same setters, so both paths assign the same fields in the
 * same order.
 */
package com.dorrevan.miaoke.presenter;

import android.content.Context;

import com.dorrevan.base.presenter.view.BasePresenter_MembersInjector;
import com.dorrevan.miaoke.service.impl.DataServiceImpl;
import com.dorrevan.miaoke.service.impl.ShopServiceImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DataFragmentPresenter_MembersInjector implements MembersInjector<DataFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ShopServiceImpl> indexServiceImplProvider;

  private final Provider<DataServiceImpl> dataServiceImplProvider;

  public DataFragmentPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<ShopServiceImpl> indexServiceImplProvider,
      Provider<DataServiceImpl> dataServiceImplProvider) {
    this.contextProvider = contextProvider;
    this.indexServiceImplProvider = indexServiceImplProvider;
    this.dataServiceImplProvider = dataServiceImplProvider;
  }

  /**
   * Wraps the constructor, returning the MembersInjector interface type.
   */
  public static MembersInjector<DataFragmentPresenter> create(Provider<Context> contextProvider,
      Provider<ShopServiceImpl> indexServiceImplProvider,
      Provider<DataServiceImpl> dataServiceImplProvider) {
    return new DataFragmentPresenter_MembersInjector(contextProvider, indexServiceImplProvider, dataServiceImplProvider);
  }

  @Override
  public void injectMembers(DataFragmentPresenter instance) {
    // Repeated calls re-read all providers and overwrite the three fields.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectIndexServiceImpl(instance, indexServiceImplProvider.get());
    injectDataServiceImpl(instance, dataServiceImplProvider.get());
  }

  /**
   * A plain store into indexServiceImpl with no null check; the field must stay accessible from
   * this package.
   */
  public static void injectIndexServiceImpl(DataFragmentPresenter instance,
      ShopServiceImpl indexServiceImpl) {
    instance.indexServiceImpl = indexServiceImpl;
  }

  public static void injectDataServiceImpl(DataFragmentPresenter instance,
      DataServiceImpl dataServiceImpl) {
    instance.dataServiceImpl = dataServiceImpl;
  }
}
