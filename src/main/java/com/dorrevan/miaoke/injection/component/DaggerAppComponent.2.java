package com.dorrevan.miaoke.injection.component;

import com.dorrevan.miaoke.fragment.AfterSaleFragment;
import com.dorrevan.miaoke.fragment.AfterSaleTreatmentFragment;
import com.dorrevan.miaoke.fragment.CommodityFragment;
import com.dorrevan.miaoke.fragment.DataFragment;
import com.dorrevan.miaoke.fragment.InventoryCheckingFragment;
import com.dorrevan.miaoke.fragment.InventoryDamageFragment;
import com.dorrevan.miaoke.fragment.InventoryInFragment;
import com.dorrevan.miaoke.fragment.InventoryOutFragment;
import com.dorrevan.miaoke.fragment.LossExpenditureFragment;
import com.dorrevan.miaoke.fragment.MineFragment;
import com.dorrevan.miaoke.fragment.OrderFragment;
import com.dorrevan.miaoke.fragment.ReconciliationFragment;
import com.dorrevan.miaoke.fragment.SaleFragment;
import com.dorrevan.miaoke.fragment.ShopFragment;
import com.dorrevan.miaoke.fragment.SupplierFragment;
import com.dorrevan.miaoke.fragment.WarehousingFragment;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeAccountManageActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeAddCustomerActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeAddStaffActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeAddorUpdateSupplierActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeApplyRefundActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeApplyRefundProductActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeChuKuOutActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeChuKuOutDetailActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeChuKuOutSureActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeChuKuOutSureDetailActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeConfirmCollectionActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeConfirmCollectionDetailActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeConfirmCollectionQrCodeActivityInjector;
import com.dorrevan.miaoke.injection.module.SaleModule_ContributeAddCategoryActivityInjector;
import com.dorrevan.miaoke.injection.module.SaleModule_ContributeAfterSaleDetailActivityInjector;
import com.dorrevan.miaoke.injection.module.SaleModule_ContributeAfterSaleFragmentInjector;
import com.dorrevan.miaoke.injection.module.SaleModule_ContributeAfterSaleTreatmentActivityInjector;
import com.dorrevan.miaoke.injection.module.SaleModule_ContributeAfterSaleTreatmentFragmentInjector;
import com.dorrevan.miaoke.injection.module.SaleModule_ContributeAllCategoryActivityInjector;
import com.dorrevan.miaoke.injection.module.SaleModule_ContributeLossExpenditure1FragmentInjector;
import com.dorrevan.miaoke.injection.module.ShopModule_ContributeAddCouponActivityInjector;
import com.dorrevan.miaoke.injection.module.ShopModule_ContributeAllBrandActivityInjector;
import com.dorrevan.miaoke.injection.module.ShopModule_ContributeChannelActivityInjector;
import com.dorrevan.miaoke.injection.module.ShopModule_ContributeCommodityActivityInjector;
import com.dorrevan.miaoke.injection.module.ShopModule_ContributeCommodityAddActivityInjector;
import com.dorrevan.miaoke.injection.module.ShopModule_ContributeCommodityBatchActivityInjector;
import com.dorrevan.miaoke.ui.MainActivity;
import com.dorrevan.miaoke.ui.QRCodeScanActivity;
import com.dorrevan.miaoke.ui.SetupActivity;
import com.dorrevan.miaoke.ui.SplashActivity;
import com.dorrevan.miaoke.ui.SwitchIdentitiesActivity;
import com.dorrevan.miaoke.ui.churuku.NewlyWarehouseActivity;
import com.dorrevan.miaoke.ui.churuku.NewlyWarehouseOutActivity;
import com.dorrevan.miaoke.ui.churuku.WarehousProductActivity;
import com.dorrevan.miaoke.ui.churuku.WarehousProductAddActivity;
import com.dorrevan.miaoke.ui.churuku.WarehousProductUpdateActivity;
import com.dorrevan.miaoke.ui.churuku.WarehouseActivity;
import com.dorrevan.miaoke.ui.churuku.WarehouseOutActivity;
import com.dorrevan.miaoke.ui.churuku.WarehouseOutDetailsActivity;
import com.dorrevan.miaoke.ui.churuku.WarehouseOutOpDetailsActivity;
import com.dorrevan.miaoke.ui.churuku.WarehousingActivity;
import com.dorrevan.miaoke.ui.churuku.WarehousingAddActivity;
import com.dorrevan.miaoke.ui.churuku.WarehousingDetailActivity;
import com.dorrevan.miaoke.ui.coupon.AddCouponActivity;
import com.dorrevan.miaoke.ui.coupon.CouponFragment;
import com.dorrevan.miaoke.ui.coupon.CouponListActivity;
import com.dorrevan.miaoke.ui.customer.AddCustomerActivity;
import com.dorrevan.miaoke.ui.customer.CustomModifyActivity;
import com.dorrevan.miaoke.ui.customer.CustomerBlackListActivity;
import com.dorrevan.miaoke.ui.customer.CustomerLevelCreateActivity;
import com.dorrevan.miaoke.ui.customer.CustomerManagerActivity;
import com.dorrevan.miaoke.ui.customer.CustomerManagerLevelActivity;
import com.dorrevan.miaoke.ui.customer.CustomerManagerNoteActivity;
import com.dorrevan.miaoke.ui.customer.CustomerNoteCreateActivity;
import com.dorrevan.miaoke.ui.customer.MobileContactsActivity;
import com.dorrevan.miaoke.ui.data.LossExpenditureActivity;
import com.dorrevan.miaoke.ui.data.OperateDataActivity;
import com.dorrevan.miaoke.ui.data.ReconciliationActivity;
import com.dorrevan.miaoke.ui.data.SearchBillActivity;
import com.dorrevan.miaoke.ui.data.SearchStockDataActivity;
import com.dorrevan.miaoke.ui.data.ShopFansActivity;
import com.dorrevan.miaoke.ui.inventory.CreateInventoryDamageActivity;
import com.dorrevan.miaoke.ui.inventory.InventoryDamageActivity;
import com.dorrevan.miaoke.ui.inventory.InventoryDamageDetailActivity;
import com.dorrevan.miaoke.ui.inventory.InventoryDamageProductActivity;
import com.dorrevan.miaoke.ui.inventory.InventoryDamageProductSkuActivity;
import com.dorrevan.miaoke.ui.message.MessageActivity;
import com.dorrevan.miaoke.ui.message.MessageDetailActivity;
import com.dorrevan.miaoke.ui.mine.AccountManageActivity;
import com.dorrevan.miaoke.ui.mine.FeedbackActivity;
import com.dorrevan.miaoke.ui.mine.LoginWithPwdActivity;
import com.dorrevan.miaoke.ui.mine.RegisterActivity;
import com.dorrevan.miaoke.ui.order.ConfirmCollectionActivity;
import com.dorrevan.miaoke.ui.order.ConfirmCollectionDetailActivity;
import com.dorrevan.miaoke.ui.order.ConfirmCollectionQrCodeActivity;
import com.dorrevan.miaoke.ui.order.ConfirmOrderActivity;
import com.dorrevan.miaoke.ui.order.CreateOrderActivity;
import com.dorrevan.miaoke.ui.order.CreateOrderResultActivity;
import com.dorrevan.miaoke.ui.order.LastPurchaseActivity;
import com.dorrevan.miaoke.ui.order.OrderActivity;
import com.dorrevan.miaoke.ui.order.OrderDetailsActivity;
import com.dorrevan.miaoke.ui.product.AddCategoryActivity;
import com.dorrevan.miaoke.ui.product.AllBrandActivity;
import com.dorrevan.miaoke.ui.product.AllCategoryActivity;
import com.dorrevan.miaoke.ui.product.ChannelActivity;
import com.dorrevan.miaoke.ui.product.CommodityActivity;
import com.dorrevan.miaoke.ui.product.CommodityAddActivity;
import com.dorrevan.miaoke.ui.product.CommodityBatchActivity;
import com.dorrevan.miaoke.ui.product.CountryActivity;
import com.dorrevan.miaoke.ui.product.NewlyGoodsActivity;
import com.dorrevan.miaoke.ui.product.ProductDetailActivity;
import com.dorrevan.miaoke.ui.product.SearchActivity;
import com.dorrevan.miaoke.ui.product.SearchResultActivity;
import com.dorrevan.miaoke.ui.product.SpecificationsActivity;
import com.dorrevan.miaoke.ui.saleafter.AfterSaleDetailActivity;
import com.dorrevan.miaoke.ui.saleafter.AfterSaleTreatmentActivity;
import com.dorrevan.miaoke.ui.saleafter.ApplyRefundActivity;
import com.dorrevan.miaoke.ui.saleafter.ApplyRefundProductActivity;
import com.dorrevan.miaoke.ui.shop.ShopActivity;
import com.dorrevan.miaoke.ui.shop.ShopAuthActivity;
import com.dorrevan.miaoke.ui.shop.ShopAuthStateActivity;
import com.dorrevan.miaoke.ui.shop.ShopListManagerActivity;
import com.dorrevan.miaoke.ui.shop.ShopManageActivity;
import com.dorrevan.miaoke.ui.shop.ShopMessageEditActivity;
import com.dorrevan.miaoke.ui.shop.ShopNoticeActivity;
import com.dorrevan.miaoke.ui.shop.StaffManageActivity;
import com.dorrevan.miaoke.ui.shop.StaffModifyActivity;
import com.dorrevan.miaoke.ui.shop.staff.AddStaffActivity;
import com.dorrevan.miaoke.ui.stock.InventoryCheckingActivity;
import com.dorrevan.miaoke.ui.stock.InventoryCheckingDetailActivity;
import com.dorrevan.miaoke.ui.stock.InventoryWarnActivity;
import com.dorrevan.miaoke.ui.supplier.AddorUpdateSupplierActivity;
import com.dorrevan.miaoke.uiwms.ChuKuOutActivity;
import com.dorrevan.miaoke.uiwms.ChuKuOutDetailActivity;
import com.dorrevan.miaoke.uiwms.ChuKuOutSureActivity;
import com.dorrevan.miaoke.uiwms.ChuKuOutSureDetailActivity;
import com.dorrevan.miaoke.uiwms.GuoBangCategoryActivity;
import com.dorrevan.miaoke.uiwms.GuoBangDetailActivity;
import com.dorrevan.miaoke.uiwms.GuoBangListActivity;
import com.dorrevan.miaoke.uiwms.GuoHuInActivity;
import com.dorrevan.miaoke.uiwms.GuoHuInDetailActivity;
import com.dorrevan.miaoke.uiwms.GuoHuInSureActivity;
import com.dorrevan.miaoke.uiwms.GuoHuInSureDetailActivity;
import com.dorrevan.miaoke.uiwms.GuoHuOutActivity;
import com.dorrevan.miaoke.uiwms.GuoHuOutDetailActivity;
import com.dorrevan.miaoke.uiwms.GuoHuOutSureActivity;
import com.dorrevan.miaoke.uiwms.GuoHuOutSureDetailActivity;
import com.dorrevan.miaoke.uiwms.QianShouDetailActivity;
import com.dorrevan.miaoke.uiwms.QianShouListActivity;
import com.dorrevan.miaoke.uiwms.RuKuDetailActivity;
import com.dorrevan.miaoke.uiwms.RuKuListActivity;
import com.dorrevan.miaoke.uiwms.RuKuSureActivity;
import com.dorrevan.miaoke.uiwms.RuKuSureDetailActivity;
import com.dorrevan.miaoke.uiwms.WMSMainActivity;
import com.dorrevan.miaoke.uiwms.self.SelectProductActivity;
import com.dorrevan.miaoke.uiwms.self.StockQueryActivity;
import com.dorrevan.miaoke.uiwms.self.ZiGuanChuKuApplyActivity;
import com.dorrevan.miaoke.uiwms.self.ZiGuanChuKuApplyListActivity;
import com.dorrevan.miaoke.uiwms.self.ZiGuanChuKuSureActivity;
import com.dorrevan.miaoke.uiwms.self.ZiGuanChuKuSureListActivity;
import com.dorrevan.miaoke.uiwms.self.ZiGuanRuKuApplyActivity;
import com.dorrevan.miaoke.uiwms.self.ZiGuanRuKuApplyListActivity;
import com.dorrevan.miaoke.uiwms.self.ZiGuanRuKuSureActivity;
import com.dorrevan.miaoke.uiwms.self.ZiGuanRuKuSureListActivity;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Component implementation for AppComponent. It holds one subcomponent-factory provider per
 * injectable screen and assembles the class-to-provider map that dagger-android's AndroidInjector
 * machinery reads. The class is final and its fields are private, so the only outside view of
 * these providers is the map built below. Adding a screen means two things: a provider field whose
 * Factory type comes from the contributing module, and a matching put in that map. A field with no
 * put is never reachable through the map, and a put naming an undeclared field does not compile.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field holds a Provider, not a factory, so the factory it supplies is fetched only when
   * the map entry is used. The generic type names the module that contributed the screen, not the
   * screen's package. AccountManageActivity lives in ui.mine and comes from MineModule.
   * ChuKuOutActivity lives in uiwms yet also comes from MineModule. AddCategoryActivity lives in
   * ui.product but comes from SaleModule. Moving a screen's contribution to another module changes
   * the declared type here while the map key stays the same.
   */
  private Provider<MineModule_ContributeAccountManageActivityInjector.AccountManageActivitySubcomponent.Factory>
      accountManageActivitySubcomponentFactoryProvider;

  private Provider<SaleModule_ContributeAddCategoryActivityInjector.AddCategoryActivitySubcomponent.Factory>
      addCategoryActivitySubcomponentFactoryProvider;

  private Provider<ShopModule_ContributeAddCouponActivityInjector.AddCouponActivitySubcomponent.Factory>
      addCouponActivitySubcomponentFactoryProvider;

  private Provider<MineModule_ContributeAddCustomerActivityInjector.AddCustomerActivitySubcomponent.Factory>
      addCustomerActivitySubcomponentFactoryProvider;

  private Provider<MineModule_ContributeAddStaffActivityInjector.AddStaffActivitySubcomponent.Factory>
      addStaffActivitySubcomponentFactoryProvider;

  /**
   * The type keeps the AddorUpdate spelling of the activity class AddorUpdateSupplierActivity. The
   * field, the nested subcomponent and the map key all use that same name, so a rename has to
   * reach all three together.
   */
  private Provider<MineModule_ContributeAddorUpdateSupplierActivityInjector.AddorUpdateSupplierActivitySubcomponent.Factory>
      addorUpdateSupplierActivitySubcomponentFactoryProvider;

  private Provider<SaleModule_ContributeAfterSaleDetailActivityInjector.AfterSaleDetailActivitySubcomponent.Factory>
      afterSaleDetailActivitySubcomponentFactoryProvider;

  /**
   * Fragments and activities are held side by side in one map. This provider serves
   * AfterSaleFragment, and the one two fields below serves AfterSaleTreatmentFragment. Both are
   * distinct keys from AfterSaleTreatmentActivity and AfterSaleDetailActivity, which have their
   * own providers. An activity and a fragment with similar names never fall back on each other's
   * entry.
   */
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

  /**
   * ApplyRefundActivity and ApplyRefundProductActivity each get their own provider and map entry.
   * Injecting one screen never builds the other's subcomponent.
   */
  private Provider<MineModule_ContributeApplyRefundActivityInjector.ApplyRefundActivitySubcomponent.Factory>
      applyRefundActivitySubcomponentFactoryProvider;

  private Provider<MineModule_ContributeApplyRefundProductActivityInjector.ApplyRefundProductActivitySubcomponent.Factory>
      applyRefundProductActivitySubcomponentFactoryProvider;

  private Provider<ShopModule_ContributeChannelActivityInjector.ChannelActivitySubcomponent.Factory>
      channelActivitySubcomponentFactoryProvider;

  /**
   * The four ChuKuOut fields (list, detail, sure, sure detail) are declared together here. They
   * are mapped separately near the end of the map, next to the other uiwms screens. Their order in
   * either place has no effect on lookup.
   */
  private Provider<MineModule_ContributeChuKuOutActivityInjector.ChuKuOutActivitySubcomponent.Factory>
      chuKuOutActivitySubcomponentFactoryProvider;

  private Provider<MineModule_ContributeChuKuOutDetailActivityInjector.ChuKuOutDetailActivitySubcomponent.Factory>
      chuKuOutDetailActivitySubcomponentFactoryProvider;

  private Provider<MineModule_ContributeChuKuOutSureActivityInjector.ChuKuOutSureActivitySubcomponent.Factory>
      chuKuOutSureActivitySubcomponentFactoryProvider;

  private Provider<MineModule_ContributeChuKuOutSureDetailActivityInjector.ChuKuOutSureDetailActivitySubcomponent.Factory>
      chuKuOutSureDetailActivitySubcomponentFactoryProvider;

  /**
   * The three Commodity activity providers (list, add, batch) come from ShopModule.
   * CommodityFragment's provider comes from a SaleModule nested type, so the activity and the
   * fragment are wired through different modules.
   */
  private Provider<ShopModule_ContributeCommodityActivityInjector.CommodityActivitySubcomponent.Factory>
      commodityActivitySubcomponentFactoryProvider;

  private Provider<ShopModule_ContributeCommodityAddActivityInjector.CommodityAddActivitySubcomponent.Factory>
      commodityAddActivitySubcomponentFactoryProvider;

  private Provider<ShopModule_ContributeCommodityBatchActivityInjector.CommodityBatchActivitySubcomponent.Factory>
      commodityBatchActivitySubcomponentFactoryProvider;

  /**
   * The nested type sits under SaleModule_ContributeLossExpenditure1FragmentInjector but is named
   * CommodityFragmentSubcomponent, and the map pairs this provider with CommodityFragment.class.
   * LossExpenditureFragment.class is mapped to a separate provider,
   * lossExpenditureFragmentSubcomponentFactoryProvider. Renaming or moving the module class
   * therefore changes this field's type but not which fragment it serves. Change the map entry,
   * not the module name, to reroute a fragment.
   */
  private Provider<SaleModule_ContributeLossExpenditure1FragmentInjector.CommodityFragmentSubcomponent.Factory>
      commodityFragmentSubcomponentFactoryProvider;

  /**
   * The three ConfirmCollection providers come from MineModule, although the activities live in
   * ui.order. Each is mapped once, to its own activity class. The QrCode variant is keyed
   * separately from the detail screen, so the two never share a subcomponent factory.
   */
  private Provider<MineModule_ContributeConfirmCollectionActivityInjector.ConfirmCollectionActivitySubcomponent.Factory>
      confirmCollectionActivitySubcomponentFactoryProvider;

  private Provider<MineModule_ContributeConfirmCollectionDetailActivityInjector.ConfirmCollectionDetailActivitySubcomponent.Factory>
      confirmCollectionDetailActivitySubcomponentFactoryProvider;

  private Provider<MineModule_ContributeConfirmCollectionQrCodeActivityInjector.ConfirmCollectionQrCodeActivitySubcomponent.Factory>
      confirmCollectionQrCodeActivitySubcomponentFactoryProvider;

  // Maps each injectable activity and fragment class to the provider of its subcomponent factory.
  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return (Map) MapBuilder.newMapBuilder(134)
        .put(SplashActivity.class, splashActivitySubcomponentFactoryProvider)
        .put(ShopFragment.class, shopFragmentSubcomponentFactoryProvider)
        .put(SearchActivity.class, searchActivitySubcomponentFactoryProvider)
        .put(SearchResultActivity.class, searchResultActivitySubcomponentFactoryProvider)
        .put(SearchStockDataActivity.class, searchStockDataActivitySubcomponentFactoryProvider)
        .put(MainActivity.class, mainActivitySubcomponentFactoryProvider)
        .put(CommodityActivity.class, commodityActivitySubcomponentFactoryProvider)
        .put(CommodityBatchActivity.class, commodityBatchActivitySubcomponentFactoryProvider)
        .put(CommodityAddActivity.class, commodityAddActivitySubcomponentFactoryProvider)
        .put(NewlyGoodsActivity.class, newlyGoodsActivitySubcomponentFactoryProvider)
        .put(SpecificationsActivity.class, specificationsActivitySubcomponentFactoryProvider)
        .put(AllBrandActivity.class, allBrandActivitySubcomponentFactoryProvider)
        .put(ChannelActivity.class, channelActivitySubcomponentFactoryProvider)
        .put(CountryActivity.class, countryActivitySubcomponentFactoryProvider)
        .put(CreateOrderActivity.class, createOrderActivitySubcomponentFactoryProvider)
        .put(LastPurchaseActivity.class, lastPurchaseActivitySubcomponentFactoryProvider)
        .put(QianShouListActivity.class, qianShouListActivitySubcomponentFactoryProvider)
        .put(ProductDetailActivity.class, productDetailActivitySubcomponentFactoryProvider)
        .put(CouponListActivity.class, couponListActivitySubcomponentFactoryProvider)
        .put(AddCouponActivity.class, addCouponActivitySubcomponentFactoryProvider)
        .put(CouponFragment.class, couponFragmentSubcomponentFactoryProvider)
        .put(SaleFragment.class, saleFragmentSubcomponentFactoryProvider)
        .put(AllCategoryActivity.class, allCategoryActivitySubcomponentFactoryProvider)
        .put(AddCategoryActivity.class, addCategoryActivitySubcomponentFactoryProvider)
        .put(OrderActivity.class, orderActivitySubcomponentFactoryProvider)
        .put(AfterSaleTreatmentActivity.class, afterSaleTreatmentActivitySubcomponentFactoryProvider)
        .put(OrderFragment.class, orderFragmentSubcomponentFactoryProvider)
        .put(OrderDetailsActivity.class, orderDetailsActivitySubcomponentFactoryProvider)
        .put(
            WarehouseOutDetailsActivity.class,
            warehouseOutDetailsActivitySubcomponentFactoryProvider)
        .put(WarehousingActivity.class, warehousingActivitySubcomponentFactoryProvider)
        .put(WarehouseActivity.class, warehouseActivitySubcomponentFactoryProvider)
        .put(NewlyWarehouseActivity.class, newlyWarehouseActivitySubcomponentFactoryProvider)
        .put(WarehousingAddActivity.class, warehousingAddActivitySubcomponentFactoryProvider)
        .put(
            WarehousProductAddActivity.class, warehousProductAddActivitySubcomponentFactoryProvider)
        .put(WarehousProductActivity.class, warehousProductActivitySubcomponentFactoryProvider)
        .put(WarehousingDetailActivity.class, warehousingDetailActivitySubcomponentFactoryProvider)
        .put(
            WarehousProductUpdateActivity.class,
            warehousProductUpdateActivitySubcomponentFactoryProvider)
        .put(WarehouseOutActivity.class, warehouseOutActivitySubcomponentFactoryProvider)
        .put(NewlyWarehouseOutActivity.class, newlyWarehouseOutActivitySubcomponentFactoryProvider)
        .put(
            WarehouseOutOpDetailsActivity.class,
            warehouseOutOpDetailsActivitySubcomponentFactoryProvider)
        .put(AfterSaleFragment.class, afterSaleFragmentSubcomponentFactoryProvider)
        .put(AfterSaleTreatmentFragment.class, afterSaleTreatmentFragmentSubcomponentFactoryProvider)
        .put(InventoryDamageActivity.class, inventoryDamageActivitySubcomponentFactoryProvider)
        .put(InventoryDamageDetailActivity.class, inventoryDamageDetailActivitySubcomponentFactoryProvider)
        .put(
            InventoryDamageProductActivity.class,
            inventoryDamageProductActivitySubcomponentFactoryProvider)
        .put(
            InventoryDamageProductSkuActivity.class,
            inventoryDamageProductSkuActivitySubcomponentFactoryProvider)
        .put(CreateInventoryDamageActivity.class, createInventoryDamageActivitySubcomponentFactoryProvider)
        .put(WarehousingFragment.class, warehousingFragmentSubcomponentFactoryProvider)
        .put(LossExpenditureFragment.class, lossExpenditureFragmentSubcomponentFactoryProvider)
        .put(CommodityFragment.class, commodityFragmentSubcomponentFactoryProvider)
        .put(AfterSaleDetailActivity.class, afterSaleDetailActivitySubcomponentFactoryProvider)
        .put(GuoBangListActivity.class, guoBangListActivitySubcomponentFactoryProvider)
        .put(DataFragment.class, dataFragmentSubcomponentFactoryProvider)
        .put(InventoryCheckingFragment.class, inventoryCheckingFragmentSubcomponentFactoryProvider)
        .put(InventoryInFragment.class, inventoryInFragmentSubcomponentFactoryProvider)
        .put(InventoryOutFragment.class, inventoryOutFragmentSubcomponentFactoryProvider)
        .put(ReconciliationFragment.class, reconciliationFragmentSubcomponentFactoryProvider)
        .put(InventoryDamageFragment.class, inventoryDamageFragmentSubcomponentFactoryProvider)
        .put(OperateDataActivity.class, operateDataActivitySubcomponentFactoryProvider)
        .put(ShopFansActivity.class, shopFansActivitySubcomponentFactoryProvider)
        .put(LossExpenditureActivity.class, lossExpenditureActivitySubcomponentFactoryProvider)
        .put(GuoBangCategoryActivity.class, guoBangCategoryActivitySubcomponentFactoryProvider)
        .put(ConfirmCollectionActivity.class, confirmCollectionActivitySubcomponentFactoryProvider)
        .put(
            ConfirmCollectionDetailActivity.class,
            confirmCollectionDetailActivitySubcomponentFactoryProvider)
        .put(ApplyRefundActivity.class, applyRefundActivitySubcomponentFactoryProvider)
        .put(ApplyRefundProductActivity.class, applyRefundProductActivitySubcomponentFactoryProvider)
        .put(RegisterActivity.class, registerActivitySubcomponentFactoryProvider)
        .put(CreateOrderResultActivity.class, createOrderResultActivitySubcomponentFactoryProvider)
        .put(
            InventoryCheckingActivity.class,
            inventoryCheckingActivitySubcomponentFactoryProvider)
        .put(
            InventoryCheckingDetailActivity.class,
            inventoryCheckingDetailActivitySubcomponentFactoryProvider)
        .put(InventoryWarnActivity.class, inventoryWarnActivitySubcomponentFactoryProvider)
        .put(LoginWithPwdActivity.class, loginWithPwdActivitySubcomponentFactoryProvider)
        .put(
            ConfirmCollectionQrCodeActivity.class,
            confirmCollectionQrCodeActivitySubcomponentFactoryProvider)
        .put(GuoBangDetailActivity.class, guoBangDetailActivitySubcomponentFactoryProvider)
        .put(WMSMainActivity.class, wMSMainActivitySubcomponentFactoryProvider)
        .put(SwitchIdentitiesActivity.class, switchIdentitiesActivitySubcomponentFactoryProvider)
        .put(ReconciliationActivity.class, reconciliationActivitySubcomponentFactoryProvider)
        .put(SearchBillActivity.class, searchBillActivitySubcomponentFactoryProvider)
        .put(MessageActivity.class, messageActivitySubcomponentFactoryProvider)
        .put(MessageDetailActivity.class, messageDetailActivitySubcomponentFactoryProvider)
        .put(ShopActivity.class, shopActivitySubcomponentFactoryProvider)
        .put(ShopManageActivity.class, shopManageActivitySubcomponentFactoryProvider)
        .put(ShopAuthActivity.class, shopAuthActivitySubcomponentFactoryProvider)
        .put(
            ShopMessageEditActivity.class,
            shopMessageEditActivitySubcomponentFactoryProvider)
        .put(ShopNoticeActivity.class, shopNoticeActivitySubcomponentFactoryProvider)
        .put(ShopAuthStateActivity.class, shopAuthStateActivitySubcomponentFactoryProvider)
        .put(
            MobileContactsActivity.class, mobileContactsActivitySubcomponentFactoryProvider)
        .put(
            ConfirmOrderActivity.class, confirmOrderActivitySubcomponentFactoryProvider)
        .put(
            CustomerManagerActivity.class, customerManagerActivitySubcomponentFactoryProvider)
        .put(
            CustomerBlackListActivity.class,
            customerBlackListActivitySubcomponentFactoryProvider)
        .put(
            CustomerManagerLevelActivity.class,
            customerManagerLevelActivitySubcomponentFactoryProvider)
        .put(
            CustomerManagerNoteActivity.class,
            customerManagerNoteActivitySubcomponentFactoryProvider)
        .put(
            CustomerNoteCreateActivity.class,
            customerNoteCreateActivitySubcomponentFactoryProvider)
        .put(
            CustomerLevelCreateActivity.class,
            customerLevelCreateActivitySubcomponentFactoryProvider)
        .put(
            CustomModifyActivity.class, customModifyActivitySubcomponentFactoryProvider)
        .put(AddCustomerActivity.class, addCustomerActivitySubcomponentFactoryProvider)
        .put(
            StaffManageActivity.class, staffManageActivitySubcomponentFactoryProvider)
        .put(
            StaffModifyActivity.class, staffModifyActivitySubcomponentFactoryProvider)
        .put(
            AddStaffActivity.class, addStaffActivitySubcomponentFactoryProvider)
        .put(MineFragment.class, mineFragmentSubcomponentFactoryProvider)
        .put(ShopListManagerActivity.class, shopListManagerActivitySubcomponentFactoryProvider)
        .put(SupplierFragment.class, supplierFragmentSubcomponentFactoryProvider)
        .put(AddorUpdateSupplierActivity.class, addorUpdateSupplierActivitySubcomponentFactoryProvider)
        .put(
            AccountManageActivity.class, accountManageActivitySubcomponentFactoryProvider)
        .put(QRCodeScanActivity.class, qRCodeScanActivitySubcomponentFactoryProvider)
        .put(FeedbackActivity.class, feedbackActivitySubcomponentFactoryProvider)
        .put(SetupActivity.class, setupActivitySubcomponentFactoryProvider)
        .put(
            SelectProductActivity.class, selectProductActivitySubcomponentFactoryProvider)
        .put(StockQueryActivity.class, stockQueryActivitySubcomponentFactoryProvider)
        .put(
            ZiGuanChuKuApplyActivity.class, ziGuanChuKuApplyActivitySubcomponentFactoryProvider)
        .put(
            ZiGuanChuKuApplyListActivity.class,
            ziGuanChuKuApplyListActivitySubcomponentFactoryProvider)
        .put(ZiGuanChuKuSureActivity.class, ziGuanChuKuSureActivitySubcomponentFactoryProvider)
        .put(
            ZiGuanChuKuSureListActivity.class,
            ziGuanChuKuSureListActivitySubcomponentFactoryProvider)
        .put(ZiGuanRuKuApplyActivity.class, ziGuanRuKuApplyActivitySubcomponentFactoryProvider)
        .put(
            ZiGuanRuKuApplyListActivity.class,
            ziGuanRuKuApplyListActivitySubcomponentFactoryProvider)
        .put(ZiGuanRuKuSureActivity.class, ziGuanRuKuSureActivitySubcomponentFactoryProvider)
        .put(ZiGuanRuKuSureListActivity.class, ziGuanRuKuSureListActivitySubcomponentFactoryProvider)
        .put(ChuKuOutActivity.class, chuKuOutActivitySubcomponentFactoryProvider)
        .put(ChuKuOutDetailActivity.class, chuKuOutDetailActivitySubcomponentFactoryProvider)
        .put(ChuKuOutSureActivity.class, chuKuOutSureActivitySubcomponentFactoryProvider)
        .put(
            ChuKuOutSureDetailActivity.class,
            chuKuOutSureDetailActivitySubcomponentFactoryProvider)
        .put(GuoHuInActivity.class, guoHuInActivitySubcomponentFactoryProvider)
        .put(GuoHuInDetailActivity.class, guoHuInDetailActivitySubcomponentFactoryProvider)
        .put(GuoHuInSureActivity.class, guoHuInSureActivitySubcomponentFactoryProvider)
        .put(
            GuoHuInSureDetailActivity.class,
            guoHuInSureDetailActivitySubcomponentFactoryProvider)
        .put(GuoHuOutActivity.class, guoHuOutActivitySubcomponentFactoryProvider)
        .put(GuoHuOutDetailActivity.class, guoHuOutDetailActivitySubcomponentFactoryProvider)
        .put(GuoHuOutSureActivity.class, guoHuOutSureActivitySubcomponentFactoryProvider)
        .put(
            GuoHuOutSureDetailActivity.class,
            guoHuOutSureDetailActivitySubcomponentFactoryProvider)
        .put(QianShouDetailActivity.class, qianShouDetailActivitySubcomponentFactoryProvider)
        .put(RuKuDetailActivity.class, ruKuDetailActivitySubcomponentFactoryProvider)
        .put(RuKuListActivity.class, ruKuListActivitySubcomponentFactoryProvider)
        .put(RuKuSureActivity.class, ruKuSureActivitySubcomponentFactoryProvider)
        .put(RuKuSureDetailActivity.class, ruKuSureDetailActivitySubcomponentFactoryProvider)
        .build();
  }
}
