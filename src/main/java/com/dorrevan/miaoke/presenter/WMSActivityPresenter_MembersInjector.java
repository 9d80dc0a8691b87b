/*
 * Sets the Context and WmsServiceImpl on an existing WMSActivityPresenter. injectMembers reads
 * both stored providers at call time, passing the Context to the base-presenter injector and the
 * service to the static setter. That static setter is also used by WMSActivityPresenter_Factory,
 * so any change to how the field is assigned affects both creation and later injection.
 */
package com.dorrevan.miaoke.presenter;

import android.content.Context;

import com.dorrevan.base.presenter.view.BasePresenter_MembersInjector;
import com.dorrevan.miaoke.service.impl.WmsServiceImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WMSActivityPresenter_MembersInjector implements MembersInjector<WMSActivityPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<WmsServiceImpl> wmsServiceImplProvider;

  public WMSActivityPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<WmsServiceImpl> wmsServiceImplProvider) {
    this.contextProvider = contextProvider;
    this.wmsServiceImplProvider = wmsServiceImplProvider;
  }

  public static MembersInjector<WMSActivityPresenter> create(Provider<Context> contextProvider,
      Provider<WmsServiceImpl> wmsServiceImplProvider) {
    return new WMSActivityPresenter_MembersInjector(contextProvider, wmsServiceImplProvider);
  }

  @Override
  public void injectMembers(WMSActivityPresenter instance) {
    // The base-class field is filled before the subclass one; neither value is cached between
    // calls.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectWmsServiceImpl(instance, wmsServiceImplProvider.get());
  }

  public static void injectWmsServiceImpl(WMSActivityPresenter instance,
      WmsServiceImpl wmsServiceImpl) {
    // A plain field write: wmsServiceImpl must stay accessible from this package, and a null
    // argument is stored unchanged.
    instance.wmsServiceImpl = wmsServiceImpl;
  }
}
