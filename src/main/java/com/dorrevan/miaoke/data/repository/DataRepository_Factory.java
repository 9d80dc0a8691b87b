/*
 * Supplies DataRepository objects to Dagger. get and newInstance each build a fresh repository
 * with the no-argument constructor. create returns one shared factory, held in a holder class that
 * loads on first use.
 */
package com.dorrevan.miaoke.data.repository;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataRepository_Factory implements Factory<DataRepository> {
  @Override
  public DataRepository get() {
    return newInstance();
  }

  public static DataRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DataRepository newInstance() {
    return new DataRepository();
  }

  private static final class InstanceHolder {
    private static final DataRepository_Factory INSTANCE = new DataRepository_Factory();
  }
}
