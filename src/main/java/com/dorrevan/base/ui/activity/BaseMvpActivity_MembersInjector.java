package com.dorrevan.base.ui.activity;

import com.dorrevan.base.presenter.view.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets mPresenter on an activity; the screens' subcomponents call injectMPresenter with the
 * presenter they built.
 */
public final class BaseMvpActivity_MembersInjector<T extends BasePresenter<?>> implements MembersInjector<BaseMvpActivity<T>> {
  private final Provider<T> mPresenterProvider;

  public BaseMvpActivity_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends BasePresenter<?>> MembersInjector<BaseMvpActivity<T>> create(
      Provider<T> mPresenterProvider) {
    return new BaseMvpActivity_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseMvpActivity<T> instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <T extends BasePresenter<?>> void injectMPresenter(BaseMvpActivity<T> instance, T mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
