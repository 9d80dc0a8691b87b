package com.dorrevan.base.presenter.view;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the context on a presenter built elsewhere. The presenters' own injectors call
 * injectContext before their own fields.
 */
public final class BasePresenter_MembersInjector<T extends BaseView> implements MembersInjector<BasePresenter<T>> {
  private final Provider<Context> contextProvider;

  public BasePresenter_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static <T extends BaseView> MembersInjector<BasePresenter<T>> create(
      Provider<Context> contextProvider) {
    return new BasePresenter_MembersInjector<T>(contextProvider);
  }

  @Override
  public void injectMembers(BasePresenter<T> instance) {
    injectContext(instance, contextProvider.get());
  }

  public static <T extends BaseView> void injectContext(BasePresenter<T> instance, Context context) {
    instance.context = context;
  }
}
