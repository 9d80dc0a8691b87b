/*
 * Supplies ShopRepository objects to Dagger. get and newInstance each build a fresh repository
 * with the no-argument constructor. create returns one shared factory, held in a holder class that
 * loads on first use.
 */
package com.dorrevan.miaoke.data.repository;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopRepository_Factory implements Factory<ShopRepository> {
  @Override
  public ShopRepository get() {
    return newInstance();
  }

  public static ShopRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShopRepository newInstance() {
    return new ShopRepository();
  }

  private static final class InstanceHolder {
    private static final ShopRepository_Factory INSTANCE = new ShopRepository_Factory();
  }
}
