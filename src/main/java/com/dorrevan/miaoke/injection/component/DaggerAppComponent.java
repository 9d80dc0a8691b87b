package com.dorrevan.miaoke.injection.component;

import com.dorrevan.miaoke.common.BaseApp;
import com.dorrevan.miaoke.injection.module.DataModule_ContributeOperateDataActivityInjector;
import com.dorrevan.miaoke.injection.module.DataModule_ContributeReconciliationFragmentInjector;
import com.dorrevan.miaoke.injection.module.DataModule_ContributeShopFansActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeAddressListActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeQRCodeScanActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeQianShouDetailActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeReconciliationActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeRegisterActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeRuKuDetailActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeRuKuListActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeRuKuSureActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeRuKuSureDetailActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeSearchBillActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeSelectProductActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeSetupActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeShopActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeShopAddressEditActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeShopAuthActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeShopAuthStateActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeShopListManagerActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeShopManageActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeShopNoticeActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeStaffManageActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeStaffModifyActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeStockQueryActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeSupplierFragmentInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeSwitchIdentitiesActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeZiGuanChuKuApplyActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeZiGuanChuKuApplyListActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeZiGuanChuKuSureActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeZiGuanChuKuSureListActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeZiGuanRuKuApplyActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeZiGuanRuKuApplyListActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeZiGuanRuKuSureActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeZiGuanRuKuSureListActivityInjector;
import com.dorrevan.miaoke.injection.module.SaleModule_ContributeInventoryDamage1FragmentInjector;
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
import com.dorrevan.miaoke.injection.module.ShopModule_ContributeIndexFragmentInjector;
import com.dorrevan.miaoke.injection.module.ShopModule_ContributeNewlyGoodsActivityInjector;
import com.dorrevan.miaoke.injection.module.ShopModule_ContributeOrderPickActivityInjector;
import com.dorrevan.miaoke.injection.module.ShopModule_ContributeProductDetailActivityInjector;
import com.dorrevan.miaoke.injection.module.ShopModule_ContributeSearchActivityInjector;
import com.dorrevan.miaoke.injection.module.ShopModule_ContributeSearchResultActivityInjector;
import com.dorrevan.miaoke.injection.module.ShopModule_ContributeSearchStockDataActivityInjector;
import com.dorrevan.miaoke.injection.module.ShopModule_ContributeSpecificationsActivityInjector;
import com.dorrevan.miaoke.injection.module.ShopModule_ContributeSplashActivityInjector;

import javax.inject.Provider;

