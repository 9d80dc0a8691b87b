/*
 * injectMembers takes one repository from the provider per call and hands it to injectRepository,
 * the static setter that ShopServiceImpl_Factory also calls directly. A repeated call on the same
 * instance replaces the field with the provider's next result.
 */
package com.dorrevan.miaoke.service.impl;

import com.dorrevan.miaoke.data.repository.ShopRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the repository on a ShopServiceImpl built elsewhere.
 */
public final class ShopServiceImpl_MembersInjector implements MembersInjector<ShopServiceImpl> {
  private final Provider<ShopRepository> repositoryProvider;

  public ShopServiceImpl_MembersInjector(Provider<ShopRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ShopServiceImpl> create(Provider<ShopRepository> repositoryProvider) {
    return new ShopServiceImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ShopServiceImpl instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(ShopServiceImpl instance, ShopRepository repository) {
    // A direct field write, so repository must be visible within this package.
    instance.repository = repository;
  }
}
