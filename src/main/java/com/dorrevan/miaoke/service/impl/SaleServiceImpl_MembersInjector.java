/*
 * injectMembers takes one repository from the provider per call and gives it to injectRepository,
 * the static setter that SaleServiceImpl_Factory calls directly. Injecting the same instance again
 * replaces the field with the provider's next result.
 */
package com.dorrevan.miaoke.service.impl;

import com.dorrevan.miaoke.data.repository.SaleRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the repository on a SaleServiceImpl built elsewhere.
 */
public final class SaleServiceImpl_MembersInjector implements MembersInjector<SaleServiceImpl> {
  private final Provider<SaleRepository> repositoryProvider;

  public SaleServiceImpl_MembersInjector(Provider<SaleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SaleServiceImpl> create(Provider<SaleRepository> repositoryProvider) {
    return new SaleServiceImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(SaleServiceImpl instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(SaleServiceImpl instance, SaleRepository repository) {
    // A direct field write, so repository must be visible within this package.
    instance.repository = repository;
  }
}
