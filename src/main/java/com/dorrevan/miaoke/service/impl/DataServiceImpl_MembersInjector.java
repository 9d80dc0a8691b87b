/*
 * injectMembers takes one repository from the provider on each call and hands it to
 * injectRepository, the same static setter that DataServiceImpl_Factory calls directly. A second
 * call on the same instance replaces the field with whatever the provider returns next.
 */
package com.dorrevan.miaoke.service.impl;

import com.dorrevan.miaoke.data.repository.DataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the repository on a DataServiceImpl built elsewhere.
 */
public final class DataServiceImpl_MembersInjector implements MembersInjector<DataServiceImpl> {
  private final Provider<DataRepository> repositoryProvider;

  public DataServiceImpl_MembersInjector(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<DataServiceImpl> create(Provider<DataRepository> repositoryProvider) {
    return new DataServiceImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(DataServiceImpl instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(DataServiceImpl instance, DataRepository repository) {
    // A direct field write, so repository has to be visible within this package.
    instance.repository = repository;
  }
}
