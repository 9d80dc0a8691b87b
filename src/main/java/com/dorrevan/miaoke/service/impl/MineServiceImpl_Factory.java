/*
 * Builds a MineServiceImpl in two steps: newInstance() runs the no-argument constructor, then the
 * repository is written into the finished object. The field is set only after construction, so
 * MineServiceImpl's constructor and initializers cannot rely on it.
 */
package com.dorrevan.miaoke.service.impl;

import com.dorrevan.miaoke.data.repository.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new MineServiceImpl on each get() and sets its repository through the injector's static
 * method.
 */
public final class MineServiceImpl_Factory implements Factory<MineServiceImpl> {
  private final Provider<MineRepository> repositoryProvider;

  public MineServiceImpl_Factory(Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MineServiceImpl get() {
    MineServiceImpl instance = newInstance();
    // One provider get() per instance; whether instances share a repository depends on that
    // provider.
    MineServiceImpl_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static MineServiceImpl_Factory create(Provider<MineRepository> repositoryProvider) {
    return new MineServiceImpl_Factory(repositoryProvider);
  }

  public static MineServiceImpl newInstance() {
    return new MineServiceImpl();
  }
}
