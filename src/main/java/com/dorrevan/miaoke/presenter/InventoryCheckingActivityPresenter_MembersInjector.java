/*
 * Fills the fields of an InventoryCheckingActivityPresenter that already exists. Each
 * injectMembers call pulls one value from each of four providers and writes them in order: Context
 * through BasePresenter_MembersInjector.injectContext, then DataServiceImpl, SaleServiceImpl and
 * MineServiceImpl through the static inject methods. InventoryCheckingActivityPresenter_Factory
 * calls the same static methods, so both paths leave a presenter with identical fields set.
 */
package com.dorrevan.miaoke.presenter;

import android.content.Context;

import com.dorrevan.base.presenter.view.BasePresenter_MembersInjector;
import com.dorrevan.miaoke.service.impl.DataServiceImpl;
import com.dorrevan.miaoke.service.impl.MineServiceImpl;
import com.dorrevan.miaoke.service.impl.SaleServiceImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so every injectMembers call fetches new results from them.
 */
public final class InventoryCheckingActivityPresenter_MembersInjector
    implements MembersInjector<InventoryCheckingActivityPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<DataServiceImpl> dataServiceImplProvider;

  private final Provider<SaleServiceImpl> saleServiceImplProvider;

  private final Provider<MineServiceImpl> mineServiceImplProvider;

  public InventoryCheckingActivityPresenter_MembersInjector(
      Provider<Context> contextProvider,
      Provider<DataServiceImpl> dataServiceImplProvider,
      Provider<SaleServiceImpl> saleServiceImplProvider,
      Provider<MineServiceImpl> mineServiceImplProvider) {
    this.contextProvider = contextProvider;
    this.dataServiceImplProvider = dataServiceImplProvider;
    this.saleServiceImplProvider = saleServiceImplProvider;
    this.mineServiceImplProvider = mineServiceImplProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface. Arguments come in the order Context,
   * DataServiceImpl, SaleServiceImpl, MineServiceImpl.
   */
  public static MembersInjector<InventoryCheckingActivityPresenter> create(
      Provider<Context> contextProvider,
      Provider<DataServiceImpl> dataServiceImplProvider,
      Provider<SaleServiceImpl> saleServiceImplProvider,
      Provider<MineServiceImpl> mineServiceImplProvider) {
    return new InventoryCheckingActivityPresenter_MembersInjector(
        contextProvider, dataServiceImplProvider, saleServiceImplProvider, mineServiceImplProvider);
  }

  /**
   * Calling this twice on one presenter overwrites every field with whatever the providers return
   * on the second call.
   */
  @Override
  public void injectMembers(InventoryCheckingActivityPresenter instance) {
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectDataServiceImpl(instance, dataServiceImplProvider.get());
    injectSaleServiceImpl(instance, saleServiceImplProvider.get());
    injectMineServiceImpl(instance, mineServiceImplProvider.get());
  }

  /**
   * Writes the field directly, so dataServiceImpl cannot be private and must stay reachable from
   * this package. A null argument is stored without a check.
   */
  public static void injectDataServiceImpl(
      InventoryCheckingActivityPresenter instance, DataServiceImpl dataServiceImpl) {
    instance.dataServiceImpl = dataServiceImpl;
  }

  /**
   * Same direct, unchecked assignment as injectDataServiceImpl, here for the saleServiceImpl
   * field.
   */
  public static void injectSaleServiceImpl(
      InventoryCheckingActivityPresenter instance, SaleServiceImpl saleServiceImpl) {
    instance.saleServiceImpl = saleServiceImpl;
  }

  /**
   * Same direct assignment for mineServiceImpl. It is the last field set by both injectMembers and
   * the factory.
   */
  public static void injectMineServiceImpl(
      InventoryCheckingActivityPresenter instance, MineServiceImpl mineServiceImpl) {
    instance.mineServiceImpl = mineServiceImpl;
  }
}
