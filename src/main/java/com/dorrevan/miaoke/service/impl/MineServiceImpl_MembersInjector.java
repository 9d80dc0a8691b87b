/*
 * injectMembers takes one repository from the provider per call and passes it to injectRepository,
 * the static setter that MineServiceImpl_Factory also calls directly. Injecting the same instance
 * twice replaces the field with the provider's next result.
 */
package com.dorrevan.miaoke.service.impl;

import com.dorrevan.miaoke.data.repository.MineRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the repository on a MineServiceImpl built elsewhere.
 */
public final class MineServiceImpl_MembersInjector implements MembersInjector<MineServiceImpl> {
  private final Provider<MineRepository> repositoryProvider;

  public MineServiceImpl_MembersInjector(Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MineServiceImpl> create(Provider<MineRepository> repositoryProvider) {
    return new MineServiceImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(MineServiceImpl instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(MineServiceImpl instance, MineRepository repository) {
    // A direct field write, so repository must be visible within this package.
    instance.repository = repository;
  }
}
