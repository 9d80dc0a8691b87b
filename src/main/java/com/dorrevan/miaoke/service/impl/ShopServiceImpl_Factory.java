/*
 * Builds a ShopServiceImpl in two steps: newInstance() runs the no-argument constructor, then the
 * repository is written into the finished object. The field is set only after construction, so
 * ShopServiceImpl's constructor and initializers cannot rely on it.
 */
package com.dorrevan.miaoke.service.impl;

import com.dorrevan.miaoke.data.repository.ShopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new ShopServiceImpl on each get() and sets its repository through the injector's static
 * method.
 */
public final class ShopServiceImpl_Factory implements Factory<ShopServiceImpl> {
  private final Provider<ShopRepository> repositoryProvider;

  public ShopServiceImpl_Factory(Provider<ShopRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShopServiceImpl get() {
    ShopServiceImpl instance = newInstance();
    // One provider get() per instance; whether instances share a repository depends on that
    // provider.
    ShopServiceImpl_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static ShopServiceImpl_Factory create(Provider<ShopRepository> repositoryProvider) {
    return new ShopServiceImpl_Factory(repositoryProvider);
  }

  public static ShopServiceImpl newInstance() {
    return new ShopServiceImpl();
  }
}