/**
 * This class implements AppComponent and holds one Provider per activity or fragment subcomponent
 * factory. The constructor is private, so factory() is the only way in from outside. The provider
 * fields are ordered by subcomponent type name, not by the module that declares them.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * None of the provider fields are final, and none are given a value where they are declared.
     * Each stays null until something assigns it, so a read before the constructor's initialize
     * calls have finished would see null.
     */
    private Provider<ShopModule_ContributeNewlyGoodsActivityInjector.NewlyGoodsActivitySubcomponent.Factory> newlyGoodsActivitySubcomponentFactoryProvider;

    private Provider<SaleModule_ContributeNewlyWarehouseActivityInjector.NewlyWarehouseActivitySubcomponent.Factory> newlyWarehouseActivitySubcomponentFactoryProvider;

    private Provider<SaleModule_ContributeNewlyWarehouseOutActivityInjector.NewlyWarehouseOutActivitySubcomponent.Factory> newlyWarehouseOutActivitySubcomponentFactoryProvider;

    private Provider<DataModule_ContributeOperateDataActivityInjector.OperateDataActivitySubcomponent.Factory> operateDataActivitySubcomponentFactoryProvider;

    private Provider<SaleModule_ContributeOrderActivityInjector.OrderActivitySubcomponent.Factory> orderActivitySubcomponentFactoryProvider;

    private Provider<SaleModule_ContributeOrderDetailsActivityInjector.OrderDetailsActivitySubcomponent.Factory> orderDetailsActivitySubcomponentFactoryProvider;

    private Provider<SaleModule_ContributeOrderFragmentInjector.OrderFragmentSubcomponent.Factory> orderFragmentSubcomponentFactoryProvider;

    private Provider<ShopModule_ContributeProductDetailActivityInjector.ProductDetailActivitySubcomponent.Factory> productDetailActivitySubcomponentFactoryProvider;

    private Provider<MineModule_ContributeQRCodeScanActivityInjector.QRCodeScanActivitySubcomponent.Factory> qRCodeScanActivitySubcomponentFactoryProvider;

    private Provider<MineModule_ContributeQianShouDetailActivityInjector.QianShouDetailActivitySubcomponent.Factory> qianShouDetailActivitySubcomponentFactoryProvider;

    /**
     * The field is named after the subcomponent type, QianShouListActivitySubcomponent, while the
     * module method is ContributeOrderPickActivityInjector. Search by the subcomponent name, not
     * the module method, when tracing this binding.
     */
    private Provider<ShopModule_ContributeOrderPickActivityInjector.QianShouListActivitySubcomponent.Factory> qianShouListActivitySubcomponentFactoryProvider;

    private Provider<MineModule_ContributeReconciliationActivityInjector.ReconciliationActivitySubcomponent.Factory> reconciliationActivitySubcomponentFactoryProvider;

    private Provider<DataModule_ContributeReconciliationFragmentInjector.ReconciliationFragmentSubcomponent.Factory> reconciliationFragmentSubcomponentFactoryProvider;

    private Provider<MineModule_ContributeRegisterActivityInjector.RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;

    private Provider<MineModule_ContributeRuKuDetailActivityInjector.RuKuDetailActivitySubcomponent.Factory> ruKuDetailActivitySubcomponentFactoryProvider;

    private Provider<MineModule_ContributeRuKuListActivityInjector.RuKuListActivitySubcomponent.Factory> ruKuListActivitySubcomponentFactoryProvider;

    private Provider<MineModule_ContributeRuKuSureActivityInjector.RuKuSureActivitySubcomponent.Factory> ruKuSureActivitySubcomponentFactoryProvider;

    private Provider<MineModule_ContributeRuKuSureDetailActivityInjector.RuKuSureDetailActivitySubcomponent.Factory> ruKuSureDetailActivitySubcomponentFactoryProvider;

    /**
     * The subcomponent is SaleFragmentSubcomponent, but it is declared under
     * ContributeSchoolFragmentInjector. The field takes the subcomponent's name.
     */
    private Provider<SaleModule_ContributeSchoolFragmentInjector.SaleFragmentSubcomponent.Factory> saleFragmentSubcomponentFactoryProvider;

    private Provider<ShopModule_ContributeSearchActivityInjector.SearchActivitySubcomponent.Factory> searchActivitySubcomponentFactoryProvider;

    private Provider<MineModule_ContributeSearchBillActivityInjector.SearchBillActivitySubcomponent.Factory> searchBillActivitySubcomponentFactoryProvider;

    private Provider<ShopModule_ContributeSearchResultActivityInjector.SearchResultActivitySubcomponent.Factory> searchResultActivitySubcomponentFactoryProvider;

    private Provider<ShopModule_ContributeSearchStockDataActivityInjector.SearchStockDataActivitySubcomponent.Factory> searchStockDataActivitySubcomponentFactoryProvider;

    private Provider<MineModule_ContributeSelectProductActivityInjector.SelectProductActivitySubcomponent.Factory> selectProductActivitySubcomponentFactoryProvider;

    private Provider<MineModule_ContributeSetupActivityInjector.SetupActivitySubcomponent.Factory> setupActivitySubcomponentFactoryProvider;

    private Provider<MineModule_ContributeShopActivityInjector.ShopActivitySubcomponent.Factory> shopActivitySubcomponentFactoryProvider;

    private Provider<MineModule_ContributeShopAuthActivityInjector.ShopAuthActivitySubcomponent.Factory> shopAuthActivitySubcomponentFactoryProvider;

    private Provider<MineModule_ContributeShopAuthStateActivityInjector.ShopAuthStateActivitySubcomponent.Factory> shopAuthStateActivitySubcomponentFactoryProvider;

    private Provider<DataModule_ContributeShopFansActivityInjector.ShopFansActivitySubcomponent.Factory> shopFansActivitySubcomponentFactoryProvider;

    /**
     * The subcomponent is ShopFragmentSubcomponent, declared under
     * ContributeIndexFragmentInjector. The field takes the subcomponent's name.
     */
    private Provider<ShopModule_ContributeIndexFragmentInjector.ShopFragmentSubcomponent.Factory> shopFragmentSubcomponentFactoryProvider;

    private Provider<MineModule_ContributeShopListManagerActivityInjector.ShopListManagerActivitySubcomponent.Factory> shopListManagerActivitySubcomponentFactoryProvider;

    private Provider<MineModule_ContributeShopManageActivityInjector.ShopManageActivitySubcomponent.Factory> shopManageActivitySubcomponentFactoryProvider;

    /**
     * The subcomponent is ShopMessageEditActivitySubcomponent, declared under
     * ContributeShopAddressEditActivityInjector. The field takes the subcomponent's name.
     */
    private Provider<MineModule_ContributeShopAddressEditActivityInjector.ShopMessageEditActivitySubcomponent.Factory> shopMessageEditActivitySubcomponentFactoryProvider;

    private Provider<MineModule_ContributeShopNoticeActivityInjector.ShopNoticeActivitySubcomponent.Factory> shopNoticeActivitySubcomponentFactoryProvider;

    private Provider<ShopModule_ContributeSpecificationsActivityInjector.SpecificationsActivitySubcomponent.Factory> specificationsActivitySubcomponentFactoryProvider;

    private Provider<ShopModule_ContributeSplashActivityInjector.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    private Provider<MineModule_ContributeStaffManageActivityInjector.StaffManageActivitySubcomponent.Factory> staffManageActivitySubcomponentFactoryProvider;

    private Provider<MineModule_ContributeStaffModifyActivityInjector.StaffModifyActivitySubcomponent.Factory> staffModifyActivitySubcomponentFactoryProvider;

    private Provider<MineModule_ContributeStockQueryActivityInjector.StockQueryActivitySubcomponent.Factory> stockQueryActivitySubcomponentFactoryProvider;

    private Provider<MineModule_ContributeSupplierFragmentInjector.SupplierFragmentSubcomponent.Factory> supplierFragmentSubcomponentFactoryProvider;

    private Provider<MineModule_ContributeSwitchIdentitiesActivityInjector.SwitchIdentitiesActivitySubcomponent.Factory> switchIdentitiesActivitySubcomponentFactoryProvider;

    /**
     * The field name follows the subcomponent type, WMSMainActivitySubcomponent, not the module
     * method ContributeAddressListActivityInjector. Renaming either side does not rename the
     * other.
     */
    private Provider<MineModule_ContributeAddressListActivityInjector.WMSMainActivitySubcomponent.Factory> wMSMainActivitySubcomponentFactoryProvider;

    private Provider<SaleModule_ContributeWarehousProductActivityInjector.WarehousProductActivitySubcomponent.Factory> warehousProductActivitySubcomponentFactoryProvider;

    private Provider<SaleModule_ContributeWarehousProductAddActivityInjector.WarehousProductAddActivitySubcomponent.Factory> warehousProductAddActivitySubcomponentFactoryProvider;

    private Provider<SaleModule_ContributeWarehousProductUpdateActivityInjector.WarehousProductUpdateActivitySubcomponent.Factory> warehousProductUpdateActivitySubcomponentFactoryProvider;

    private Provider<SaleModule_ContributeWarehouseActivityInjector.WarehouseActivitySubcomponent.Factory> warehouseActivitySubcomponentFactoryProvider;

    private Provider<SaleModule_ContributeWarehouseOutActivityInjector.WarehouseOutActivitySubcomponent.Factory> warehouseOutActivitySubcomponentFactoryProvider;

    private Provider<SaleModule_ContributeWarehouseOutDetailsActivityInjector.WarehouseOutDetailsActivitySubcomponent.Factory> warehouseOutDetailsActivitySubcomponentFactoryProvider;

    private Provider<SaleModule_ContributeWarehouseOutOpDetailsActivityInjector.WarehouseOutOpDetailsActivitySubcomponent.Factory> warehouseOutOpDetailsActivitySubcomponentFactoryProvider;

    private Provider<SaleModule_ContributeWarehousingActivityInjector.WarehousingActivitySubcomponent.Factory> warehousingActivitySubcomponentFactoryProvider;

    private Provider<SaleModule_ContributeWarehousingAddActivityInjector.WarehousingAddActivitySubcomponent.Factory> warehousingAddActivitySubcomponentFactoryProvider;

    private Provider<SaleModule_ContributeWarehousingDetailActivityInjector.WarehousingDetailActivitySubcomponent.Factory> warehousingDetailActivitySubcomponentFactoryProvider;

    /**
     * The subcomponent is WarehousingFragmentSubcomponent, declared under
     * ContributeInventoryDamage1FragmentInjector. The field takes the subcomponent's name.
     */
    private Provider<SaleModule_ContributeInventoryDamage1FragmentInjector.WarehousingFragmentSubcomponent.Factory> warehousingFragmentSubcomponentFactoryProvider;

    private Provider<MineModule_ContributeZiGuanChuKuApplyActivityInjector.ZiGuanChuKuApplyActivitySubcomponent.Factory> ziGuanChuKuApplyActivitySubcomponentFactoryProvider;

    private Provider<MineModule_ContributeZiGuanChuKuApplyListActivityInjector.ZiGuanChuKuApplyListActivitySubcomponent.Factory> ziGuanChuKuApplyListActivitySubcomponentFactoryProvider;

    private Provider<MineModule_ContributeZiGuanChuKuSureActivityInjector.ZiGuanChuKuSureActivitySubcomponent.Factory> ziGuanChuKuSureActivitySubcomponentFactoryProvider;

    private Provider<MineModule_ContributeZiGuanChuKuSureListActivityInjector.ZiGuanChuKuSureListActivitySubcomponent.Factory> ziGuanChuKuSureListActivitySubcomponentFactoryProvider;

    private Provider<MineModule_ContributeZiGuanRuKuApplyActivityInjector.ZiGuanRuKuApplyActivitySubcomponent.Factory> ziGuanRuKuApplyActivitySubcomponentFactoryProvider;

    private Provider<MineModule_ContributeZiGuanRuKuApplyListActivityInjector.ZiGuanRuKuApplyListActivitySubcomponent.Factory> ziGuanRuKuApplyListActivitySubcomponentFactoryProvider;

    private Provider<MineModule_ContributeZiGuanRuKuSureActivityInjector.ZiGuanRuKuSureActivitySubcomponent.Factory> ziGuanRuKuSureActivitySubcomponentFactoryProvider;

    private Provider<MineModule_ContributeZiGuanRuKuSureListActivityInjector.ZiGuanRuKuSureListActivitySubcomponent.Factory> ziGuanRuKuSureListActivitySubcomponentFactoryProvider;

    /**
     * The application instance is held for the whole life of the component. Being final, it is set
     * exactly once, in the constructor.
     */
    private final BaseApp arg0;

    // Stores the application instance and wires up all subcomponent factory providers.
    private DaggerAppComponent(BaseApp app) {

        // The field is assigned before either initialize call. Anything those calls read from this
        // field therefore already sees the application rather than null.
        this.arg0 = app;
        // initialize always runs before initialize2, and both run before the constructor returns.
        // Keep this order if you move bindings between them: anything initialize2 depends on must
        // already be set by initialize.
        initialize(app);
        initialize2(app);
    }

    /**
     * Each call returns a new Factory. Building the component goes through that factory, because
     * the constructor that takes the BaseApp is private.
     */
    public static AppComponent.Factory factory() {
        return new DaggerAppComponent.Factory();
    }

}
