/*
 * Injects a Context, a MineServiceImpl and a DataServiceImpl into an already constructed
 * ConfirmMoneyPresenter. injectMembers reads each Provider once and hands the values to the base
 * presenter's injector and to the two static setters here. ConfirmMoneyPresenter_Factory calls the
 * same setters, so both creation paths assign identical fields.
 */
package com.dorrevan.miaoke.presenter;

import android.content.Context;

import com.dorrevan.base.presenter.view.BasePresenter_MembersInjector;
import com.dorrevan.miaoke.service.impl.DataServiceImpl;
import com.dorrevan.miaoke.service.impl.MineServiceImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmMoneyPresenter_MembersInjector implements MembersInjector<ConfirmMoneyPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<MineServiceImpl> mineServiceImplProvider;

  private final Provider<DataServiceImpl> dataServiceImplProvider;

  public ConfirmMoneyPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<MineServiceImpl> mineServiceImplProvider,
      Provider<DataServiceImpl> dataServiceImplProvider) {
    this.contextProvider = contextProvider;
    this.mineServiceImplProvider = mineServiceImplProvider;
    this.dataServiceImplProvider = dataServiceImplProvider;
  }

  public static MembersInjector<ConfirmMoneyPresenter> create(
      Provider<Context> contextProvider, Provider<MineServiceImpl> mineServiceImplProvider,
      Provider<DataServiceImpl> dataServiceImplProvider) {
    return new ConfirmMoneyPresenter_MembersInjector(contextProvider, mineServiceImplProvider, dataServiceImplProvider);
  }

  @Override
  public void injectMembers(ConfirmMoneyPresenter instance) {
    // The inherited context is assigned first; calling injectMembers again re-reads every provider
    // and overwrites all three fields.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectMineServiceImpl(instance, mineServiceImplProvider.get());
    injectDataServiceImpl(instance, dataServiceImplProvider.get());
  }

  /**
   * A plain field store with no null check. It relies on mineServiceImpl being reachable from this
   * package, so making that field private would stop both this method and the factory from
   * compiling.
   */
  public static void injectMineServiceImpl(ConfirmMoneyPresenter instance,
      MineServiceImpl mineServiceImpl) {
    instance.mineServiceImpl = mineServiceImpl;
  }

  public static void injectDataServiceImpl(ConfirmMoneyPresenter instance,
      DataServiceImpl dataServiceImpl) {
    instance.dataServiceImpl = dataServiceImpl;
  }
}
