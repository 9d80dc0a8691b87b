/*
 * Constructs a MessageActivityPresenter with its no-argument constructor, then sets a Context and
 * a MineServiceImpl from two held providers. The Context is written first through
 * BasePresenter_MembersInjector. The service goes through
 * MessageActivityPresenter_MembersInjector, so both creation paths share the same field writes.
 */
package com.dorrevan.miaoke.presenter;

import android.content.Context;

import com.dorrevan.base.presenter.view.BasePresenter_MembersInjector;
import com.dorrevan.miaoke.service.impl.MineServiceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageActivityPresenter_Factory
    implements Factory<MessageActivityPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<MineServiceImpl> mineServiceImplProvider;

  public MessageActivityPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<MineServiceImpl> mineServiceImplProvider) {
    this.contextProvider = contextProvider;
    this.mineServiceImplProvider = mineServiceImplProvider;
  }

  @Override
  public MessageActivityPresenter get() {
    // Both fields are still unset while the constructor runs.
    MessageActivityPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    // Every get call reads the provider again. A null value is stored without a check.
    MessageActivityPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImplProvider.get());
    return instance;
  }

  public static MessageActivityPresenter_Factory create(
      Provider<Context> contextProvider, Provider<MineServiceImpl> mineServiceImplProvider) {
    // Static equivalent of the constructor, with the Context provider first.
    return new MessageActivityPresenter_Factory(contextProvider, mineServiceImplProvider);
  }

  public static MessageActivityPresenter newInstance() {
    return new MessageActivityPresenter();
  }
}
