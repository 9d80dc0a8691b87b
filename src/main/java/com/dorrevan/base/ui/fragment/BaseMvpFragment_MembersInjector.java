package com.dorrevan.base.ui.fragment;

import com.dorrevan.base.presenter.view.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets mPresenter on a fragment; the screens' subcomponents call injectMPresenter with the
 * presenter they built.
 */
public final class BaseMvpFragment_MembersInjector<T extends BasePresenter<?>> implements MembersInjector<BaseMvpFragment<T>> {
  private final Provider<T> mPresenterProvider;

  public BaseMvpFragment_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends BasePresenter<?>> MembersInjector<BaseMvpFragment<T>> create(
      Provider<T> mPresenterProvider) {
    return new BaseMvpFragment_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseMvpFragment<T> instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <T extends BasePresenter<?>> void injectMPresenter(BaseMvpFragment<T> instance, T mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
