/*
 * Builds ConfirmMoneyPresenter objects for the injection graph. get() constructs a bare presenter
 * and sets its base-class Context through BasePresenter_MembersInjector. It then sets the
 * MineServiceImpl and DataServiceImpl fields through the static setters of
 * ConfirmMoneyPresenter_MembersInjector. The three providers are stored by the constructor and
 * only invoked inside get().
 */
package com.dorrevan.miaoke.presenter;

import android.content.Context;

import com.dorrevan.base.presenter.view.BasePresenter_MembersInjector;
import com.dorrevan.miaoke.service.impl.DataServiceImpl;
import com.dorrevan.miaoke.service.impl.MineServiceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmMoneyPresenter_Factory implements Factory<ConfirmMoneyPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<MineServiceImpl> mineServiceImplProvider;

  private final Provider<DataServiceImpl> dataServiceImplProvider;

  public ConfirmMoneyPresenter_Factory(Provider<Context> contextProvider,
      Provider<MineServiceImpl> mineServiceImplProvider,
      Provider<DataServiceImpl> dataServiceImplProvider) {
    this.contextProvider = contextProvider;
    this.mineServiceImplProvider = mineServiceImplProvider;
    this.dataServiceImplProvider = dataServiceImplProvider;
  }

  @Override
  public ConfirmMoneyPresenter get() {
    // Each call yields a new presenter with one fresh pull from every provider; nothing is cached
    // here.
    ConfirmMoneyPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    ConfirmMoneyPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImplProvider.get());
    ConfirmMoneyPresenter_MembersInjector.injectDataServiceImpl(instance, dataServiceImplProvider.get());
    return instance;
  }

  public static ConfirmMoneyPresenter_Factory create(Provider<Context> contextProvider,
      Provider<MineServiceImpl> mineServiceImplProvider,
      Provider<DataServiceImpl> dataServiceImplProvider) {
    return new ConfirmMoneyPresenter_Factory(contextProvider, mineServiceImplProvider, dataServiceImplProvider);
  }

  /**
   * Returns the presenter with no fields assigned; a caller using this directly must still inject
   * it, for example through ConfirmMoneyPresenter_MembersInjector, before its context and services
   * are set.
   */
  public static ConfirmMoneyPresenter newInstance() {
    return new ConfirmMoneyPresenter();
  }
}
