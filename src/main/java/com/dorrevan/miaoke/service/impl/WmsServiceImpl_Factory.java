/*
 * Builds a WmsServiceImpl in two steps: newInstance() runs the no-argument constructor, then the
 * repository is written into the finished object. The field is filled only after construction, so
 * WmsServiceImpl's constructor and initializers cannot use it.
 */
package com.dorrevan.miaoke.service.impl;

import com.dorrevan.miaoke.data.repository.WmsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new WmsServiceImpl on each get() and sets its repository through the injector's static
 * method.
 */
public final class WmsServiceImpl_Factory implements Factory<WmsServiceImpl> {
  private final Provider<WmsRepository> repositoryProvider;

  public WmsServiceImpl_Factory(Provider<WmsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WmsServiceImpl get() {
    WmsServiceImpl instance = newInstance();
    // The provider is asked once per instance, so whether instances share a repository depends on
    // it.
    WmsServiceImpl_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static WmsServiceImpl_Factory create(Provider<WmsRepository> repositoryProvider) {
    return new WmsServiceImpl_Factory(repositoryProvider);
  }

  public static WmsServiceImpl newInstance() {
    return new WmsServiceImpl();
  }
}
