/*
 * Builds ReconciliationPresenter objects for Dagger: get() creates the presenter with its
 * no-argument constructor and then sets the base-class Context and the DataServiceImpl field via
 * the static setters of the members injectors.
 */
package com.dorrevan.miaoke.presenter;

import android.content.Context;

import com.dorrevan.base.presenter.view.BasePresenter_MembersInjector;
import com.dorrevan.miaoke.service.impl.DataServiceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReconciliationPresenter_Factory implements Factory<ReconciliationPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<DataServiceImpl> dataServiceImplProvider;

  public ReconciliationPresenter_Factory(
      Provider<Context> contextProvider, Provider<DataServiceImpl> dataServiceImplProvider) {
    this.contextProvider = contextProvider;
    this.dataServiceImplProvider = dataServiceImplProvider;
  }

  @Override
  public ReconciliationPresenter get() {
    // No field is set yet. Both providers are queried on every get(), so each presenter receives
    // whatever those bindings return at that call.
    ReconciliationPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    ReconciliationPresenter_MembersInjector.injectDataServiceImpl(instance, dataServiceImplProvider.get());
    return instance;
  }

  public static ReconciliationPresenter_Factory create(
      Provider<Context> contextProvider, Provider<DataServiceImpl> dataServiceImplProvider) {
    return new ReconciliationPresenter_Factory(contextProvider, dataServiceImplProvider);
  }

  /**
   * Leaves both fields unset; only get() injects them.
   */
  public static ReconciliationPresenter newInstance() {
    return new ReconciliationPresenter();
  }
}
