/*
 * Creates WMSActivityPresenter instances wired with a Context and a WmsServiceImpl. get constructs
 * a presenter with its no-argument constructor, hands the Context to the base-presenter injector,
 * then sets the service through WMSActivityPresenter_MembersInjector's static setter. Each get
 * call builds a new presenter and fetches from both providers again.
 */
package com.dorrevan.miaoke.presenter;

import android.content.Context;

import com.dorrevan.base.presenter.view.BasePresenter_MembersInjector;
import com.dorrevan.miaoke.service.impl.WmsServiceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WMSActivityPresenter_Factory implements Factory<WMSActivityPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<WmsServiceImpl> wmsServiceImplProvider;

  public WMSActivityPresenter_Factory(Provider<Context> contextProvider,
      Provider<WmsServiceImpl> wmsServiceImplProvider) {
    this.contextProvider = contextProvider;
    this.wmsServiceImplProvider = wmsServiceImplProvider;
  }

  @Override
  public WMSActivityPresenter get() {
    // The object exists before injection, so anything in the constructor runs without the Context
    // or the service.
    WMSActivityPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    WMSActivityPresenter_MembersInjector.injectWmsServiceImpl(instance, wmsServiceImplProvider.get());
    return instance;
  }

  public static WMSActivityPresenter_Factory create(Provider<Context> contextProvider,
      Provider<WmsServiceImpl> wmsServiceImplProvider) {
    return new WMSActivityPresenter_Factory(contextProvider, wmsServiceImplProvider);
  }

  /**
   * Bare construction, used by get before injection; calling it alone skips both field
   * assignments.
   */
  public static WMSActivityPresenter newInstance() {
    return new WMSActivityPresenter();
  }
}
