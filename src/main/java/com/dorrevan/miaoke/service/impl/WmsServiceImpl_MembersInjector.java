/*
 * injectMembers takes one repository from the provider per call and passes it to injectRepository,
 * the static setter that WmsServiceImpl_Factory calls directly. Injecting the same instance twice
 * replaces the field with the provider's next result.
 */
package com.dorrevan.miaoke.service.impl;

import com.dorrevan.miaoke.data.repository.WmsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the repository on a WmsServiceImpl built elsewhere.
 */
public final class WmsServiceImpl_MembersInjector implements MembersInjector<WmsServiceImpl> {
  private final Provider<WmsRepository> repositoryProvider;

  public WmsServiceImpl_MembersInjector(Provider<WmsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<WmsServiceImpl> create(Provider<WmsRepository> repositoryProvider) {
    return new WmsServiceImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(WmsServiceImpl instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(WmsServiceImpl instance, WmsRepository repository) {
    // A direct field write, so repository must be visible within this package.
    instance.repository = repository;
  }
}
