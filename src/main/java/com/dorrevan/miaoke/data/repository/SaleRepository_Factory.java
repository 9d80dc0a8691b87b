/*
 * Supplies SaleRepository objects to Dagger. get and newInstance each build a fresh repository
 * with the no-argument constructor. create returns one shared factory, held in a holder class that
 * loads on first use.
 */
package com.dorrevan.miaoke.data.repository;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaleRepository_Factory implements Factory<SaleRepository> {
  @Override
  public SaleRepository get() {
    return newInstance();
  }

  public static SaleRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SaleRepository newInstance() {
    return new SaleRepository();
  }

  private static final class InstanceHolder {
    private static final SaleRepository_Factory INSTANCE = new SaleRepository_Factory();
  }
}
