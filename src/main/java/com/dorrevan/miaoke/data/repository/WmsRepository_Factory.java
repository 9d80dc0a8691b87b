/*
 * Supplies WmsRepository objects to Dagger. get and newInstance each build a fresh repository with
 * the no-argument constructor. create returns one shared factory, held in a holder class that
 * loads on first use.
 */
package com.dorrevan.miaoke.data.repository;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WmsRepository_Factory implements Factory<WmsRepository> {
  @Override
  public WmsRepository get() {
    return newInstance();
  }

  public static WmsRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WmsRepository newInstance() {
    return new WmsRepository();
  }

  private static final class InstanceHolder {
    private static final WmsRepository_Factory INSTANCE = new WmsRepository_Factory();
  }
}
