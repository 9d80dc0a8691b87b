/*
 * Fills an existing MessageActivityPresenter with a Context and a MineServiceImpl, reading each
 * from its own provider on every injectMembers call. The Context is set before the service field.
 * MessageActivityPresenter_Factory uses the same order when it calls injectMineServiceImpl
 * directly.
 */
package com.dorrevan.miaoke.presenter;

import android.content.Context;

import com.dorrevan.base.presenter.view.BasePresenter_MembersInjector;
import com.dorrevan.miaoke.service.impl.MineServiceImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageActivityPresenter_MembersInjector
    implements MembersInjector<MessageActivityPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<MineServiceImpl> mineServiceImplProvider;

  public MessageActivityPresenter_MembersInjector(
      Provider<Context> contextProvider,
      Provider<MineServiceImpl> mineServiceImplProvider) {
    this.contextProvider = contextProvider;
    this.mineServiceImplProvider = mineServiceImplProvider;
  }

  public static MembersInjector<MessageActivityPresenter> create(
      Provider<Context> contextProvider, Provider<MineServiceImpl> mineServiceImplProvider) {
    return new MessageActivityPresenter_MembersInjector(contextProvider, mineServiceImplProvider);
  }

  /**
   * Repeated calls replace both fields with the providers' latest results.
   */
  @Override
  public void injectMembers(MessageActivityPresenter instance) {
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectMineServiceImpl(instance, mineServiceImplProvider.get());
  }

  /**
   * Writes the field directly, so it must stay reachable from this package. A null argument is
   * stored as given.
   */
  public static void injectMineServiceImpl(MessageActivityPresenter instance, MineServiceImpl mineServiceImpl) {
    instance.mineServiceImpl = mineServiceImpl;
  }
}
