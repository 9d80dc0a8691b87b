/*
 * Builds StaffManagePresenter objects for Dagger. get() calls the no-argument constructor, injects
 * the base presenter's Context, and then sets the MineServiceImpl through
 * StaffManagePresenter_MembersInjector. Every call returns a new presenter, and both dependencies
 * are resolved per call from the stored providers.
 */
package com.dorrevan.miaoke.presenter;

import android.content.Context;

import com.dorrevan.base.presenter.view.BasePresenter_MembersInjector;
import com.dorrevan.miaoke.service.impl.MineServiceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 员工管理
 */
public final class StaffManagePresenter_Factory implements Factory<StaffManagePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<MineServiceImpl> mineServiceImplProvider;

  public StaffManagePresenter_Factory(
      Provider<Context> contextProvider, Provider<MineServiceImpl> mineServiceImplProvider) {
    this.contextProvider = contextProvider;
    this.mineServiceImplProvider = mineServiceImplProvider;
  }

  @Override
  public StaffManagePresenter get() {
    StaffManagePresenter instance = newInstance();
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    // Reuses the injector's static setter instead of assigning the field here. A change to the
    // presenter's field therefore needs editing only in StaffManagePresenter_MembersInjector.
    StaffManagePresenter_MembersInjector.injectMineServiceImpl(
        instance, mineServiceImplProvider.get());
    return instance;
  }

  public static StaffManagePresenter_Factory create(
      Provider<Context> contextProvider, Provider<MineServiceImpl> mineServiceImplProvider) {
    return new StaffManagePresenter_Factory(contextProvider, mineServiceImplProvider);
  }

  public static StaffManagePresenter newInstance() {
    return new StaffManagePresenter();
  }
}
