package com.dorrevan.miaoke.injection.component;
import com.dorrevan.miaoke.common.BaseApp;
import com.dorrevan.miaoke.injection.module.DataModule_ContributeInventoryCheckingFragmentInjector;
import com.dorrevan.miaoke.injection.module.DataModule_ContributeInventoryDamageFragmentInjector;
import com.dorrevan.miaoke.injection.module.DataModule_ContributeInventoryInFragmentInjector;
import com.dorrevan.miaoke.injection.module.DataModule_ContributeInventoryOutFragmentInjector;
import com.dorrevan.miaoke.injection.module.DataModule_ContributeMsgFragmentInjector;
import com.dorrevan.miaoke.injection.module.DataModule_ContributeOperateDataActivityInjector;
import com.dorrevan.miaoke.injection.module.DataModule_ContributeReconciliationFragmentInjector;
import com.dorrevan.miaoke.injection.module.DataModule_ContributeShopFansActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeAddCustomerActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeAddStaffActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeAddressListActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeApplyRefundActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeApplyRefundProductActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeConfirmCollectionActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeConfirmCollectionDetailActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeConfirmCollectionQrCodeActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeConfirmOrderActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeConfirmRefundActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeConfirmRefundDetailActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeCreateOrderResultActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeCustomModifyActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeCustomerBlackListActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeCustomerLevelCreateActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeCustomerManagerLevelActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeCustomerManagerNoteActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeCustomerNoteCreateActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeCustormManagerActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeInventoryCheckingActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeInventoryCheckingDetailActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeInventoryWarnActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeLoginWithPwdActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeLossExpenditureActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeMessageActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeMessageDetailActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeMineFragmentInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeMobileContactsActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeReconciliationActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeRegisterActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeSearchBillActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeShopActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeShopAddressEditActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeShopAuthActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeShopAuthStateActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeShopManageActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeShopNoticeActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeStaffManageActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeStaffModifyActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeSwitchIdentitiesActivityInjector;
import com.dorrevan.miaoke.injection.module.SaleModule_ContributeAddCategoryActivityInjector;
import com.dorrevan.miaoke.injection.module.SaleModule_ContributeAfterSaleDetailActivityInjector;
import com.dorrevan.miaoke.injection.module.SaleModule_ContributeAfterSaleFragmentInjector;
import com.dorrevan.miaoke.injection.module.SaleModule_ContributeAfterSaleTreatmentActivityInjector;
import com.dorrevan.miaoke.injection.module.SaleModule_ContributeAfterSaleTreatmentFragmentInjector;
import com.dorrevan.miaoke.injection.module.SaleModule_ContributeAllCategoryActivityInjector;
import com.dorrevan.miaoke.injection.module.SaleModule_ContributeConfirmRefndActivityInjector;
import com.dorrevan.miaoke.injection.module.SaleModule_ContributeCreateInventoryDamageActivityInjector;
import com.dorrevan.miaoke.injection.module.SaleModule_ContributeInventoryDamage1FragmentInjector;
import com.dorrevan.miaoke.injection.module.SaleModule_ContributeInventoryDamageActivityInjector;
import com.dorrevan.miaoke.injection.module.SaleModule_ContributeInventoryDamageDetailActivityInjector;
import com.dorrevan.miaoke.injection.module.SaleModule_ContributeInventoryDamageProductActivityInjector;
import com.dorrevan.miaoke.injection.module.SaleModule_ContributeInventoryDamageProductSkuActivityInjector;
import com.dorrevan.miaoke.injection.module.SaleModule_ContributeLossExpenditure1FragmentInjector;
import com.dorrevan.miaoke.injection.module.SaleModule_ContributeLossExpenditureFragmentInjector;
import com.dorrevan.miaoke.injection.module.SaleModule_ContributeNewlyWarehouseActivityInjector;
import com.dorrevan.miaoke.injection.module.SaleModule_ContributeNewlyWarehouseOutActivityInjector;
import com.dorrevan.miaoke.injection.module.SaleModule_ContributeOrderActivityInjector;
import com.dorrevan.miaoke.injection.module.SaleModule_ContributeOrderDetailsActivityInjector;
import com.dorrevan.miaoke.injection.module.SaleModule_ContributeOrderFragmentInjector;
import com.dorrevan.miaoke.injection.module.SaleModule_ContributeSchoolFragmentInjector;
import com.dorrevan.miaoke.injection.module.SaleModule_ContributeWarehousProductActivityInjector;
import com.dorrevan.miaoke.injection.module.SaleModule_ContributeWarehousProductAddActivityInjector;
import com.dorrevan.miaoke.injection.module.SaleModule_ContributeWarehousProductUpdateActivityInjector;
import com.dorrevan.miaoke.injection.module.SaleModule_ContributeWarehouseActivityInjector;
import com.dorrevan.miaoke.injection.module.SaleModule_ContributeWarehouseOutActivityInjector;
import com.dorrevan.miaoke.injection.module.SaleModule_ContributeWarehouseOutDetailsActivityInjector;
import com.dorrevan.miaoke.injection.module.SaleModule_ContributeWarehouseOutOpDetailsActivityInjector;
import com.dorrevan.miaoke.injection.module.SaleModule_ContributeWarehousingActivityInjector;
import com.dorrevan.miaoke.injection.module.SaleModule_ContributeWarehousingAddActivityInjector;
import com.dorrevan.miaoke.injection.module.SaleModule_ContributeWarehousingDetailActivityInjector;
import com.dorrevan.miaoke.injection.module.ShopModule_ContributeAddCouponActivityInjector;
import com.dorrevan.miaoke.injection.module.ShopModule_ContributeAllBrandActivityInjector;
import com.dorrevan.miaoke.injection.module.ShopModule_ContributeChannelActivityInjector;
import com.dorrevan.miaoke.injection.module.ShopModule_ContributeCommodityActivityInjector;
import com.dorrevan.miaoke.injection.module.ShopModule_ContributeCommodityAddActivityInjector;
import com.dorrevan.miaoke.injection.module.ShopModule_ContributeCommodityBatchActivityInjector;
import com.dorrevan.miaoke.injection.module.ShopModule_ContributeCountryActivityInjector;
import com.dorrevan.miaoke.injection.module.ShopModule_ContributeCouponFragmentInjector;
import com.dorrevan.miaoke.injection.module.ShopModule_ContributeCouponListActivityInjector;
import com.dorrevan.miaoke.injection.module.ShopModule_ContributeCreateOrderActivityInjector;
import com.dorrevan.miaoke.injection.module.ShopModule_ContributeIndexFragmentInjector;
import com.dorrevan.miaoke.injection.module.ShopModule_ContributeLastPurchaseActivityInjector;
import com.dorrevan.miaoke.injection.module.ShopModule_ContributeMainActivityInjector;
import com.dorrevan.miaoke.injection.module.ShopModule_ContributeNewlyGoodsActivityInjector;
import com.dorrevan.miaoke.injection.module.ShopModule_ContributeOrderPickActivityInjector;
import com.dorrevan.miaoke.injection.module.ShopModule_ContributeProductDetailActivityInjector;
import com.dorrevan.miaoke.injection.module.ShopModule_ContributeSearchActivityInjector;
import com.dorrevan.miaoke.injection.module.ShopModule_ContributeSearchResultActivityInjector;
import com.dorrevan.miaoke.injection.module.ShopModule_ContributeSearchStockDataActivityInjector;
import com.dorrevan.miaoke.injection.module.ShopModule_ContributeSpecificationsActivityInjector;
import com.dorrevan.miaoke.injection.module.ShopModule_ContributeSplashActivityInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component for the application. It holds one Provider per screen-level subcomponent factory.
 * Each provider creates its factory only when get() is called, so building this component creates
 * no screen objects. Fields are non-final because initialize() assigns them after construction
 * rather than in field initializers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every provider field is typed with the nested Factory of the subcomponent declared inside its
   * module class. The type argument must name exactly that nested type, because the factory
   * returned from get() has to satisfy it.
   */
  private Provider<SaleModule_ContributeAddCategoryActivityInjector.AddCategoryActivitySubcomponent.Factory>
      addCategoryActivitySubcomponentFactoryProvider;

  private Provider<ShopModule_ContributeAddCouponActivityInjector.AddCouponActivitySubcomponent.Factory>
      addCouponActivitySubcomponentFactoryProvider;

  private Provider<MineModule_ContributeAddCustomerActivityInjector.AddCustomerActivitySubcomponent.Factory>
      addCustomerActivitySubcomponentFactoryProvider;

  private Provider<MineModule_ContributeAddStaffActivityInjector.AddStaffActivitySubcomponent.Factory>
      addStaffActivitySubcomponentFactoryProvider;

  private Provider<SaleModule_ContributeAfterSaleDetailActivityInjector.AfterSaleDetailActivitySubcomponent.Factory>
      afterSaleDetailActivitySubcomponentFactoryProvider;

  private Provider<SaleModule_ContributeAfterSaleFragmentInjector.AfterSaleFragmentSubcomponent.Factory>
      afterSaleFragmentSubcomponentFactoryProvider;

  private Provider<SaleModule_ContributeAfterSaleTreatmentActivityInjector.AfterSaleTreatmentActivitySubcomponent.Factory>
      afterSaleTreatmentActivitySubcomponentFactoryProvider;

  private Provider<SaleModule_ContributeAfterSaleTreatmentFragmentInjector.AfterSaleTreatmentFragmentSubcomponent.Factory>
      afterSaleTreatmentFragmentSubcomponentFactoryProvider;

  private Provider<ShopModule_ContributeAllBrandActivityInjector.AllBrandActivitySubcomponent.Factory>
      allBrandActivitySubcomponentFactoryProvider;

  private Provider<SaleModule_ContributeAllCategoryActivityInjector.AllCategoryActivitySubcomponent.Factory>
      allCategoryActivitySubcomponentFactoryProvider;

  private Provider<MineModule_ContributeApplyRefundActivityInjector.ApplyRefundActivitySubcomponent.Factory>
      applyRefundActivitySubcomponentFactoryProvider;

  private Provider<MineModule_ContributeApplyRefundProductActivityInjector.ApplyRefundProductActivitySubcomponent.Factory>
      applyRefundProductActivitySubcomponentFactoryProvider;

  private Provider<ShopModule_ContributeChannelActivityInjector.ChannelActivitySubcomponent.Factory>
      channelActivitySubcomponentFactoryProvider;

  private Provider<ShopModule_ContributeCommodityActivityInjector.CommodityActivitySubcomponent.Factory>
      commodityActivitySubcomponentFactoryProvider;

  private Provider<ShopModule_ContributeCommodityAddActivityInjector.CommodityAddActivitySubcomponent.Factory>
      commodityAddActivitySubcomponentFactoryProvider;

  private Provider<ShopModule_ContributeCommodityBatchActivityInjector.CommodityBatchActivitySubcomponent.Factory>
      commodityBatchActivitySubcomponentFactoryProvider;

  /**
   * The field name follows the subcomponent (CommodityFragmentSubcomponent), not the module method
   * it comes from (ContributeLossExpenditure1FragmentInjector). Search by subcomponent name when
   * looking for this binding.
   */
  private Provider<SaleModule_ContributeLossExpenditure1FragmentInjector.CommodityFragmentSubcomponent.Factory>
      commodityFragmentSubcomponentFactoryProvider;

  private Provider<MineModule_ContributeConfirmCollectionActivityInjector.ConfirmCollectionActivitySubcomponent.Factory>
      confirmCollectionActivitySubcomponentFactoryProvider;

  private Provider<MineModule_ContributeConfirmCollectionDetailActivityInjector.ConfirmCollectionDetailActivitySubcomponent.Factory>
      confirmCollectionDetailActivitySubcomponentFactoryProvider;

  private Provider<MineModule_ContributeConfirmCollectionQrCodeActivityInjector.ConfirmCollectionQrCodeActivitySubcomponent.Factory>
      confirmCollectionQrCodeActivitySubcomponentFactoryProvider;

  private Provider<MineModule_ContributeConfirmOrderActivityInjector.ConfirmOrderActivitySubcomponent.Factory>
      confirmOrderActivitySubcomponentFactoryProvider;

  private Provider<ShopModule_ContributeCountryActivityInjector.CountryActivitySubcomponent.Factory>
      countryActivitySubcomponentFactoryProvider;

  private Provider<ShopModule_ContributeCouponFragmentInjector.CouponFragmentSubcomponent.Factory>
      couponFragmentSubcomponentFactoryProvider;

  private Provider<ShopModule_ContributeCouponListActivityInjector.CouponListActivitySubcomponent.Factory>
      couponListActivitySubcomponentFactoryProvider;

  private Provider<SaleModule_ContributeCreateInventoryDamageActivityInjector.CreateInventoryDamageActivitySubcomponent.Factory>
      createInventoryDamageActivitySubcomponentFactoryProvider;

  private Provider<ShopModule_ContributeCreateOrderActivityInjector.CreateOrderActivitySubcomponent.Factory>
      createOrderActivitySubcomponentFactoryProvider;

  /**
   * Builds the injector that screens and fragments use to inject themselves. It takes the
   * class-keyed map of factory providers and an empty string-keyed map, so only class keys can
   * resolve a target. Under Dagger's DispatchingAndroidInjector, a class with no entry in the map
   * cannot be injected through it, and inject() throws IllegalArgumentException.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // A new injector is asked for on every call and none is stored in this class. The map argument
    // is rebuilt for each call, so a provider assigned in initialize() is seen by any injector
    // created afterwards.
    return DispatchingAndroidInjector_Factory.newInstance(
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  /**
   * Assigns every subcomponent factory provider. This must run before any injector is built from
   * the map, because a provider field that is still null cannot be put to use. No get() body here
   * reads another field, so the assignments are independent and their order does not matter. A new
   * screen needs a field, an assignment here, and an entry in the class-keyed map.
   */
  private void initialize(BaseApp app) {
    // Each anonymous Provider defers work: it does nothing until get() is called, and then returns
    // a freshly constructed factory. No result is cached, so two calls to get() give two distinct
    // factory objects.
    this.splashActivitySubcomponentFactoryProvider =
        new Provider<ShopModule_ContributeSplashActivityInjector.SplashActivitySubcomponent.Factory>() {
          @Override
          public ShopModule_ContributeSplashActivityInjector.SplashActivitySubcomponent.Factory get() {
            // A new factory per get(). Callers that compare factory instances, or expect state to
            // persist in one, would see a different object each time.
            return new SplashActivitySubcomponentFactory();
          }
        };
    // ShopFragmentSubcomponent is declared under ContributeIndexFragmentInjector. The field and
    // factory names follow the subcomponent, not the module method.
    this.shopFragmentSubcomponentFactoryProvider =
        new Provider<ShopModule_ContributeIndexFragmentInjector.ShopFragmentSubcomponent.Factory>() {
          @Override
          public ShopModule_ContributeIndexFragmentInjector.ShopFragmentSubcomponent.Factory get() {
            return new ShopFragmentSubcomponentFactory();
          }
        };
    this.searchActivitySubcomponentFactoryProvider =
        new Provider<ShopModule_ContributeSearchActivityInjector.SearchActivitySubcomponent.Factory>() {
          @Override
          public ShopModule_ContributeSearchActivityInjector.SearchActivitySubcomponent.Factory get() {
            return new SearchActivitySubcomponentFactory();
          }
        };
    this.searchResultActivitySubcomponentFactoryProvider =
        new Provider<ShopModule_ContributeSearchResultActivityInjector.SearchResultActivitySubcomponent.Factory>() {
          @Override
          public ShopModule_ContributeSearchResultActivityInjector.SearchResultActivitySubcomponent.Factory get() {
            return new SearchResultActivitySubcomponentFactory();
          }
        };
    this.searchStockDataActivitySubcomponentFactoryProvider =
        new Provider<ShopModule_ContributeSearchStockDataActivityInjector.SearchStockDataActivitySubcomponent.Factory>() {
          @Override
          public ShopModule_ContributeSearchStockDataActivityInjector.SearchStockDataActivitySubcomponent.Factory get() {
            return new SearchStockDataActivitySubcomponentFactory();
          }
        };
    // MainActivity belongs to ShopModule here, while WMSMainActivitySubcomponent comes from
    // MineModule further below. They are separate subcomponents with separate providers.
    this.mainActivitySubcomponentFactoryProvider =
        new Provider<ShopModule_ContributeMainActivityInjector.MainActivitySubcomponent.Factory>() {
          @Override
          public ShopModule_ContributeMainActivityInjector.MainActivitySubcomponent.Factory get() {
            return new MainActivitySubcomponentFactory();
          }
        };
    this.commodityActivitySubcomponentFactoryProvider =
        new Provider<ShopModule_ContributeCommodityActivityInjector.CommodityActivitySubcomponent.Factory>() {
          @Override
          public ShopModule_ContributeCommodityActivityInjector.CommodityActivitySubcomponent.Factory get() {
            return new CommodityActivitySubcomponentFactory();
          }
        };
    this.commodityBatchActivitySubcomponentFactoryProvider =
        new Provider<ShopModule_ContributeCommodityBatchActivityInjector.CommodityBatchActivitySubcomponent.Factory>() {
          @Override
          public ShopModule_ContributeCommodityBatchActivityInjector.CommodityBatchActivitySubcomponent.Factory get() {
            return new CommodityBatchActivitySubcomponentFactory();
          }
        };
    this.commodityAddActivitySubcomponentFactoryProvider =
        new Provider<ShopModule_ContributeCommodityAddActivityInjector.CommodityAddActivitySubcomponent.Factory>() {
          @Override
          public ShopModule_ContributeCommodityAddActivityInjector.CommodityAddActivitySubcomponent.Factory get() {
            return new CommodityAddActivitySubcomponentFactory();
          }
        };
    this.newlyGoodsActivitySubcomponentFactoryProvider =
        new Provider<ShopModule_ContributeNewlyGoodsActivityInjector.NewlyGoodsActivitySubcomponent.Factory>() {
          @Override
          public ShopModule_ContributeNewlyGoodsActivityInjector.NewlyGoodsActivitySubcomponent.Factory get() {
            return new NewlyGoodsActivitySubcomponentFactory();
          }
        };
    this.specificationsActivitySubcomponentFactoryProvider =
        new Provider<ShopModule_ContributeSpecificationsActivityInjector.SpecificationsActivitySubcomponent.Factory>() {
          @Override
          public ShopModule_ContributeSpecificationsActivityInjector.SpecificationsActivitySubcomponent.Factory get() {
            return new SpecificationsActivitySubcomponentFactory();
          }
        };
    this.allBrandActivitySubcomponentFactoryProvider =
        new Provider<ShopModule_ContributeAllBrandActivityInjector.AllBrandActivitySubcomponent.Factory>() {
          @Override
          public ShopModule_ContributeAllBrandActivityInjector.AllBrandActivitySubcomponent.Factory get() {
            return new AllBrandActivitySubcomponentFactory();
          }
        };
    this.channelActivitySubcomponentFactoryProvider =
        new Provider<ShopModule_ContributeChannelActivityInjector.ChannelActivitySubcomponent.Factory>() {
          @Override
          public ShopModule_ContributeChannelActivityInjector.ChannelActivitySubcomponent.Factory get() {
            return new ChannelActivitySubcomponentFactory();
          }
        };
    this.countryActivitySubcomponentFactoryProvider =
        new Provider<ShopModule_ContributeCountryActivityInjector.CountryActivitySubcomponent.Factory>() {
          @Override
          public ShopModule_ContributeCountryActivityInjector.CountryActivitySubcomponent.Factory
              get() {
            return new CountryActivitySubcomponentFactory();
          }
        };
    this.createOrderActivitySubcomponentFactoryProvider =
        new Provider<ShopModule_ContributeCreateOrderActivityInjector.CreateOrderActivitySubcomponent.Factory>() {
          @Override
          public ShopModule_ContributeCreateOrderActivityInjector.CreateOrderActivitySubcomponent.Factory get() {
            return new CreateOrderActivitySubcomponentFactory();
          }
        };
    this.lastPurchaseActivitySubcomponentFactoryProvider =
        new Provider<ShopModule_ContributeLastPurchaseActivityInjector.LastPurchaseActivitySubcomponent.Factory>() {
          @Override
          public ShopModule_ContributeLastPurchaseActivityInjector.LastPurchaseActivitySubcomponent.Factory get() {
            return new LastPurchaseActivitySubcomponentFactory();
          }
        };
    // QianShouListActivitySubcomponent comes from ContributeOrderPickActivityInjector. Look it up
    // by the subcomponent name; the module method name does not match it.
    this.qianShouListActivitySubcomponentFactoryProvider =
        new Provider<ShopModule_ContributeOrderPickActivityInjector.QianShouListActivitySubcomponent.Factory>() {
          @Override
          public ShopModule_ContributeOrderPickActivityInjector.QianShouListActivitySubcomponent
                  .Factory
              get() {
            return new QianShouListActivitySubcomponentFactory();
          }
        };
    this.productDetailActivitySubcomponentFactoryProvider =
        new Provider<ShopModule_ContributeProductDetailActivityInjector.ProductDetailActivitySubcomponent.Factory>() {
          @Override
          public ShopModule_ContributeProductDetailActivityInjector.ProductDetailActivitySubcomponent.Factory get() {
            return new ProductDetailActivitySubcomponentFactory();
          }
        };
    this.couponListActivitySubcomponentFactoryProvider =
        new Provider<ShopModule_ContributeCouponListActivityInjector.CouponListActivitySubcomponent.Factory>() {
          @Override
          public ShopModule_ContributeCouponListActivityInjector.CouponListActivitySubcomponent.Factory get() {
            return new CouponListActivitySubcomponentFactory();
          }
        };
    this.addCouponActivitySubcomponentFactoryProvider =
        new Provider<ShopModule_ContributeAddCouponActivityInjector.AddCouponActivitySubcomponent.Factory>() {
          @Override
          public ShopModule_ContributeAddCouponActivityInjector.AddCouponActivitySubcomponent.Factory get() {
            return new AddCouponActivitySubcomponentFactory();
          }
        };
    this.couponFragmentSubcomponentFactoryProvider =
        new Provider<ShopModule_ContributeCouponFragmentInjector.CouponFragmentSubcomponent.Factory>() {
          @Override
          public ShopModule_ContributeCouponFragmentInjector.CouponFragmentSubcomponent.Factory get() {
            return new CouponFragmentSubcomponentFactory();
          }
        };
    // SaleFragmentSubcomponent comes from ContributeSchoolFragmentInjector. The provider field is
    // named after the subcomponent.
    this.saleFragmentSubcomponentFactoryProvider =
        new Provider<SaleModule_ContributeSchoolFragmentInjector.SaleFragmentSubcomponent.Factory>() {
          @Override
          public SaleModule_ContributeSchoolFragmentInjector.SaleFragmentSubcomponent.Factory get() {
            return new SaleFragmentSubcomponentFactory();
          }
        };
    this.allCategoryActivitySubcomponentFactoryProvider =
        new Provider<SaleModule_ContributeAllCategoryActivityInjector.AllCategoryActivitySubcomponent.Factory>() {
          @Override
          public SaleModule_ContributeAllCategoryActivityInjector.AllCategoryActivitySubcomponent.Factory get() {
            return new AllCategoryActivitySubcomponentFactory();
          }
        };
    this.addCategoryActivitySubcomponentFactoryProvider =
        new Provider<SaleModule_ContributeAddCategoryActivityInjector.AddCategoryActivitySubcomponent.Factory>() {
          @Override
          public SaleModule_ContributeAddCategoryActivityInjector.AddCategoryActivitySubcomponent.Factory get() {
            return new AddCategoryActivitySubcomponentFactory();
          }
        };
    this.orderActivitySubcomponentFactoryProvider =
        new Provider<SaleModule_ContributeOrderActivityInjector.OrderActivitySubcomponent.Factory>() {
          @Override
          public SaleModule_ContributeOrderActivityInjector.OrderActivitySubcomponent.Factory get() {
            return new OrderActivitySubcomponentFactory();
          }
        };
    this.afterSaleTreatmentActivitySubcomponentFactoryProvider =
        new Provider<SaleModule_ContributeAfterSaleTreatmentActivityInjector.AfterSaleTreatmentActivitySubcomponent.Factory>() {
          @Override
          public SaleModule_ContributeAfterSaleTreatmentActivityInjector.AfterSaleTreatmentActivitySubcomponent.Factory get() {
            return new AfterSaleTreatmentActivitySubcomponentFactory();
          }
        };
    this.orderFragmentSubcomponentFactoryProvider =
        new Provider<SaleModule_ContributeOrderFragmentInjector.OrderFragmentSubcomponent.Factory>() {
          @Override
          public SaleModule_ContributeOrderFragmentInjector.OrderFragmentSubcomponent.Factory get() {
            return new OrderFragmentSubcomponentFactory();
          }
        };
    this.orderDetailsActivitySubcomponentFactoryProvider =
        new Provider<SaleModule_ContributeOrderDetailsActivityInjector.OrderDetailsActivitySubcomponent.Factory>() {
          @Override
          public SaleModule_ContributeOrderDetailsActivityInjector.OrderDetailsActivitySubcomponent.Factory get() {
            return new OrderDetailsActivitySubcomponentFactory();
          }
        };
    this.warehouseOutDetailsActivitySubcomponentFactoryProvider =
        new Provider<SaleModule_ContributeWarehouseOutDetailsActivityInjector.WarehouseOutDetailsActivitySubcomponent.Factory>() {
          @Override
          public SaleModule_ContributeWarehouseOutDetailsActivityInjector.WarehouseOutDetailsActivitySubcomponent.Factory get() {
            return new WarehouseOutDetailsActivitySubcomponentFactory();
          }
        };
    this.warehousingActivitySubcomponentFactoryProvider =
        new Provider<SaleModule_ContributeWarehousingActivityInjector.WarehousingActivitySubcomponent.Factory>() {
          @Override
          public SaleModule_ContributeWarehousingActivityInjector.WarehousingActivitySubcomponent.Factory get() {
            return new WarehousingActivitySubcomponentFactory();
          }
        };
    this.warehouseActivitySubcomponentFactoryProvider =
        new Provider<SaleModule_ContributeWarehouseActivityInjector.WarehouseActivitySubcomponent.Factory>() {
          @Override
          public SaleModule_ContributeWarehouseActivityInjector.WarehouseActivitySubcomponent.Factory get() {
            return new WarehouseActivitySubcomponentFactory();
          }
        };
    this.newlyWarehouseActivitySubcomponentFactoryProvider =
        new Provider<SaleModule_ContributeNewlyWarehouseActivityInjector.NewlyWarehouseActivitySubcomponent.Factory>() {
          @Override
          public SaleModule_ContributeNewlyWarehouseActivityInjector.NewlyWarehouseActivitySubcomponent.Factory get() {
            return new NewlyWarehouseActivitySubcomponentFactory();
          }
        };
    this.warehousingAddActivitySubcomponentFactoryProvider =
        new Provider<SaleModule_ContributeWarehousingAddActivityInjector.WarehousingAddActivitySubcomponent.Factory>() {
          @Override
          public SaleModule_ContributeWarehousingAddActivityInjector.WarehousingAddActivitySubcomponent.Factory get() {
            return new WarehousingAddActivitySubcomponentFactory();
          }
        };
    this.warehousProductAddActivitySubcomponentFactoryProvider =
        new Provider<SaleModule_ContributeWarehousProductAddActivityInjector.WarehousProductAddActivitySubcomponent.Factory>() {
          @Override
          public SaleModule_ContributeWarehousProductAddActivityInjector.WarehousProductAddActivitySubcomponent.Factory get() {
            return new WarehousProductAddActivitySubcomponentFactory();
          }
        };
    this.warehousProductActivitySubcomponentFactoryProvider =
        new Provider<SaleModule_ContributeWarehousProductActivityInjector.WarehousProductActivitySubcomponent.Factory>() {
          @Override
          public SaleModule_ContributeWarehousProductActivityInjector.WarehousProductActivitySubcomponent.Factory get() {
            return new WarehousProductActivitySubcomponentFactory();
          }
        };
    this.warehousingDetailActivitySubcomponentFactoryProvider =
        new Provider<SaleModule_ContributeWarehousingDetailActivityInjector.WarehousingDetailActivitySubcomponent.Factory>() {
          @Override
          public SaleModule_ContributeWarehousingDetailActivityInjector.WarehousingDetailActivitySubcomponent.Factory get() {
            return new WarehousingDetailActivitySubcomponentFactory();
          }
        };
    this.warehousProductUpdateActivitySubcomponentFactoryProvider =
        new Provider<SaleModule_ContributeWarehousProductUpdateActivityInjector.WarehousProductUpdateActivitySubcomponent.Factory>() {
          @Override
          public SaleModule_ContributeWarehousProductUpdateActivityInjector.WarehousProductUpdateActivitySubcomponent.Factory get() {
            return new WarehousProductUpdateActivitySubcomponentFactory();
          }
        };
    this.warehouseOutActivitySubcomponentFactoryProvider =
        new Provider<SaleModule_ContributeWarehouseOutActivityInjector.WarehouseOutActivitySubcomponent.Factory>() {
          @Override
          public SaleModule_ContributeWarehouseOutActivityInjector.WarehouseOutActivitySubcomponent.Factory get() {
            return new WarehouseOutActivitySubcomponentFactory();
          }
        };
    this.newlyWarehouseOutActivitySubcomponentFactoryProvider =
        new Provider<SaleModule_ContributeNewlyWarehouseOutActivityInjector.NewlyWarehouseOutActivitySubcomponent.Factory>() {
          @Override
          public SaleModule_ContributeNewlyWarehouseOutActivityInjector.NewlyWarehouseOutActivitySubcomponent.Factory get() {
            return new NewlyWarehouseOutActivitySubcomponentFactory();
          }
        };
    this.warehouseOutOpDetailsActivitySubcomponentFactoryProvider =
        new Provider<SaleModule_ContributeWarehouseOutOpDetailsActivityInjector.WarehouseOutOpDetailsActivitySubcomponent.Factory>() {
          @Override
          public SaleModule_ContributeWarehouseOutOpDetailsActivityInjector.WarehouseOutOpDetailsActivitySubcomponent.Factory get() {
            return new WarehouseOutOpDetailsActivitySubcomponentFactory();
          }
        };
    this.afterSaleFragmentSubcomponentFactoryProvider =
        new Provider<SaleModule_ContributeAfterSaleFragmentInjector.AfterSaleFragmentSubcomponent.Factory>() {
          @Override
          public SaleModule_ContributeAfterSaleFragmentInjector.AfterSaleFragmentSubcomponent.Factory get() {
            return new AfterSaleFragmentSubcomponentFactory();
          }
        };
    this.afterSaleTreatmentFragmentSubcomponentFactoryProvider =
        new Provider<SaleModule_ContributeAfterSaleTreatmentFragmentInjector.AfterSaleTreatmentFragmentSubcomponent.Factory>() {
          @Override
          public SaleModule_ContributeAfterSaleTreatmentFragmentInjector.AfterSaleTreatmentFragmentSubcomponent.Factory get() {
            return new AfterSaleTreatmentFragmentSubcomponentFactory();
          }
        };
    // InventoryDamageActivity is bound from SaleModule, while InventoryDamageFragment is bound
    // from DataModule below. They are different target classes, so each needs its own provider and
    // map entry.
    this.inventoryDamageActivitySubcomponentFactoryProvider =
        new Provider<SaleModule_ContributeInventoryDamageActivityInjector.InventoryDamageActivitySubcomponent.Factory>() {
          @Override
          public SaleModule_ContributeInventoryDamageActivityInjector.InventoryDamageActivitySubcomponent.Factory get() {
            return new InventoryDamageActivitySubcomponentFactory();
          }
        };
    this.inventoryDamageDetailActivitySubcomponentFactoryProvider =
        new Provider<SaleModule_ContributeInventoryDamageDetailActivityInjector.InventoryDamageDetailActivitySubcomponent.Factory>() {
          @Override
          public SaleModule_ContributeInventoryDamageDetailActivityInjector.InventoryDamageDetailActivitySubcomponent.Factory get() {
            return new InventoryDamageDetailActivitySubcomponentFactory();
          }
        };
    this.inventoryDamageProductActivitySubcomponentFactoryProvider =
        new Provider<SaleModule_ContributeInventoryDamageProductActivityInjector.InventoryDamageProductActivitySubcomponent.Factory>() {
          @Override
          public SaleModule_ContributeInventoryDamageProductActivityInjector.InventoryDamageProductActivitySubcomponent.Factory get() {
            return new InventoryDamageProductActivitySubcomponentFactory();
          }
        };
    this.inventoryDamageProductSkuActivitySubcomponentFactoryProvider =
        new Provider<SaleModule_ContributeInventoryDamageProductSkuActivityInjector.InventoryDamageProductSkuActivitySubcomponent.Factory>() {
          @Override
          public SaleModule_ContributeInventoryDamageProductSkuActivityInjector.InventoryDamageProductSkuActivitySubcomponent.Factory get() {
            return new InventoryDamageProductSkuActivitySubcomponentFactory();
          }
        };
    this.createInventoryDamageActivitySubcomponentFactoryProvider =
        new Provider<SaleModule_ContributeCreateInventoryDamageActivityInjector.CreateInventoryDamageActivitySubcomponent.Factory>() {
          @Override
          public SaleModule_ContributeCreateInventoryDamageActivityInjector.CreateInventoryDamageActivitySubcomponent.Factory get() {
            return new CreateInventoryDamageActivitySubcomponentFactory();
          }
        };
    // WarehousingFragmentSubcomponent is declared under
    // ContributeInventoryDamage1FragmentInjector. The field name follows the subcomponent.
    this.warehousingFragmentSubcomponentFactoryProvider =
        new Provider<SaleModule_ContributeInventoryDamage1FragmentInjector.WarehousingFragmentSubcomponent.Factory>() {
          @Override
          public SaleModule_ContributeInventoryDamage1FragmentInjector.WarehousingFragmentSubcomponent.Factory get() {
            return new WarehousingFragmentSubcomponentFactory();
          }
        };
    // LossExpenditureFragment is bound from SaleModule, while LossExpenditureActivity is bound
    // from MineModule further below. Changing one module leaves the other binding in place.
    this.lossExpenditureFragmentSubcomponentFactoryProvider =
        new Provider<SaleModule_ContributeLossExpenditureFragmentInjector.LossExpenditureFragmentSubcomponent.Factory>() {
          @Override
          public SaleModule_ContributeLossExpenditureFragmentInjector.LossExpenditureFragmentSubcomponent.Factory get() {
            return new LossExpenditureFragmentSubcomponentFactory();
          }
        };
    // CommodityFragmentSubcomponent comes from ContributeLossExpenditure1FragmentInjector, not
    // from a module method named after Commodity. It is distinct from the LossExpenditureFragment
    // binding just above.
    this.commodityFragmentSubcomponentFactoryProvider =
        new Provider<SaleModule_ContributeLossExpenditure1FragmentInjector.CommodityFragmentSubcomponent.Factory>() {
          @Override
          public SaleModule_ContributeLossExpenditure1FragmentInjector.CommodityFragmentSubcomponent.Factory get() {
            return new CommodityFragmentSubcomponentFactory();
          }
        };
    this.afterSaleDetailActivitySubcomponentFactoryProvider =
        new Provider<SaleModule_ContributeAfterSaleDetailActivityInjector.AfterSaleDetailActivitySubcomponent.Factory>() {
          @Override
          public SaleModule_ContributeAfterSaleDetailActivityInjector.AfterSaleDetailActivitySubcomponent.Factory get() {
            return new AfterSaleDetailActivitySubcomponentFactory();
          }
        };
    // GuoBangListActivitySubcomponent is declared under SaleModule's
    // ContributeConfirmRefndActivityInjector. The name of the module method does not match the
    // subcomponent it yields.
    this.guoBangListActivitySubcomponentFactoryProvider =
        new Provider<SaleModule_ContributeConfirmRefndActivityInjector.GuoBangListActivitySubcomponent.Factory>() {
          @Override
          public SaleModule_ContributeConfirmRefndActivityInjector.GuoBangListActivitySubcomponent.Factory get() {
            return new GuoBangListActivitySubcomponentFactory();
          }
        };
    // DataFragmentSubcomponent comes from ContributeMsgFragmentInjector. Search by the
    // subcomponent name when tracing this binding.
    this.dataFragmentSubcomponentFactoryProvider =
        new Provider<DataModule_ContributeMsgFragmentInjector.DataFragmentSubcomponent.Factory>() {
          @Override
          public DataModule_ContributeMsgFragmentInjector.DataFragmentSubcomponent.Factory get() {
            return new DataFragmentSubcomponentFactory();
          }
        };
    // InventoryCheckingFragment is bound from DataModule, while InventoryCheckingActivity is bound
    // from MineModule below. Both have their own provider.
    this.inventoryCheckingFragmentSubcomponentFactoryProvider =
        new Provider<DataModule_ContributeInventoryCheckingFragmentInjector.InventoryCheckingFragmentSubcomponent.Factory>() {
          @Override
          public DataModule_ContributeInventoryCheckingFragmentInjector.InventoryCheckingFragmentSubcomponent.Factory get() {
            return new InventoryCheckingFragmentSubcomponentFactory();
          }
        };
    this.inventoryInFragmentSubcomponentFactoryProvider =
        new Provider<DataModule_ContributeInventoryInFragmentInjector.InventoryInFragmentSubcomponent.Factory>() {
          @Override
          public DataModule_ContributeInventoryInFragmentInjector.InventoryInFragmentSubcomponent.Factory get() {
            return new InventoryInFragmentSubcomponentFactory();
          }
        };
    this.inventoryOutFragmentSubcomponentFactoryProvider =
        new Provider<DataModule_ContributeInventoryOutFragmentInjector.InventoryOutFragmentSubcomponent.Factory>() {
          @Override
          public DataModule_ContributeInventoryOutFragmentInjector.InventoryOutFragmentSubcomponent.Factory get() {
            return new InventoryOutFragmentSubcomponentFactory();
          }
        };
    // ReconciliationFragment is bound from DataModule, while ReconciliationActivity is bound from
    // MineModule below. They are separate keys and separate factories.
    this.reconciliationFragmentSubcomponentFactoryProvider =
        new Provider<DataModule_ContributeReconciliationFragmentInjector.ReconciliationFragmentSubcomponent.Factory>() {
          @Override
          public DataModule_ContributeReconciliationFragmentInjector.ReconciliationFragmentSubcomponent.Factory get() {
            return new ReconciliationFragmentSubcomponentFactory();
          }
        };
    // This is the DataModule fragment binding. The similarly named InventoryDamageActivity above
    // comes from SaleModule and is not affected by changes here.
    this.inventoryDamageFragmentSubcomponentFactoryProvider =
        new Provider<DataModule_ContributeInventoryDamageFragmentInjector.InventoryDamageFragmentSubcomponent.Factory>() {
          @Override
          public DataModule_ContributeInventoryDamageFragmentInjector.InventoryDamageFragmentSubcomponent.Factory get() {
            return new InventoryDamageFragmentSubcomponentFactory();
          }
        };
    this.operateDataActivitySubcomponentFactoryProvider =
        new Provider<DataModule_ContributeOperateDataActivityInjector.OperateDataActivitySubcomponent.Factory>() {
          @Override
          public DataModule_ContributeOperateDataActivityInjector.OperateDataActivitySubcomponent.Factory get() {
            return new OperateDataActivitySubcomponentFactory();
          }
        };
    this.shopFansActivitySubcomponentFactoryProvider =
        new Provider<DataModule_ContributeShopFansActivityInjector.ShopFansActivitySubcomponent.Factory>() {
          @Override
          public DataModule_ContributeShopFansActivityInjector.ShopFansActivitySubcomponent.Factory get() {
            return new ShopFansActivitySubcomponentFactory();
          }
        };
    // The activity binding sits in MineModule, apart from the SaleModule fragment binding of the
    // same base name above.
    this.lossExpenditureActivitySubcomponentFactoryProvider =
        new Provider<MineModule_ContributeLossExpenditureActivityInjector.LossExpenditureActivitySubcomponent.Factory>() {
          @Override
          public MineModule_ContributeLossExpenditureActivityInjector.LossExpenditureActivitySubcomponent.Factory get() {
            return new LossExpenditureActivitySubcomponentFactory();
          }
        };
    // GuoBangCategoryActivitySubcomponent comes from MineModule's
    // ContributeConfirmRefundActivityInjector. It is a different module method from SaleModule's
    // ContributeConfirmRefndActivityInjector above.
    this.guoBangCategoryActivitySubcomponentFactoryProvider =
        new Provider<MineModule_ContributeConfirmRefundActivityInjector.GuoBangCategoryActivitySubcomponent.Factory>() {
          @Override
          public MineModule_ContributeConfirmRefundActivityInjector.GuoBangCategoryActivitySubcomponent.Factory get() {
            return new GuoBangCategoryActivitySubcomponentFactory();
          }
        };
    this.confirmCollectionActivitySubcomponentFactoryProvider =
        new Provider<MineModule_ContributeConfirmCollectionActivityInjector.ConfirmCollectionActivitySubcomponent.Factory>() {
          @Override
          public MineModule_ContributeConfirmCollectionActivityInjector.ConfirmCollectionActivitySubcomponent.Factory get() {
            return new ConfirmCollectionActivitySubcomponentFactory();
          }
        };
    this.confirmCollectionDetailActivitySubcomponentFactoryProvider =
        new Provider<MineModule_ContributeConfirmCollectionDetailActivityInjector.ConfirmCollectionDetailActivitySubcomponent.Factory>() {
          @Override
          public MineModule_ContributeConfirmCollectionDetailActivityInjector.ConfirmCollectionDetailActivitySubcomponent.Factory get() {
            return new ConfirmCollectionDetailActivitySubcomponentFactory();
          }
        };
    this.applyRefundActivitySubcomponentFactoryProvider =
        new Provider<MineModule_ContributeApplyRefundActivityInjector.ApplyRefundActivitySubcomponent.Factory>() {
          @Override
          public MineModule_ContributeApplyRefundActivityInjector.ApplyRefundActivitySubcomponent.Factory get() {
            return new ApplyRefundActivitySubcomponentFactory();
          }
        };
    this.applyRefundProductActivitySubcomponentFactoryProvider =
        new Provider<MineModule_ContributeApplyRefundProductActivityInjector.ApplyRefundProductActivitySubcomponent.Factory>() {
          @Override
          public MineModule_ContributeApplyRefundProductActivityInjector.ApplyRefundProductActivitySubcomponent.Factory get() {
            return new ApplyRefundProductActivitySubcomponentFactory();
          }
        };
    this.registerActivitySubcomponentFactoryProvider =
        new Provider<MineModule_ContributeRegisterActivityInjector.RegisterActivitySubcomponent.Factory>() {
          @Override
          public MineModule_ContributeRegisterActivityInjector.RegisterActivitySubcomponent.Factory get() {
            return new RegisterActivitySubcomponentFactory();
          }
        };
    this.createOrderResultActivitySubcomponentFactoryProvider =
        new Provider<MineModule_ContributeCreateOrderResultActivityInjector.CreateOrderResultActivitySubcomponent.Factory>() {
          @Override
          public MineModule_ContributeCreateOrderResultActivityInjector.CreateOrderResultActivitySubcomponent.Factory get() {
            return new CreateOrderResultActivitySubcomponentFactory();
          }
        };
    this.inventoryCheckingActivitySubcomponentFactoryProvider =
        new Provider<MineModule_ContributeInventoryCheckingActivityInjector.InventoryCheckingActivitySubcomponent.Factory>() {
          @Override
          public MineModule_ContributeInventoryCheckingActivityInjector.InventoryCheckingActivitySubcomponent.Factory get() {
            return new InventoryCheckingActivitySubcomponentFactory();
          }
        };
    this.inventoryCheckingDetailActivitySubcomponentFactoryProvider =
        new Provider<MineModule_ContributeInventoryCheckingDetailActivityInjector.InventoryCheckingDetailActivitySubcomponent.Factory>() {
          @Override
          public MineModule_ContributeInventoryCheckingDetailActivityInjector.InventoryCheckingDetailActivitySubcomponent.Factory get() {
            return new InventoryCheckingDetailActivitySubcomponentFactory();
          }
        };
    this.inventoryWarnActivitySubcomponentFactoryProvider =
        new Provider<MineModule_ContributeInventoryWarnActivityInjector.InventoryWarnActivitySubcomponent.Factory>() {
          @Override
          public MineModule_ContributeInventoryWarnActivityInjector.InventoryWarnActivitySubcomponent.Factory get() {
            return new InventoryWarnActivitySubcomponentFactory();
          }
        };
    this.loginWithPwdActivitySubcomponentFactoryProvider =
        new Provider<MineModule_ContributeLoginWithPwdActivityInjector.LoginWithPwdActivitySubcomponent.Factory>() {
          @Override
          public MineModule_ContributeLoginWithPwdActivityInjector.LoginWithPwdActivitySubcomponent.Factory get() {
            return new LoginWithPwdActivitySubcomponentFactory();
          }
        };
    this.confirmCollectionQrCodeActivitySubcomponentFactoryProvider =
        new Provider<MineModule_ContributeConfirmCollectionQrCodeActivityInjector.ConfirmCollectionQrCodeActivitySubcomponent.Factory>() {
          @Override
          public MineModule_ContributeConfirmCollectionQrCodeActivityInjector.ConfirmCollectionQrCodeActivitySubcomponent.Factory get() {
            return new ConfirmCollectionQrCodeActivitySubcomponentFactory();
          }
        };
    // GuoBangDetailActivitySubcomponent is declared under
    // ContributeConfirmRefundDetailActivityInjector. The field name follows the subcomponent.
    this.guoBangDetailActivitySubcomponentFactoryProvider =
        new Provider<MineModule_ContributeConfirmRefundDetailActivityInjector.GuoBangDetailActivitySubcomponent.Factory>() {
          @Override
          public MineModule_ContributeConfirmRefundDetailActivityInjector.GuoBangDetailActivitySubcomponent.Factory get() {
            return new GuoBangDetailActivitySubcomponentFactory();
          }
        };
    // WMSMainActivitySubcomponent comes from ContributeAddressListActivityInjector. No provider
    // here is named after AddressList, so search by the subcomponent name.
    this.wMSMainActivitySubcomponentFactoryProvider =
        new Provider<MineModule_ContributeAddressListActivityInjector.WMSMainActivitySubcomponent.Factory>() {
          @Override
          public MineModule_ContributeAddressListActivityInjector.WMSMainActivitySubcomponent.Factory get() {
            return new WMSMainActivitySubcomponentFactory();
          }
        };
    this.switchIdentitiesActivitySubcomponentFactoryProvider =
        new Provider<MineModule_ContributeSwitchIdentitiesActivityInjector.SwitchIdentitiesActivitySubcomponent.Factory>() {
          @Override
          public MineModule_ContributeSwitchIdentitiesActivityInjector.SwitchIdentitiesActivitySubcomponent.Factory get() {
            return new SwitchIdentitiesActivitySubcomponentFactory();
          }
        };
    this.reconciliationActivitySubcomponentFactoryProvider =
        new Provider<MineModule_ContributeReconciliationActivityInjector.ReconciliationActivitySubcomponent.Factory>() {
          @Override
          public MineModule_ContributeReconciliationActivityInjector.ReconciliationActivitySubcomponent.Factory get() {
            return new ReconciliationActivitySubcomponentFactory();
          }
        };
    this.searchBillActivitySubcomponentFactoryProvider =
        new Provider<MineModule_ContributeSearchBillActivityInjector.SearchBillActivitySubcomponent.Factory>() {
          @Override
          public MineModule_ContributeSearchBillActivityInjector.SearchBillActivitySubcomponent.Factory get() {
            return new SearchBillActivitySubcomponentFactory();
          }
        };
    this.messageActivitySubcomponentFactoryProvider =
        new Provider<MineModule_ContributeMessageActivityInjector.MessageActivitySubcomponent.Factory>() {
          @Override
          public MineModule_ContributeMessageActivityInjector.MessageActivitySubcomponent.Factory get() {
            return new MessageActivitySubcomponentFactory();
          }
        };
    this.messageDetailActivitySubcomponentFactoryProvider =
        new Provider<MineModule_ContributeMessageDetailActivityInjector.MessageDetailActivitySubcomponent.Factory>() {
          @Override
          public MineModule_ContributeMessageDetailActivityInjector.MessageDetailActivitySubcomponent.Factory get() {
            return new MessageDetailActivitySubcomponentFactory();
          }
        };
    this.shopActivitySubcomponentFactoryProvider =
        new Provider<MineModule_ContributeShopActivityInjector.ShopActivitySubcomponent.Factory>() {
          @Override
          public MineModule_ContributeShopActivityInjector.ShopActivitySubcomponent.Factory get() {
            return new ShopActivitySubcomponentFactory();
          }
        };
    this.shopManageActivitySubcomponentFactoryProvider =
        new Provider<MineModule_ContributeShopManageActivityInjector.ShopManageActivitySubcomponent.Factory>() {
          @Override
          public MineModule_ContributeShopManageActivityInjector.ShopManageActivitySubcomponent.Factory get() {
            return new ShopManageActivitySubcomponentFactory();
          }
        };
    this.shopAuthActivitySubcomponentFactoryProvider =
        new Provider<MineModule_ContributeShopAuthActivityInjector.ShopAuthActivitySubcomponent.Factory>() {
          @Override
          public MineModule_ContributeShopAuthActivityInjector.ShopAuthActivitySubcomponent.Factory get() {
            return new ShopAuthActivitySubcomponentFactory();
          }
        };
    // ShopMessageEditActivitySubcomponent is declared under
    // ContributeShopAddressEditActivityInjector. The field and factory use the subcomponent name.
    this.shopMessageEditActivitySubcomponentFactoryProvider =
        new Provider<MineModule_ContributeShopAddressEditActivityInjector.ShopMessageEditActivitySubcomponent.Factory>() {
          @Override
          public MineModule_ContributeShopAddressEditActivityInjector.ShopMessageEditActivitySubcomponent.Factory get() {
            return new ShopMessageEditActivitySubcomponentFactory();
          }
        };
    this.shopNoticeActivitySubcomponentFactoryProvider =
        new Provider<MineModule_ContributeShopNoticeActivityInjector.ShopNoticeActivitySubcomponent.Factory>() {
          @Override
          public MineModule_ContributeShopNoticeActivityInjector.ShopNoticeActivitySubcomponent.Factory get() {
            return new ShopNoticeActivitySubcomponentFactory();
          }
        };
    this.shopAuthStateActivitySubcomponentFactoryProvider =
        new Provider<MineModule_ContributeShopAuthStateActivityInjector.ShopAuthStateActivitySubcomponent.Factory>() {
          @Override
          public MineModule_ContributeShopAuthStateActivityInjector.ShopAuthStateActivitySubcomponent.Factory get() {
            return new ShopAuthStateActivitySubcomponentFactory();
          }
        };
    this.mobileContactsActivitySubcomponentFactoryProvider =
        new Provider<MineModule_ContributeMobileContactsActivityInjector.MobileContactsActivitySubcomponent.Factory>() {
          @Override
          public MineModule_ContributeMobileContactsActivityInjector.MobileContactsActivitySubcomponent.Factory get() {
            return new MobileContactsActivitySubcomponentFactory();
          }
        };
    this.confirmOrderActivitySubcomponentFactoryProvider =
        new Provider<MineModule_ContributeConfirmOrderActivityInjector.ConfirmOrderActivitySubcomponent.Factory>() {
          @Override
          public MineModule_ContributeConfirmOrderActivityInjector.ConfirmOrderActivitySubcomponent.Factory get() {
            return new ConfirmOrderActivitySubcomponentFactory();
          }
        };
    // CustomerManagerActivitySubcomponent comes from the module method
    // ContributeCustormManagerActivityInjector. References to that method must use its spelling
    // exactly as declared.
    this.customerManagerActivitySubcomponentFactoryProvider =
        new Provider<MineModule_ContributeCustormManagerActivityInjector.CustomerManagerActivitySubcomponent.Factory>() {
          @Override
          public MineModule_ContributeCustormManagerActivityInjector.CustomerManagerActivitySubcomponent.Factory get() {
            return new CustomerManagerActivitySubcomponentFactory();
          }
        };
    this.customerBlackListActivitySubcomponentFactoryProvider =
        new Provider<MineModule_ContributeCustomerBlackListActivityInjector.CustomerBlackListActivitySubcomponent.Factory>() {
          @Override
          public MineModule_ContributeCustomerBlackListActivityInjector.CustomerBlackListActivitySubcomponent.Factory get() {
            return new CustomerBlackListActivitySubcomponentFactory();
          }
        };
    this.customerManagerLevelActivitySubcomponentFactoryProvider =
        new Provider<MineModule_ContributeCustomerManagerLevelActivityInjector.CustomerManagerLevelActivitySubcomponent.Factory>() {
          @Override
          public MineModule_ContributeCustomerManagerLevelActivityInjector.CustomerManagerLevelActivitySubcomponent.Factory get() {
            return new CustomerManagerLevelActivitySubcomponentFactory();
          }
        };
    this.customerManagerNoteActivitySubcomponentFactoryProvider =
        new Provider<MineModule_ContributeCustomerManagerNoteActivityInjector.CustomerManagerNoteActivitySubcomponent.Factory>() {
          @Override
          public MineModule_ContributeCustomerManagerNoteActivityInjector.CustomerManagerNoteActivitySubcomponent.Factory get() {
            return new CustomerManagerNoteActivitySubcomponentFactory();
          }
        };
    this.customerNoteCreateActivitySubcomponentFactoryProvider =
        new Provider<MineModule_ContributeCustomerNoteCreateActivityInjector.CustomerNoteCreateActivitySubcomponent.Factory>() {
          @Override
          public MineModule_ContributeCustomerNoteCreateActivityInjector.CustomerNoteCreateActivitySubcomponent.Factory get() {
            return new CustomerNoteCreateActivitySubcomponentFactory();
          }
        };
    this.customerLevelCreateActivitySubcomponentFactoryProvider =
        new Provider<MineModule_ContributeCustomerLevelCreateActivityInjector.CustomerLevelCreateActivitySubcomponent.Factory>() {
          @Override
          public MineModule_ContributeCustomerLevelCreateActivityInjector.CustomerLevelCreateActivitySubcomponent.Factory get() {
            return new CustomerLevelCreateActivitySubcomponentFactory();
          }
        };
    this.customModifyActivitySubcomponentFactoryProvider =
        new Provider<MineModule_ContributeCustomModifyActivityInjector.CustomModifyActivitySubcomponent.Factory>() {
          @Override
          public MineModule_ContributeCustomModifyActivityInjector.CustomModifyActivitySubcomponent.Factory get() {
            return new CustomModifyActivitySubcomponentFactory();
          }
        };
    this.addCustomerActivitySubcomponentFactoryProvider =
        new Provider<MineModule_ContributeAddCustomerActivityInjector.AddCustomerActivitySubcomponent.Factory>() {
          @Override
          public MineModule_ContributeAddCustomerActivityInjector.AddCustomerActivitySubcomponent.Factory get() {
            return new AddCustomerActivitySubcomponentFactory();
          }
        };
    this.staffManageActivitySubcomponentFactoryProvider =
        new Provider<MineModule_ContributeStaffManageActivityInjector.StaffManageActivitySubcomponent.Factory>() {
          @Override
          public MineModule_ContributeStaffManageActivityInjector.StaffManageActivitySubcomponent.Factory get() {
            return new StaffManageActivitySubcomponentFactory();
          }
        };
    this.staffModifyActivitySubcomponentFactoryProvider =
        new Provider<MineModule_ContributeStaffModifyActivityInjector.StaffModifyActivitySubcomponent.Factory>() {
          @Override
          public MineModule_ContributeStaffModifyActivityInjector.StaffModifyActivitySubcomponent.Factory get() {
            return new StaffModifyActivitySubcomponentFactory();
          }
        };
    this.addStaffActivitySubcomponentFactoryProvider =
        new Provider<MineModule_ContributeAddStaffActivityInjector.AddStaffActivitySubcomponent.Factory>() {
          @Override
          public MineModule_ContributeAddStaffActivityInjector.AddStaffActivitySubcomponent.Factory get() {
            return new AddStaffActivitySubcomponentFactory();
          }
        };
    // This is the last assignment. After initialize() returns, every provider set in this method
    // is non-null.
    this.mineFragmentSubcomponentFactoryProvider =
        new Provider<MineModule_ContributeMineFragmentInjector.MineFragmentSubcomponent.Factory>() {
          @Override
          public MineModule_ContributeMineFragmentInjector.MineFragmentSubcomponent.Factory get() {
            return new MineFragmentSubcomponentFactory();
          }
        };
  }
}
