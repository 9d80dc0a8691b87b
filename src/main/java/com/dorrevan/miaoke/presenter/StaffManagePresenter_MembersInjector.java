/*
 * Sets the Context and the MineServiceImpl on a StaffManagePresenter that already exists, taking a
 * value from each provider whenever injectMembers runs. StaffManagePresenter_Factory calls the
 * same static setter, so both routes leave the presenter in the same state.
 */
package com.dorrevan.miaoke.presenter;

import android.content.Context;

import com.dorrevan.base.presenter.view.BasePresenter_MembersInjector;
import com.dorrevan.miaoke.service.impl.MineServiceImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StaffManagePresenter_MembersInjector
    implements MembersInjector<StaffManagePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<MineServiceImpl> mineServiceImplProvider;

  public StaffManagePresenter_MembersInjector(
      Provider<Context> contextProvider, Provider<MineServiceImpl> mineServiceImplProvider) {
    this.contextProvider = contextProvider;
    this.mineServiceImplProvider = mineServiceImplProvider;
  }

  public static MembersInjector<StaffManagePresenter> create(
      Provider<Context> contextProvider, Provider<MineServiceImpl> mineServiceImplProvider) {
    return new StaffManagePresenter_MembersInjector(contextProvider, mineServiceImplProvider);
  }

  @Override
  public void injectMembers(StaffManagePresenter instance) {
    // Sets the Context first and then the service, in the same order as the factory. Calling this
    // again overwrites both fields with newly fetched values.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectMineServiceImpl(instance, mineServiceImplProvider.get());
  }

  /**
   * A plain assignment into a field that must stay accessible from this package. A null value is
   * not rejected.
   */
  public static void injectMineServiceImpl(
      StaffManagePresenter instance, MineServiceImpl mineServiceImpl) {
    instance.mineServiceImpl = mineServiceImpl;
  }
}
