/*
 * Builds a SaleServiceImpl in two steps: newInstance() runs the no-argument constructor, then the
 * repository is written into the finished object. The field is filled only after construction, so
 * SaleServiceImpl's constructor and initializers cannot use it.
 */
package com.dorrevan.miaoke.service.impl;

import com.dorrevan.miaoke.data.repository.SaleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new SaleServiceImpl on each get() and sets its repository through the injector's static
 * method.
 */
public final class SaleServiceImpl_Factory implements Factory<SaleServiceImpl> {
  private final Provider<SaleRepository> repositoryProvider;

  public SaleServiceImpl_Factory(Provider<SaleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaleServiceImpl get() {
    SaleServiceImpl instance = newInstance();
    // The provider is asked once per instance, so whether instances share a repository depends on
    // it.
    SaleServiceImpl_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static SaleServiceImpl_Factory create(Provider<SaleRepository> repositoryProvider) {
    return new SaleServiceImpl_Factory(repositoryProvider);
  }

  public static SaleServiceImpl newInstance() {
    return new SaleServiceImpl();
  }
}
