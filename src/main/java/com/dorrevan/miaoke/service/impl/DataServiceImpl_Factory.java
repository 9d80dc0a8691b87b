/*
 * Builds a DataServiceImpl in two steps: newInstance() runs the no-argument constructor, then the
 * repository is written into the finished object. Because the field is filled only after
 * construction, DataServiceImpl's constructor and initializers cannot use it.
 */
package com.dorrevan.miaoke.service.impl;

import com.dorrevan.miaoke.data.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new DataServiceImpl on each get() and sets its repository through the injector's static
 * method.
 */
public final class DataServiceImpl_Factory implements Factory<DataServiceImpl> {
  private final Provider<DataRepository> repositoryProvider;

  public DataServiceImpl_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DataServiceImpl get() {
    DataServiceImpl instance = newInstance();
    // get() is called once per instance, so whether instances share one repository depends on the
    // provider.
    DataServiceImpl_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static DataServiceImpl_Factory create(Provider<DataRepository> repositoryProvider) {
    return new DataServiceImpl_Factory(repositoryProvider);
  }

  public static DataServiceImpl newInstance() {
    return new DataServiceImpl();
  }
}
