package com.dorrevan.miaoke.injection.component;

import com.dorrevan.base.presenter.view.BasePresenter_MembersInjector;
import com.dorrevan.base.ui.activity.BaseMvpActivity_MembersInjector;
import com.dorrevan.base.ui.fragment.BaseMvpFragment_MembersInjector;
import com.dorrevan.miaoke.common.BaseApp;
import com.dorrevan.miaoke.data.repository.DataRepository;
import com.dorrevan.miaoke.data.repository.MineRepository;
import com.dorrevan.miaoke.data.repository.SaleRepository;
import com.dorrevan.miaoke.data.repository.ShopRepository;
import com.dorrevan.miaoke.data.repository.WmsRepository;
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
import com.dorrevan.miaoke.injection.module.DataModule_ContributeInventoryCheckingFragmentInjector;
import com.dorrevan.miaoke.injection.module.DataModule_ContributeInventoryDamageFragmentInjector;
import com.dorrevan.miaoke.injection.module.DataModule_ContributeInventoryInFragmentInjector;
import com.dorrevan.miaoke.injection.module.DataModule_ContributeInventoryOutFragmentInjector;
import com.dorrevan.miaoke.injection.module.DataModule_ContributeMsgFragmentInjector;
import com.dorrevan.miaoke.injection.module.DataModule_ContributeOperateDataActivityInjector;
import com.dorrevan.miaoke.injection.module.DataModule_ContributeReconciliationFragmentInjector;
import com.dorrevan.miaoke.injection.module.DataModule_ContributeShopFansActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeAccountManageActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeAddCustomerActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeAddStaffActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeAddorUpdateSupplierActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeAddressListActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeApplyRefundActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeApplyRefundProductActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeChuKuOutActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeChuKuOutDetailActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeChuKuOutSureActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeChuKuOutSureDetailActivityInjector;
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
import com.dorrevan.miaoke.injection.module.MineModule_ContributeFeedbackActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeGuoHuInActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeGuoHuInDetailActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeGuoHuInSureActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeGuoHuInSureDetailActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeGuoHuOutActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeGuoHuOutDetailActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeGuoHuOutSureActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeGuoHuOutSureDetailActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeInventoryCheckingActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeInventoryCheckingDetailActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeInventoryWarnActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeLoginWithPwdActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeLossExpenditureActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeMessageActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeMessageDetailActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeMineFragmentInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeMobileContactsActivityInjector;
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
import com.dorrevan.miaoke.presenter.AccountManagePresenter;
import com.dorrevan.miaoke.presenter.AccountManagePresenter_Factory;
import com.dorrevan.miaoke.presenter.AccountManagePresenter_MembersInjector;
import com.dorrevan.miaoke.presenter.AfterSaleManagPresenter;
import com.dorrevan.miaoke.presenter.AfterSaleManagPresenter_Factory;
import com.dorrevan.miaoke.presenter.AfterSaleManagPresenter_MembersInjector;
import com.dorrevan.miaoke.presenter.AllCategoryActivityPresenter;
import com.dorrevan.miaoke.presenter.AllCategoryActivityPresenter_Factory;
import com.dorrevan.miaoke.presenter.AllCategoryActivityPresenter_MembersInjector;
import com.dorrevan.miaoke.presenter.ApplyRefundActivityPresenter;
import com.dorrevan.miaoke.presenter.ApplyRefundActivityPresenter_Factory;
import com.dorrevan.miaoke.presenter.ApplyRefundActivityPresenter_MembersInjector;
import com.dorrevan.miaoke.presenter.CommodityManagerPresenter;
import com.dorrevan.miaoke.presenter.CommodityManagerPresenter_Factory;
import com.dorrevan.miaoke.presenter.CommodityManagerPresenter_MembersInjector;
import com.dorrevan.miaoke.presenter.ConfirmMoneyPresenter;
import com.dorrevan.miaoke.presenter.ConfirmMoneyPresenter_Factory;
import com.dorrevan.miaoke.presenter.ConfirmMoneyPresenter_MembersInjector;
import com.dorrevan.miaoke.presenter.CouponPresenter;
import com.dorrevan.miaoke.presenter.CouponPresenter_Factory;
import com.dorrevan.miaoke.presenter.CouponPresenter_MembersInjector;
import com.dorrevan.miaoke.presenter.CustomManagerPersenter;
import com.dorrevan.miaoke.presenter.CustomManagerPersenter_Factory;
import com.dorrevan.miaoke.presenter.CustomManagerPersenter_MembersInjector;
import com.dorrevan.miaoke.presenter.DataFragmentPresenter;
import com.dorrevan.miaoke.presenter.DataFragmentPresenter_Factory;
import com.dorrevan.miaoke.presenter.DataFragmentPresenter_MembersInjector;
import com.dorrevan.miaoke.presenter.InventoryCheckingActivityPresenter;
import com.dorrevan.miaoke.presenter.InventoryCheckingActivityPresenter_Factory;
import com.dorrevan.miaoke.presenter.InventoryCheckingActivityPresenter_MembersInjector;
import com.dorrevan.miaoke.presenter.LoginActivityPresenter;
import com.dorrevan.miaoke.presenter.LoginActivityPresenter_Factory;
import com.dorrevan.miaoke.presenter.LoginActivityPresenter_MembersInjector;
import com.dorrevan.miaoke.presenter.LossExpenditurePresenter;
import com.dorrevan.miaoke.presenter.LossExpenditurePresenter_Factory;
import com.dorrevan.miaoke.presenter.LossExpenditurePresenter_MembersInjector;
import com.dorrevan.miaoke.presenter.MainActivityPresenter;
import com.dorrevan.miaoke.presenter.MainActivityPresenter_Factory;
import com.dorrevan.miaoke.presenter.MainActivityPresenter_MembersInjector;
import com.dorrevan.miaoke.presenter.MessageActivityPresenter;
import com.dorrevan.miaoke.presenter.MessageActivityPresenter_Factory;
import com.dorrevan.miaoke.presenter.MessageActivityPresenter_MembersInjector;
import com.dorrevan.miaoke.presenter.MinFragmentPresenter;
import com.dorrevan.miaoke.presenter.MinFragmentPresenter_Factory;
import com.dorrevan.miaoke.presenter.MinFragmentPresenter_MembersInjector;
import com.dorrevan.miaoke.presenter.OperateDataPresenter;
import com.dorrevan.miaoke.presenter.OperateDataPresenter_Factory;
import com.dorrevan.miaoke.presenter.OperateDataPresenter_MembersInjector;
import com.dorrevan.miaoke.presenter.OrderDetailsPresenter;
import com.dorrevan.miaoke.presenter.OrderDetailsPresenter_Factory;
import com.dorrevan.miaoke.presenter.OrderDetailsPresenter_MembersInjector;
import com.dorrevan.miaoke.presenter.OrderPresenter;
import com.dorrevan.miaoke.presenter.OrderPresenter_Factory;
import com.dorrevan.miaoke.presenter.OrderPresenter_MembersInjector;
import com.dorrevan.miaoke.presenter.ReconciliationPresenter;
import com.dorrevan.miaoke.presenter.ReconciliationPresenter_Factory;
import com.dorrevan.miaoke.presenter.ReconciliationPresenter_MembersInjector;
import com.dorrevan.miaoke.presenter.SaleFragmentPresenter;
import com.dorrevan.miaoke.presenter.SaleFragmentPresenter_Factory;
import com.dorrevan.miaoke.presenter.SaleFragmentPresenter_MembersInjector;
import com.dorrevan.miaoke.presenter.SearchActivityPresenter;
import com.dorrevan.miaoke.presenter.SearchActivityPresenter_Factory;
import com.dorrevan.miaoke.presenter.SearchActivityPresenter_MembersInjector;
import com.dorrevan.miaoke.presenter.SetUpPresenter;
import com.dorrevan.miaoke.presenter.SetUpPresenter_Factory;
import com.dorrevan.miaoke.presenter.SetUpPresenter_MembersInjector;
import com.dorrevan.miaoke.presenter.ShopActivityPresenter;
import com.dorrevan.miaoke.presenter.ShopActivityPresenter_Factory;
import com.dorrevan.miaoke.presenter.ShopActivityPresenter_MembersInjector;
import com.dorrevan.miaoke.presenter.ShopFragmentPresenter;
import com.dorrevan.miaoke.presenter.ShopFragmentPresenter_Factory;
import com.dorrevan.miaoke.presenter.ShopFragmentPresenter_MembersInjector;
import com.dorrevan.miaoke.presenter.ShopListPersenter;
import com.dorrevan.miaoke.presenter.ShopListPersenter_Factory;
import com.dorrevan.miaoke.presenter.ShopListPersenter_MembersInjector;
import com.dorrevan.miaoke.presenter.StaffManagePresenter;
import com.dorrevan.miaoke.presenter.StaffManagePresenter_Factory;
import com.dorrevan.miaoke.presenter.StaffManagePresenter_MembersInjector;
import com.dorrevan.miaoke.presenter.SupplierPresenter;
import com.dorrevan.miaoke.presenter.SupplierPresenter_Factory;
import com.dorrevan.miaoke.presenter.SupplierPresenter_MembersInjector;
import com.dorrevan.miaoke.presenter.SwitchIdentitiesActivityPresenter;
import com.dorrevan.miaoke.presenter.SwitchIdentitiesActivityPresenter_Factory;
import com.dorrevan.miaoke.presenter.SwitchIdentitiesActivityPresenter_MembersInjector;
import com.dorrevan.miaoke.presenter.WMSActivityPresenter;
import com.dorrevan.miaoke.presenter.WMSActivityPresenter_Factory;
import com.dorrevan.miaoke.presenter.WMSActivityPresenter_MembersInjector;
import com.dorrevan.miaoke.presenter.WMSZiGuanActivityPresenter;
import com.dorrevan.miaoke.presenter.WMSZiGuanActivityPresenter_Factory;
import com.dorrevan.miaoke.presenter.WMSZiGuanActivityPresenter_MembersInjector;
import com.dorrevan.miaoke.presenter.WarehouseOutActivityPresenter;
import com.dorrevan.miaoke.presenter.WarehouseOutActivityPresenter_Factory;
import com.dorrevan.miaoke.presenter.WarehouseOutActivityPresenter_MembersInjector;
import com.dorrevan.miaoke.presenter.WarehousingActivityPresenter;
import com.dorrevan.miaoke.presenter.WarehousingActivityPresenter_Factory;
import com.dorrevan.miaoke.presenter.WarehousingActivityPresenter_MembersInjector;
import com.dorrevan.miaoke.service.impl.DataServiceImpl;
import com.dorrevan.miaoke.service.impl.DataServiceImpl_Factory;
import com.dorrevan.miaoke.service.impl.DataServiceImpl_MembersInjector;
import com.dorrevan.miaoke.service.impl.MineServiceImpl;
import com.dorrevan.miaoke.service.impl.MineServiceImpl_Factory;
import com.dorrevan.miaoke.service.impl.MineServiceImpl_MembersInjector;
import com.dorrevan.miaoke.service.impl.SaleServiceImpl;
import com.dorrevan.miaoke.service.impl.SaleServiceImpl_Factory;
import com.dorrevan.miaoke.service.impl.SaleServiceImpl_MembersInjector;
import com.dorrevan.miaoke.service.impl.ShopServiceImpl;
import com.dorrevan.miaoke.service.impl.ShopServiceImpl_Factory;
import com.dorrevan.miaoke.service.impl.ShopServiceImpl_MembersInjector;
import com.dorrevan.miaoke.service.impl.WmsServiceImpl;
import com.dorrevan.miaoke.service.impl.WmsServiceImpl_Factory;
import com.dorrevan.miaoke.service.impl.WmsServiceImpl_MembersInjector;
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
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;

/**
 * This class implements AppComponent and holds one Provider per activity or fragment subcomponent
 * factory. The constructor is private, so factory() is the only way in from outside. The provider
 * fields are ordered by subcomponent type name, not by the module that declares them.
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

  private Provider<MineModule_ContributeCreateOrderResultActivityInjector.CreateOrderResultActivitySubcomponent.Factory>
      createOrderResultActivitySubcomponentFactoryProvider;

  private Provider<MineModule_ContributeCustomModifyActivityInjector.CustomModifyActivitySubcomponent.Factory>
      customModifyActivitySubcomponentFactoryProvider;

  private Provider<MineModule_ContributeCustomerBlackListActivityInjector.CustomerBlackListActivitySubcomponent.Factory>
      customerBlackListActivitySubcomponentFactoryProvider;

  private Provider<MineModule_ContributeCustomerLevelCreateActivityInjector.CustomerLevelCreateActivitySubcomponent.Factory>
      customerLevelCreateActivitySubcomponentFactoryProvider;

  /**
   * The subcomponent is CustomerManagerActivitySubcomponent, declared under
   * ContributeCustormManagerActivityInjector. The field takes the subcomponent's name.
   */
  private Provider<MineModule_ContributeCustormManagerActivityInjector.CustomerManagerActivitySubcomponent.Factory>
      customerManagerActivitySubcomponentFactoryProvider;

  private Provider<MineModule_ContributeCustomerManagerLevelActivityInjector.CustomerManagerLevelActivitySubcomponent.Factory>
      customerManagerLevelActivitySubcomponentFactoryProvider;

  private Provider<MineModule_ContributeCustomerManagerNoteActivityInjector.CustomerManagerNoteActivitySubcomponent.Factory>
      customerManagerNoteActivitySubcomponentFactoryProvider;

  private Provider<MineModule_ContributeCustomerNoteCreateActivityInjector.CustomerNoteCreateActivitySubcomponent.Factory>
      customerNoteCreateActivitySubcomponentFactoryProvider;

  /**
   * The subcomponent is DataFragmentSubcomponent, declared under
   * ContributeMsgFragmentInjector. The field takes the subcomponent's name.
   */
  private Provider<DataModule_ContributeMsgFragmentInjector.DataFragmentSubcomponent.Factory>
      dataFragmentSubcomponentFactoryProvider;

  private Provider<MineModule_ContributeFeedbackActivityInjector.FeedbackActivitySubcomponent.Factory> feedbackActivitySubcomponentFactoryProvider;

  /**
   * The subcomponent is GuoBangCategoryActivitySubcomponent, declared under
   * ContributeConfirmRefundActivityInjector. The field takes the subcomponent's name.
   */
  private Provider<MineModule_ContributeConfirmRefundActivityInjector.GuoBangCategoryActivitySubcomponent.Factory>
      guoBangCategoryActivitySubcomponentFactoryProvider;

  /**
   * The subcomponent is GuoBangDetailActivitySubcomponent, declared under
   * ContributeConfirmRefundDetailActivityInjector. The field takes the subcomponent's name.
   */
  private Provider<MineModule_ContributeConfirmRefundDetailActivityInjector.GuoBangDetailActivitySubcomponent.Factory>
      guoBangDetailActivitySubcomponentFactoryProvider;

  /**
   * The subcomponent is GuoBangListActivitySubcomponent, declared under
   * ContributeConfirmRefndActivityInjector. The field takes the subcomponent's name.
   */
  private Provider<SaleModule_ContributeConfirmRefndActivityInjector.GuoBangListActivitySubcomponent.Factory>
      guoBangListActivitySubcomponentFactoryProvider;

  private Provider<MineModule_ContributeGuoHuInActivityInjector.GuoHuInActivitySubcomponent.Factory> guoHuInActivitySubcomponentFactoryProvider;

  private Provider<MineModule_ContributeGuoHuInDetailActivityInjector.GuoHuInDetailActivitySubcomponent.Factory> guoHuInDetailActivitySubcomponentFactoryProvider;

  private Provider<MineModule_ContributeGuoHuInSureActivityInjector.GuoHuInSureActivitySubcomponent.Factory> guoHuInSureActivitySubcomponentFactoryProvider;

  private Provider<MineModule_ContributeGuoHuInSureDetailActivityInjector.GuoHuInSureDetailActivitySubcomponent.Factory> guoHuInSureDetailActivitySubcomponentFactoryProvider;

  private Provider<MineModule_ContributeGuoHuOutActivityInjector.GuoHuOutActivitySubcomponent.Factory> guoHuOutActivitySubcomponentFactoryProvider;

  private Provider<MineModule_ContributeGuoHuOutDetailActivityInjector.GuoHuOutDetailActivitySubcomponent.Factory> guoHuOutDetailActivitySubcomponentFactoryProvider;

  private Provider<MineModule_ContributeGuoHuOutSureActivityInjector.GuoHuOutSureActivitySubcomponent.Factory> guoHuOutSureActivitySubcomponentFactoryProvider;

  private Provider<MineModule_ContributeGuoHuOutSureDetailActivityInjector.GuoHuOutSureDetailActivitySubcomponent.Factory> guoHuOutSureDetailActivitySubcomponentFactoryProvider;

  private Provider<MineModule_ContributeInventoryCheckingActivityInjector.InventoryCheckingActivitySubcomponent.Factory>
      inventoryCheckingActivitySubcomponentFactoryProvider;

  private Provider<MineModule_ContributeInventoryCheckingDetailActivityInjector.InventoryCheckingDetailActivitySubcomponent.Factory>
      inventoryCheckingDetailActivitySubcomponentFactoryProvider;

  private Provider<DataModule_ContributeInventoryCheckingFragmentInjector.InventoryCheckingFragmentSubcomponent.Factory>
      inventoryCheckingFragmentSubcomponentFactoryProvider;

  private Provider<SaleModule_ContributeInventoryDamageActivityInjector.InventoryDamageActivitySubcomponent.Factory>
      inventoryDamageActivitySubcomponentFactoryProvider;

  private Provider<SaleModule_ContributeInventoryDamageDetailActivityInjector.InventoryDamageDetailActivitySubcomponent.Factory>
      inventoryDamageDetailActivitySubcomponentFactoryProvider;

  private Provider<DataModule_ContributeInventoryDamageFragmentInjector.InventoryDamageFragmentSubcomponent.Factory>
      inventoryDamageFragmentSubcomponentFactoryProvider;

  private Provider<SaleModule_ContributeInventoryDamageProductActivityInjector.InventoryDamageProductActivitySubcomponent.Factory>
      inventoryDamageProductActivitySubcomponentFactoryProvider;

  private Provider<SaleModule_ContributeInventoryDamageProductSkuActivityInjector.InventoryDamageProductSkuActivitySubcomponent.Factory>
      inventoryDamageProductSkuActivitySubcomponentFactoryProvider;

  private Provider<DataModule_ContributeInventoryInFragmentInjector.InventoryInFragmentSubcomponent.Factory>
      inventoryInFragmentSubcomponentFactoryProvider;

  private Provider<DataModule_ContributeInventoryOutFragmentInjector.InventoryOutFragmentSubcomponent.Factory>
      inventoryOutFragmentSubcomponentFactoryProvider;

  private Provider<MineModule_ContributeInventoryWarnActivityInjector.InventoryWarnActivitySubcomponent.Factory>
      inventoryWarnActivitySubcomponentFactoryProvider;

  private Provider<ShopModule_ContributeLastPurchaseActivityInjector.LastPurchaseActivitySubcomponent.Factory>
      lastPurchaseActivitySubcomponentFactoryProvider;

  private Provider<MineModule_ContributeLoginWithPwdActivityInjector.LoginWithPwdActivitySubcomponent.Factory>
      loginWithPwdActivitySubcomponentFactoryProvider;

  private Provider<MineModule_ContributeLossExpenditureActivityInjector.LossExpenditureActivitySubcomponent.Factory>
      lossExpenditureActivitySubcomponentFactoryProvider;

  private Provider<SaleModule_ContributeLossExpenditureFragmentInjector.LossExpenditureFragmentSubcomponent.Factory>
      lossExpenditureFragmentSubcomponentFactoryProvider;

  private Provider<ShopModule_ContributeMainActivityInjector.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<MineModule_ContributeMessageActivityInjector.MessageActivitySubcomponent.Factory>
      messageActivitySubcomponentFactoryProvider;

  private Provider<MineModule_ContributeMessageDetailActivityInjector.MessageDetailActivitySubcomponent.Factory>
      messageDetailActivitySubcomponentFactoryProvider;

  private Provider<MineModule_ContributeMineFragmentInjector.MineFragmentSubcomponent.Factory>
      mineFragmentSubcomponentFactoryProvider;

  private Provider<MineModule_ContributeMobileContactsActivityInjector.MobileContactsActivitySubcomponent.Factory>
      mobileContactsActivitySubcomponentFactoryProvider;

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

  // Sets up the providers for the mine module's subcomponent factories.
  private void initialize2(final BaseApp baseAppParam) {
    // Each provider is an anonymous inner class created in an instance method, so it holds a
    // reference to this component for as long as the provider lives. None of the get() bodies
    // below reads another provider field. The assignments can therefore be reordered freely, as
    // long as all of them finish before the first get() call.
    this.shopListManagerActivitySubcomponentFactoryProvider = new Provider<MineModule_ContributeShopListManagerActivityInjector.ShopListManagerActivitySubcomponent.Factory>() {
      // This get() returns the result of a constructor call, so it can never yield null.
      @Override
      public MineModule_ContributeShopListManagerActivityInjector.ShopListManagerActivitySubcomponent.Factory get() {
        // Every get() builds a new factory. Two calls on the same provider return two distinct
        // objects, so code must not rely on factory identity or keep state in a factory between
        // injections.
        return new ShopListManagerActivitySubcomponentFactory();
      }
    };
    // This follows the same lazy, new-per-call pattern as the activity providers, even though it
    // serves a fragment.
    this.supplierFragmentSubcomponentFactoryProvider = new Provider<MineModule_ContributeSupplierFragmentInjector.SupplierFragmentSubcomponent.Factory>() {
      @Override
      public MineModule_ContributeSupplierFragmentInjector.SupplierFragmentSubcomponent.Factory get() {
        return new SupplierFragmentSubcomponentFactory();
      }
    };
    // The provider covers both the add and the update cases through a single factory type. Nothing
    // in this block tells the two cases apart.
    this.addorUpdateSupplierActivitySubcomponentFactoryProvider = new Provider<MineModule_ContributeAddorUpdateSupplierActivityInjector.AddorUpdateSupplierActivitySubcomponent.Factory>() {
      @Override
      public MineModule_ContributeAddorUpdateSupplierActivityInjector.AddorUpdateSupplierActivitySubcomponent.Factory get() {
        return new AddorUpdateSupplierActivitySubcomponentFactory();
      }
    };
    this.accountManageActivitySubcomponentFactoryProvider = new Provider<MineModule_ContributeAccountManageActivityInjector.AccountManageActivitySubcomponent.Factory>() {
      @Override
      public MineModule_ContributeAccountManageActivityInjector.AccountManageActivitySubcomponent.Factory get() {
        return new AccountManageActivitySubcomponentFactory();
      }
    };
    // The QR code scan entry follows the same rule as the rest. Its factory is created only when
    // get() runs, not when initialize2 runs.
    this.qRCodeScanActivitySubcomponentFactoryProvider = new Provider<MineModule_ContributeQRCodeScanActivityInjector.QRCodeScanActivitySubcomponent.Factory>() {
      @Override
      public MineModule_ContributeQRCodeScanActivityInjector.QRCodeScanActivitySubcomponent.Factory get() {
        return new QRCodeScanActivitySubcomponentFactory();
      }
    };
    this.feedbackActivitySubcomponentFactoryProvider = new Provider<MineModule_ContributeFeedbackActivityInjector.FeedbackActivitySubcomponent.Factory>() {
      @Override
      public MineModule_ContributeFeedbackActivityInjector.FeedbackActivitySubcomponent.Factory get() {
        return new FeedbackActivitySubcomponentFactory();
      }
    };
    this.setupActivitySubcomponentFactoryProvider = new Provider<MineModule_ContributeSetupActivityInjector.SetupActivitySubcomponent.Factory>() {
      @Override
      public MineModule_ContributeSetupActivityInjector.SetupActivitySubcomponent.Factory get() {
        return new SetupActivitySubcomponentFactory();
      }
    };
    this.selectProductActivitySubcomponentFactoryProvider = new Provider<MineModule_ContributeSelectProductActivityInjector.SelectProductActivitySubcomponent.Factory>() {
      @Override
      public MineModule_ContributeSelectProductActivityInjector.SelectProductActivitySubcomponent.Factory get() {
        return new SelectProductActivitySubcomponentFactory();
      }
    };
    this.stockQueryActivitySubcomponentFactoryProvider = new Provider<MineModule_ContributeStockQueryActivityInjector.StockQueryActivitySubcomponent.Factory>() {
      @Override
      public MineModule_ContributeStockQueryActivityInjector.StockQueryActivitySubcomponent.Factory get() {
        return new StockQueryActivitySubcomponentFactory();
      }
    };
    // The eight ZiGuan providers form two sets of four: ChuKu and RuKu, each with Apply,
    // ApplyList, Sure and SureList variants. Each variant has its own factory type. Adding or
    // removing one variant means changing its field, this assignment and its factory class
    // together.
    this.ziGuanChuKuApplyActivitySubcomponentFactoryProvider = new Provider<MineModule_ContributeZiGuanChuKuApplyActivityInjector.ZiGuanChuKuApplyActivitySubcomponent.Factory>() {
      @Override
      public MineModule_ContributeZiGuanChuKuApplyActivityInjector.ZiGuanChuKuApplyActivitySubcomponent.Factory get() {
        return new ZiGuanChuKuApplyActivitySubcomponentFactory();
      }
    };
    this.ziGuanChuKuApplyListActivitySubcomponentFactoryProvider = new Provider<MineModule_ContributeZiGuanChuKuApplyListActivityInjector.ZiGuanChuKuApplyListActivitySubcomponent.Factory>() {
      @Override
      public MineModule_ContributeZiGuanChuKuApplyListActivityInjector.ZiGuanChuKuApplyListActivitySubcomponent.Factory get() {
        return new ZiGuanChuKuApplyListActivitySubcomponentFactory();
      }
    };
    this.ziGuanChuKuSureActivitySubcomponentFactoryProvider = new Provider<MineModule_ContributeZiGuanChuKuSureActivityInjector.ZiGuanChuKuSureActivitySubcomponent.Factory>() {
      @Override
      public MineModule_ContributeZiGuanChuKuSureActivityInjector.ZiGuanChuKuSureActivitySubcomponent.Factory get() {
        return new ZiGuanChuKuSureActivitySubcomponentFactory();
      }
    };
    this.ziGuanChuKuSureListActivitySubcomponentFactoryProvider = new Provider<MineModule_ContributeZiGuanChuKuSureListActivityInjector.ZiGuanChuKuSureListActivitySubcomponent.Factory>() {
      @Override
      public MineModule_ContributeZiGuanChuKuSureListActivityInjector.ZiGuanChuKuSureListActivitySubcomponent.Factory get() {
        return new ZiGuanChuKuSureListActivitySubcomponentFactory();
      }
    };
    // This block mirrors the ZiGuan ChuKu block above in the same Apply, ApplyList, Sure, SureList
    // order. Keeping both blocks parallel makes a missing variant easy to spot.
    this.ziGuanRuKuApplyActivitySubcomponentFactoryProvider = new Provider<MineModule_ContributeZiGuanRuKuApplyActivityInjector.ZiGuanRuKuApplyActivitySubcomponent.Factory>() {
      @Override
      public MineModule_ContributeZiGuanRuKuApplyActivityInjector.ZiGuanRuKuApplyActivitySubcomponent.Factory get() {
        return new ZiGuanRuKuApplyActivitySubcomponentFactory();
      }
    };
    this.ziGuanRuKuApplyListActivitySubcomponentFactoryProvider = new Provider<MineModule_ContributeZiGuanRuKuApplyListActivityInjector.ZiGuanRuKuApplyListActivitySubcomponent.Factory>() {
      @Override
      public MineModule_ContributeZiGuanRuKuApplyListActivityInjector.ZiGuanRuKuApplyListActivitySubcomponent.Factory get() {
        return new ZiGuanRuKuApplyListActivitySubcomponentFactory();
      }
    };
    this.ziGuanRuKuSureActivitySubcomponentFactoryProvider = new Provider<MineModule_ContributeZiGuanRuKuSureActivityInjector.ZiGuanRuKuSureActivitySubcomponent.Factory>() {
      @Override
      public MineModule_ContributeZiGuanRuKuSureActivityInjector.ZiGuanRuKuSureActivitySubcomponent.Factory get() {
        return new ZiGuanRuKuSureActivitySubcomponentFactory();
      }
    };
    this.ziGuanRuKuSureListActivitySubcomponentFactoryProvider = new Provider<MineModule_ContributeZiGuanRuKuSureListActivityInjector.ZiGuanRuKuSureListActivitySubcomponent.Factory>() {
      @Override
      public MineModule_ContributeZiGuanRuKuSureListActivityInjector.ZiGuanRuKuSureListActivitySubcomponent.Factory get() {
        return new ZiGuanRuKuSureListActivitySubcomponentFactory();
      }
    };
    // The ChuKuOut group has four variants: the base, Detail, Sure and SureDetail. Each has a
    // separate factory, so injecting one variant never creates a factory for another.
    this.chuKuOutActivitySubcomponentFactoryProvider = new Provider<MineModule_ContributeChuKuOutActivityInjector.ChuKuOutActivitySubcomponent.Factory>() {
      @Override
      public MineModule_ContributeChuKuOutActivityInjector.ChuKuOutActivitySubcomponent.Factory get() {
        return new ChuKuOutActivitySubcomponentFactory();
      }
    };
    this.chuKuOutDetailActivitySubcomponentFactoryProvider = new Provider<MineModule_ContributeChuKuOutDetailActivityInjector.ChuKuOutDetailActivitySubcomponent.Factory>() {
      @Override
      public MineModule_ContributeChuKuOutDetailActivityInjector.ChuKuOutDetailActivitySubcomponent.Factory get() {
        return new ChuKuOutDetailActivitySubcomponentFactory();
      }
    };
    this.chuKuOutSureActivitySubcomponentFactoryProvider = new Provider<MineModule_ContributeChuKuOutSureActivityInjector.ChuKuOutSureActivitySubcomponent.Factory>() {
      @Override
      public MineModule_ContributeChuKuOutSureActivityInjector.ChuKuOutSureActivitySubcomponent.Factory get() {
        return new ChuKuOutSureActivitySubcomponentFactory();
      }
    };
    this.chuKuOutSureDetailActivitySubcomponentFactoryProvider = new Provider<MineModule_ContributeChuKuOutSureDetailActivityInjector.ChuKuOutSureDetailActivitySubcomponent.Factory>() {
      @Override
      public MineModule_ContributeChuKuOutSureDetailActivityInjector.ChuKuOutSureDetailActivitySubcomponent.Factory get() {
        return new ChuKuOutSureDetailActivitySubcomponentFactory();
      }
    };
    // The GuoHu providers come in two directions, In and Out. Each direction has the same four
    // variants as ChuKuOut, giving eight assignments that differ only in their type names.
    this.guoHuInActivitySubcomponentFactoryProvider = new Provider<MineModule_ContributeGuoHuInActivityInjector.GuoHuInActivitySubcomponent.Factory>() {
      @Override
      public MineModule_ContributeGuoHuInActivityInjector.GuoHuInActivitySubcomponent.Factory get() {
        return new GuoHuInActivitySubcomponentFactory();
      }
    };
    this.guoHuInDetailActivitySubcomponentFactoryProvider = new Provider<MineModule_ContributeGuoHuInDetailActivityInjector.GuoHuInDetailActivitySubcomponent.Factory>() {
      @Override
      public MineModule_ContributeGuoHuInDetailActivityInjector.GuoHuInDetailActivitySubcomponent.Factory get() {
        return new GuoHuInDetailActivitySubcomponentFactory();
      }
    };
    this.guoHuInSureActivitySubcomponentFactoryProvider = new Provider<MineModule_ContributeGuoHuInSureActivityInjector.GuoHuInSureActivitySubcomponent.Factory>() {
      @Override
      public MineModule_ContributeGuoHuInSureActivityInjector.GuoHuInSureActivitySubcomponent.Factory get() {
        return new GuoHuInSureActivitySubcomponentFactory();
      }
    };
    this.guoHuInSureDetailActivitySubcomponentFactoryProvider = new Provider<MineModule_ContributeGuoHuInSureDetailActivityInjector.GuoHuInSureDetailActivitySubcomponent.Factory>() {
      @Override
      public MineModule_ContributeGuoHuInSureDetailActivityInjector.GuoHuInSureDetailActivitySubcomponent.Factory get() {
        return new GuoHuInSureDetailActivitySubcomponentFactory();
      }
    };
    // The Out direction repeats the In layout exactly. When editing one direction, check the
    // matching line in the other.
    this.guoHuOutActivitySubcomponentFactoryProvider = new Provider<MineModule_ContributeGuoHuOutActivityInjector.GuoHuOutActivitySubcomponent.Factory>() {
      @Override
      public MineModule_ContributeGuoHuOutActivityInjector.GuoHuOutActivitySubcomponent.Factory get() {
        return new GuoHuOutActivitySubcomponentFactory();
      }
    };
    this.guoHuOutDetailActivitySubcomponentFactoryProvider = new Provider<MineModule_ContributeGuoHuOutDetailActivityInjector.GuoHuOutDetailActivitySubcomponent.Factory>() {
      @Override
      public MineModule_ContributeGuoHuOutDetailActivityInjector.GuoHuOutDetailActivitySubcomponent.Factory get() {
        return new GuoHuOutDetailActivitySubcomponentFactory();
      }
    };
    this.guoHuOutSureActivitySubcomponentFactoryProvider = new Provider<MineModule_ContributeGuoHuOutSureActivityInjector.GuoHuOutSureActivitySubcomponent.Factory>() {
      @Override
      public MineModule_ContributeGuoHuOutSureActivityInjector.GuoHuOutSureActivitySubcomponent.Factory get() {
        return new GuoHuOutSureActivitySubcomponentFactory();
      }
    };
    this.guoHuOutSureDetailActivitySubcomponentFactoryProvider = new Provider<MineModule_ContributeGuoHuOutSureDetailActivityInjector.GuoHuOutSureDetailActivitySubcomponent.Factory>() {
      @Override
      public MineModule_ContributeGuoHuOutSureDetailActivityInjector.GuoHuOutSureDetailActivitySubcomponent.Factory get() {
        return new GuoHuOutSureDetailActivitySubcomponentFactory();
      }
    };
    // QianShou has only a Detail variant here, with no list or Sure counterpart in this method.
    this.qianShouDetailActivitySubcomponentFactoryProvider = new Provider<MineModule_ContributeQianShouDetailActivityInjector.QianShouDetailActivitySubcomponent.Factory>() {
      @Override
      public MineModule_ContributeQianShouDetailActivityInjector.QianShouDetailActivitySubcomponent.Factory get() {
        return new QianShouDetailActivitySubcomponentFactory();
      }
    };
    // The RuKu group has Detail, List, Sure and SureDetail variants. Unlike ChuKuOut and GuoHu, it
    // has a List entry and no bare base entry.
    this.ruKuDetailActivitySubcomponentFactoryProvider = new Provider<MineModule_ContributeRuKuDetailActivityInjector.RuKuDetailActivitySubcomponent.Factory>() {
      @Override
      public MineModule_ContributeRuKuDetailActivityInjector.RuKuDetailActivitySubcomponent.Factory get() {
        return new RuKuDetailActivitySubcomponentFactory();
      }
    };
    this.ruKuListActivitySubcomponentFactoryProvider = new Provider<MineModule_ContributeRuKuListActivityInjector.RuKuListActivitySubcomponent.Factory>() {
      @Override
      public MineModule_ContributeRuKuListActivityInjector.RuKuListActivitySubcomponent.Factory get() {
        return new RuKuListActivitySubcomponentFactory();
      }
    };
    this.ruKuSureActivitySubcomponentFactoryProvider = new Provider<MineModule_ContributeRuKuSureActivityInjector.RuKuSureActivitySubcomponent.Factory>() {
      @Override
      public MineModule_ContributeRuKuSureActivityInjector.RuKuSureActivitySubcomponent.Factory get() {
        return new RuKuSureActivitySubcomponentFactory();
      }
    };
    // This is the last assignment in the method. After it runs, every provider field that
    // initialize2 sets is non-null, and get() may be called on any of them.
    this.ruKuSureDetailActivitySubcomponentFactoryProvider = new Provider<MineModule_ContributeRuKuSureDetailActivityInjector.RuKuSureDetailActivitySubcomponent.Factory>() {
      @Override
      public MineModule_ContributeRuKuSureDetailActivityInjector.RuKuSureDetailActivitySubcomponent.Factory get() {
        return new RuKuSureDetailActivitySubcomponentFactory();
      }
    };
  }

  /**
   * Entry point for the application object; the instance returned by injectBaseApp is not needed
   * and is dropped.
   */
  @Override
  public void inject(BaseApp baseApp) {
    injectBaseApp(baseApp);
  }

  private BaseApp injectBaseApp(BaseApp instance) {
    // Installs the dispatching injector on the application; per-activity injection later goes
    // through it to the subcomponent factories below, so this must run before any of these
    // activities inject themselves.
    DaggerApplication_MembersInjector.injectAndroidInjector(
        instance, dispatchingAndroidInjectorOfObject());


    return instance;
  }

  /**
   * Builds the object graph for one RuKuSureDetailActivity. It is an inner class so it can reach
   * the outer component's application instance.
   */
  private final class RuKuSureDetailActivitySubcomponentImpl
      implements MineModule_ContributeRuKuSureDetailActivityInjector.RuKuSureDetailActivitySubcomponent {
    /**
     * The activity is accepted only to match the factory signature and is not stored; nothing in
     * this subcomponent depends on it.
     */
    private RuKuSureDetailActivitySubcomponentImpl(RuKuSureDetailActivity activity) {}

    private WmsServiceImpl injectWmsServiceImpl(WmsServiceImpl instance) {
      WmsServiceImpl_MembersInjector.injectRepository(instance, new WmsRepository());
      return instance;
    }

    private WmsServiceImpl wmsServiceImpl() {
      // Every call builds a fresh service with a fresh repository, so no WmsServiceImpl or
      // WmsRepository is shared between presenters, activities or repeated calls.
      return injectWmsServiceImpl(WmsServiceImpl_Factory.newInstance());
    }

    private WMSActivityPresenter injectWMSActivityPresenter(WMSActivityPresenter instance) {
      // The context is the single application instance held by the outer component, so every
      // presenter on every screen gets the same context, not its activity.
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      // Fields are set after newInstance() returns, so the presenter's constructor cannot rely on
      // its context or service; the context is set first, then the service.
      WMSActivityPresenter_MembersInjector.injectWmsServiceImpl(instance, wmsServiceImpl());
      return instance;
    }

    private WMSActivityPresenter wMSActivityPresenter() {
      // Nothing here is scoped or cached: each call makes a new presenter with its own new
      // service, so injecting the same activity twice replaces its presenter with a different
      // instance.
      return injectWMSActivityPresenter(WMSActivityPresenter_Factory.newInstance());
    }

    @Override
    public void inject(RuKuSureDetailActivity activity) {
      injectRuKuSureDetailActivity(activity);
    }

    private RuKuSureDetailActivity injectRuKuSureDetailActivity(RuKuSureDetailActivity instance) {
      // The activity receives a newly built WMSActivityPresenter through its base class field, not
      // one shared with other screens.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, wMSActivityPresenter());
      return instance;
    }
  }

  /**
   * Creates one subcomponent per activity instance. It is inner, not static, so the subcomponent
   * it returns can reach the outer component.
   */
  private final class RuKuSureDetailActivitySubcomponentFactory
      implements MineModule_ContributeRuKuSureDetailActivityInjector.RuKuSureDetailActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeRuKuSureDetailActivityInjector.RuKuSureDetailActivitySubcomponent create(
        RuKuSureDetailActivity activity) {
      // A null activity fails here with NullPointerException before any subcomponent or presenter
      // is built.
      Preconditions.checkNotNull(activity);
      return new RuKuSureDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same graph as the RuKuSureDetailActivity subcomponent: one new presenter, service and
   * repository per injection, with the application as context.
   */
  private final class RuKuSureActivitySubcomponentImpl
      implements MineModule_ContributeRuKuSureActivityInjector.RuKuSureActivitySubcomponent {
    private RuKuSureActivitySubcomponentImpl(RuKuSureActivity activity) {}

    private WmsServiceImpl injectWmsServiceImpl(WmsServiceImpl instance) {
      WmsServiceImpl_MembersInjector.injectRepository(instance, new WmsRepository());
      return instance;
    }

    private WmsServiceImpl wmsServiceImpl() {
      // New service and new repository on each call; nothing is reused across calls.
      return injectWmsServiceImpl(WmsServiceImpl_Factory.newInstance());
    }

    private WMSActivityPresenter injectWMSActivityPresenter(WMSActivityPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      WMSActivityPresenter_MembersInjector.injectWmsServiceImpl(instance, wmsServiceImpl());
      return instance;
    }

    private WMSActivityPresenter wMSActivityPresenter() {
      return injectWMSActivityPresenter(WMSActivityPresenter_Factory.newInstance());
    }

    @Override
    public void inject(RuKuSureActivity activity) {
      injectRuKuSureActivity(activity);
    }

    private RuKuSureActivity injectRuKuSureActivity(RuKuSureActivity instance) {
      // Sets a newly built presenter; any presenter set earlier on this activity is replaced.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, wMSActivityPresenter());
      return instance;
    }
  }

  private final class RuKuSureActivitySubcomponentFactory
      implements MineModule_ContributeRuKuSureActivityInjector.RuKuSureActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeRuKuSureActivityInjector.RuKuSureActivitySubcomponent create(
        RuKuSureActivity activity) {
      // Rejects a null activity with NullPointerException; the activity itself is not kept.
      Preconditions.checkNotNull(activity);
      return new RuKuSureActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Graph for RuKuListActivity; built the same way, with nothing cached between injections.
   */
  private final class RuKuListActivitySubcomponentImpl
      implements MineModule_ContributeRuKuListActivityInjector.RuKuListActivitySubcomponent {
    private RuKuListActivitySubcomponentImpl(RuKuListActivity activity) {}

    private WmsServiceImpl injectWmsServiceImpl(WmsServiceImpl instance) {
      WmsServiceImpl_MembersInjector.injectRepository(instance, new WmsRepository());
      return instance;
    }

    private WmsServiceImpl wmsServiceImpl() {
      return injectWmsServiceImpl(WmsServiceImpl_Factory.newInstance());
    }

    private WMSActivityPresenter injectWMSActivityPresenter(WMSActivityPresenter instance) {
      // Application context first, then a new service, matching the order used on the other
      // screens.
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      WMSActivityPresenter_MembersInjector.injectWmsServiceImpl(instance, wmsServiceImpl());
      return instance;
    }

    private WMSActivityPresenter wMSActivityPresenter() {
      return injectWMSActivityPresenter(WMSActivityPresenter_Factory.newInstance());
    }

    @Override
    public void inject(RuKuListActivity activity) {
      injectRuKuListActivity(activity);
    }

    private RuKuListActivity injectRuKuListActivity(RuKuListActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, wMSActivityPresenter());
      return instance;
    }
  }

  private final class RuKuListActivitySubcomponentFactory
      implements MineModule_ContributeRuKuListActivityInjector.RuKuListActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeRuKuListActivityInjector.RuKuListActivitySubcomponent create(
        RuKuListActivity activity) {
      // A null activity throws here, so no partial graph is created.
      Preconditions.checkNotNull(activity);
      return new RuKuListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Graph for RuKuDetailActivity; each injection yields its own presenter, service and repository.
   */
  private final class RuKuDetailActivitySubcomponentImpl
      implements MineModule_ContributeRuKuDetailActivityInjector.RuKuDetailActivitySubcomponent {
    private RuKuDetailActivitySubcomponentImpl(RuKuDetailActivity activity) {}

    private WmsServiceImpl injectWmsServiceImpl(WmsServiceImpl instance) {
      WmsServiceImpl_MembersInjector.injectRepository(instance, new WmsRepository());
      return instance;
    }

    private WmsServiceImpl wmsServiceImpl() {
      return injectWmsServiceImpl(WmsServiceImpl_Factory.newInstance());
    }

    private WMSActivityPresenter injectWMSActivityPresenter(WMSActivityPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      WMSActivityPresenter_MembersInjector.injectWmsServiceImpl(instance, wmsServiceImpl());
      return instance;
    }

    private WMSActivityPresenter wMSActivityPresenter() {
      return injectWMSActivityPresenter(WMSActivityPresenter_Factory.newInstance());
    }

    @Override
    public void inject(RuKuDetailActivity activity) {
      injectRuKuDetailActivity(activity);
    }

    private RuKuDetailActivity injectRuKuDetailActivity(RuKuDetailActivity instance) {
      // The presenter is built at injection time, after the activity exists, and is not shared.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, wMSActivityPresenter());
      return instance;
    }
  }

  private final class RuKuDetailActivitySubcomponentFactory
      implements MineModule_ContributeRuKuDetailActivityInjector.RuKuDetailActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeRuKuDetailActivityInjector.RuKuDetailActivitySubcomponent create(
        RuKuDetailActivity activity) {
      // A null activity throws NullPointerException; otherwise the activity is only used to pick
      // this factory.
      Preconditions.checkNotNull(activity);
      return new RuKuDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Graph for QianShouDetailActivity; same wiring as the other warehouse screens.
   */
  private final class QianShouDetailActivitySubcomponentImpl
      implements MineModule_ContributeQianShouDetailActivityInjector.QianShouDetailActivitySubcomponent {
    private QianShouDetailActivitySubcomponentImpl(QianShouDetailActivity activity) {}

    private WmsServiceImpl injectWmsServiceImpl(WmsServiceImpl instance) {
      WmsServiceImpl_MembersInjector.injectRepository(instance, new WmsRepository());
      return instance;
    }

    private WmsServiceImpl wmsServiceImpl() {
      return injectWmsServiceImpl(WmsServiceImpl_Factory.newInstance());
    }

    private WMSActivityPresenter injectWMSActivityPresenter(WMSActivityPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      WMSActivityPresenter_MembersInjector.injectWmsServiceImpl(instance, wmsServiceImpl());
      return instance;
    }

    private WMSActivityPresenter wMSActivityPresenter() {
      return injectWMSActivityPresenter(WMSActivityPresenter_Factory.newInstance());
    }

    @Override
    public void inject(QianShouDetailActivity activity) {
      injectQianShouDetailActivity(activity);
    }

    private QianShouDetailActivity injectQianShouDetailActivity(QianShouDetailActivity instance) {
      // A new presenter per injection, with the application, not this activity, as its context.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, wMSActivityPresenter());
      return instance;
    }
  }

  private final class QianShouDetailActivitySubcomponentFactory
      implements MineModule_ContributeQianShouDetailActivityInjector.QianShouDetailActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeQianShouDetailActivityInjector.QianShouDetailActivitySubcomponent create(
        QianShouDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new QianShouDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Graph for GuoHuOutSureDetailActivity; no instance is shared with other screens or earlier
   * injections.
   */
  private final class GuoHuOutSureDetailActivitySubcomponentImpl
      implements MineModule_ContributeGuoHuOutSureDetailActivityInjector.GuoHuOutSureDetailActivitySubcomponent {
    private GuoHuOutSureDetailActivitySubcomponentImpl(GuoHuOutSureDetailActivity activity) {}

    private WmsServiceImpl injectWmsServiceImpl(WmsServiceImpl instance) {
      WmsServiceImpl_MembersInjector.injectRepository(instance, new WmsRepository());
      return instance;
    }

    private WmsServiceImpl wmsServiceImpl() {
      return injectWmsServiceImpl(WmsServiceImpl_Factory.newInstance());
    }

    private WMSActivityPresenter injectWMSActivityPresenter(WMSActivityPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      WMSActivityPresenter_MembersInjector.injectWmsServiceImpl(instance, wmsServiceImpl());
      return instance;
    }

    private WMSActivityPresenter wMSActivityPresenter() {
      return injectWMSActivityPresenter(WMSActivityPresenter_Factory.newInstance());
    }

    @Override
    public void inject(GuoHuOutSureDetailActivity activity) {
      injectGuoHuOutSureDetailActivity(activity);
    }

    private GuoHuOutSureDetailActivity injectGuoHuOutSureDetailActivity(
        GuoHuOutSureDetailActivity instance) {
      // A new presenter each time; re-injecting the activity replaces its earlier presenter.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, wMSActivityPresenter());
      return instance;
    }
  }

  private final class GuoHuOutSureDetailActivitySubcomponentFactory
      implements MineModule_ContributeGuoHuOutSureDetailActivityInjector.GuoHuOutSureDetailActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeGuoHuOutSureDetailActivityInjector.GuoHuOutSureDetailActivitySubcomponent create(
        GuoHuOutSureDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GuoHuOutSureDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Graph for GuoHuOutSureActivity; same per-injection creation of presenter, service and
   * repository.
   */
  private final class GuoHuOutSureActivitySubcomponentImpl
      implements MineModule_ContributeGuoHuOutSureActivityInjector.GuoHuOutSureActivitySubcomponent {
    private GuoHuOutSureActivitySubcomponentImpl(GuoHuOutSureActivity activity) {}

    private WmsServiceImpl injectWmsServiceImpl(WmsServiceImpl instance) {
      WmsServiceImpl_MembersInjector.injectRepository(instance, new WmsRepository());
      return instance;
    }

    private WmsServiceImpl wmsServiceImpl() {
      return injectWmsServiceImpl(WmsServiceImpl_Factory.newInstance());
    }

    private WMSActivityPresenter injectWMSActivityPresenter(WMSActivityPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      WMSActivityPresenter_MembersInjector.injectWmsServiceImpl(instance, wmsServiceImpl());
      return instance;
    }

    private WMSActivityPresenter wMSActivityPresenter() {
      return injectWMSActivityPresenter(WMSActivityPresenter_Factory.newInstance());
    }

    @Override
    public void inject(GuoHuOutSureActivity activity) {
      injectGuoHuOutSureActivity(activity);
    }

    private GuoHuOutSureActivity injectGuoHuOutSureActivity(GuoHuOutSureActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, wMSActivityPresenter());
      return instance;
    }
  }

  private final class GuoHuOutSureActivitySubcomponentFactory
      implements MineModule_ContributeGuoHuOutSureActivityInjector.GuoHuOutSureActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeGuoHuOutSureActivityInjector.GuoHuOutSureActivitySubcomponent create(
        GuoHuOutSureActivity activity) {
      // A null activity throws before anything is built.
      Preconditions.checkNotNull(activity);
      return new GuoHuOutSureActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Graph for GuoHuOutDetailActivity; each injection builds its own presenter chain.
   */
  private final class GuoHuOutDetailActivitySubcomponentImpl
      implements MineModule_ContributeGuoHuOutDetailActivityInjector.GuoHuOutDetailActivitySubcomponent {
    private GuoHuOutDetailActivitySubcomponentImpl(GuoHuOutDetailActivity activity) {}

    private WmsServiceImpl injectWmsServiceImpl(WmsServiceImpl instance) {
      WmsServiceImpl_MembersInjector.injectRepository(instance, new WmsRepository());
      return instance;
    }

    private WmsServiceImpl wmsServiceImpl() {
      return injectWmsServiceImpl(WmsServiceImpl_Factory.newInstance());
    }

    private WMSActivityPresenter injectWMSActivityPresenter(WMSActivityPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      WMSActivityPresenter_MembersInjector.injectWmsServiceImpl(instance, wmsServiceImpl());
      return instance;
    }

    private WMSActivityPresenter wMSActivityPresenter() {
      return injectWMSActivityPresenter(WMSActivityPresenter_Factory.newInstance());
    }

    @Override
    public void inject(GuoHuOutDetailActivity activity) {
      injectGuoHuOutDetailActivity(activity);
    }

    private GuoHuOutDetailActivity injectGuoHuOutDetailActivity(GuoHuOutDetailActivity instance) {
      // A new presenter with a new service and repository is set on the activity each time.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, wMSActivityPresenter());
      return instance;
    }
  }

  private final class GuoHuOutDetailActivitySubcomponentFactory
      implements MineModule_ContributeGuoHuOutDetailActivityInjector.GuoHuOutDetailActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeGuoHuOutDetailActivityInjector.GuoHuOutDetailActivitySubcomponent create(
        GuoHuOutDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GuoHuOutDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Graph for GuoHuOutActivity; wired like the other warehouse screens, with the application
   * instance as context.
   */
  private final class GuoHuOutActivitySubcomponentImpl
      implements MineModule_ContributeGuoHuOutActivityInjector.GuoHuOutActivitySubcomponent {
    private GuoHuOutActivitySubcomponentImpl(GuoHuOutActivity activity) {}

    private WmsServiceImpl injectWmsServiceImpl(WmsServiceImpl instance) {
      WmsServiceImpl_MembersInjector.injectRepository(instance, new WmsRepository());
      return instance;
    }

    private WmsServiceImpl wmsServiceImpl() {
      return injectWmsServiceImpl(WmsServiceImpl_Factory.newInstance());
    }

    private WMSActivityPresenter injectWMSActivityPresenter(WMSActivityPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      WMSActivityPresenter_MembersInjector.injectWmsServiceImpl(instance, wmsServiceImpl());
      return instance;
    }

    private WMSActivityPresenter wMSActivityPresenter() {
      return injectWMSActivityPresenter(WMSActivityPresenter_Factory.newInstance());
    }

    @Override
    public void inject(GuoHuOutActivity activity) {
      injectGuoHuOutActivity(activity);
    }

    private GuoHuOutActivity injectGuoHuOutActivity(GuoHuOutActivity instance) {
      // A presenter built for this injection only.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, wMSActivityPresenter());
      return instance;
    }
  }

  private final class GuoHuOutActivitySubcomponentFactory
      implements MineModule_ContributeGuoHuOutActivityInjector.GuoHuOutActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeGuoHuOutActivityInjector.GuoHuOutActivitySubcomponent create(
        GuoHuOutActivity activity) {
      // Rejects a null activity with NullPointerException; the activity is not kept.
      Preconditions.checkNotNull(activity);
      return new GuoHuOutActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Graph for GuoHuInSureDetailActivity; the activity passed to the constructor is not kept.
   */
  private final class GuoHuInSureDetailActivitySubcomponentImpl
      implements MineModule_ContributeGuoHuInSureDetailActivityInjector.GuoHuInSureDetailActivitySubcomponent {
    private GuoHuInSureDetailActivitySubcomponentImpl(GuoHuInSureDetailActivity activity) {}

    private WmsServiceImpl injectWmsServiceImpl(WmsServiceImpl instance) {
      WmsServiceImpl_MembersInjector.injectRepository(instance, new WmsRepository());
      return instance;
    }

    private WmsServiceImpl wmsServiceImpl() {
      // New service and new repository per call, as on the other screens.
      return injectWmsServiceImpl(WmsServiceImpl_Factory.newInstance());
    }

    private WMSActivityPresenter wMSActivityPresenter() {
      // The presenter comes from its factory before any fields are set, then goes through field
      // injection.
      return injectWMSActivityPresenter(WMSActivityPresenter_Factory.newInstance());
    }

    @Override
    public void inject(GuoHuInSureDetailActivity activity) {
      injectGuoHuInSureDetailActivity(activity);
    }

    private WMSActivityPresenter injectWMSActivityPresenter(WMSActivityPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      WMSActivityPresenter_MembersInjector.injectWmsServiceImpl(instance, wmsServiceImpl());
      return instance;
    }

    private GuoHuInSureDetailActivity injectGuoHuInSureDetailActivity(GuoHuInSureDetailActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, wMSActivityPresenter());
      return instance;
    }
  }

  private final class GuoHuInSureDetailActivitySubcomponentFactory implements MineModule_ContributeGuoHuInSureDetailActivityInjector.GuoHuInSureDetailActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeGuoHuInSureDetailActivityInjector.GuoHuInSureDetailActivitySubcomponent create(GuoHuInSureDetailActivity activity) {
      // Rejects a null activity with a NullPointerException here, at creation time, rather than
      // later during injection.
      Preconditions.checkNotNull(activity);
      return new GuoHuInSureDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Creates the injector for GuoHuInSureActivity. Each create call returns a new subcomponent, and
   * no instance is reused between calls.
   */
  private final class GuoHuInSureActivitySubcomponentFactory implements MineModule_ContributeGuoHuInSureActivityInjector.GuoHuInSureActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeGuoHuInSureActivityInjector.GuoHuInSureActivitySubcomponent create(GuoHuInSureActivity activity) {
      // A null activity fails here, so inject never sees one.
      Preconditions.checkNotNull(activity);
      return new GuoHuInSureActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Wires GuoHuInSureActivity to a WMSActivityPresenter backed by WmsServiceImpl and
   * WmsRepository. Every object in that chain is built anew on each call.
   */
  private final class GuoHuInSureActivitySubcomponentImpl implements MineModule_ContributeGuoHuInSureActivityInjector.GuoHuInSureActivitySubcomponent {
    /**
     * The activity is only checked by the factory and is not stored. Nothing in the graph depends
     * on the activity instance itself.
     */
    private GuoHuInSureActivitySubcomponentImpl(GuoHuInSureActivity activity) {
    }

    /**
     * Each call yields its own service with its own WmsRepository. Two callers of this method
     * would not share state.
     */
    private WmsServiceImpl wmsServiceImpl() {
      return injectWmsServiceImpl(WmsServiceImpl_Factory.newInstance());
    }

    /**
     * The presenter is created first and filled in afterwards by injectWMSActivityPresenter. Its
     * fields are unset until that call returns.
     */
    private WMSActivityPresenter wMSActivityPresenter() {
      return injectWMSActivityPresenter(WMSActivityPresenter_Factory.newInstance());
    }

    private WmsServiceImpl injectWmsServiceImpl(WmsServiceImpl instance) {
      // A new WmsRepository is built for every service. Any caching inside the repository
      // therefore lasts only as long as this one service.
      WmsServiceImpl_MembersInjector.injectRepository(instance, new WmsRepository());
      return instance;
    }

    /**
     * Field injection order is context first, then service. Both are set before the presenter
     * reaches the activity, so the activity never sees a half-filled presenter.
     */
    private WMSActivityPresenter injectWMSActivityPresenter(WMSActivityPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      // Calls wmsServiceImpl() again, so this presenter's service is distinct from any other
      // presenter's.
      WMSActivityPresenter_MembersInjector.injectWmsServiceImpl(instance, wmsServiceImpl());
      return instance;
    }

    /**
     * Sets mPresenter on the activity. Calling inject twice on the same activity replaces its
     * presenter with a fresh one, and the first presenter is dropped.
     */
    private GuoHuInSureActivity injectGuoHuInSureActivity(GuoHuInSureActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, wMSActivityPresenter());
      return instance;
    }

    /**
     * Entry point used by the activity. Its effect is to fill mPresenter with a fully wired
     * WMSActivityPresenter.
     */
    @Override
    public void inject(GuoHuInSureActivity activity) {
      injectGuoHuInSureActivity(activity);
    }
  }

  /**
   * Same per-activity pattern for GuoHuInDetailActivity: a null check, then a new subcomponent
   * with no shared instances.
   */
  private final class GuoHuInDetailActivitySubcomponentFactory implements MineModule_ContributeGuoHuInDetailActivityInjector.GuoHuInDetailActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeGuoHuInDetailActivityInjector.GuoHuInDetailActivitySubcomponent create(GuoHuInDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GuoHuInDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same wiring as the other WMS screens: a new WMSActivityPresenter with its own WmsServiceImpl
   * and WmsRepository each time.
   */
  private final class GuoHuInDetailActivitySubcomponentImpl implements MineModule_ContributeGuoHuInDetailActivityInjector.GuoHuInDetailActivitySubcomponent {
    private GuoHuInDetailActivitySubcomponentImpl(GuoHuInDetailActivity activity) {
    }

    private WmsServiceImpl wmsServiceImpl() {
      return injectWmsServiceImpl(WmsServiceImpl_Factory.newInstance());
    }

    private WMSActivityPresenter wMSActivityPresenter() {
      return injectWMSActivityPresenter(WMSActivityPresenter_Factory.newInstance());
    }

    private WmsServiceImpl injectWmsServiceImpl(WmsServiceImpl instance) {
      WmsServiceImpl_MembersInjector.injectRepository(instance, new WmsRepository());
      return instance;
    }

    private WMSActivityPresenter injectWMSActivityPresenter(WMSActivityPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      WMSActivityPresenter_MembersInjector.injectWmsServiceImpl(instance, wmsServiceImpl());
      return instance;
    }

    private GuoHuInDetailActivity injectGuoHuInDetailActivity(GuoHuInDetailActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, wMSActivityPresenter());
      return instance;
    }

    @Override
    public void inject(GuoHuInDetailActivity activity) {
      injectGuoHuInDetailActivity(activity);
    }
  }

  /**
   * Factory for GuoHuInActivity. It fails fast on a null activity.
   */
  private final class GuoHuInActivitySubcomponentFactory implements MineModule_ContributeGuoHuInActivityInjector.GuoHuInActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeGuoHuInActivityInjector.GuoHuInActivitySubcomponent create(GuoHuInActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GuoHuInActivitySubcomponentImpl(activity);
    }
  }

  /**
   * GuoHuInActivity gets the same unscoped WMSActivityPresenter chain, built fresh per injection.
   */
  private final class GuoHuInActivitySubcomponentImpl implements MineModule_ContributeGuoHuInActivityInjector.GuoHuInActivitySubcomponent {
    private GuoHuInActivitySubcomponentImpl(GuoHuInActivity activity) {
    }

    private WmsServiceImpl wmsServiceImpl() {
      return injectWmsServiceImpl(WmsServiceImpl_Factory.newInstance());
    }

    private WMSActivityPresenter wMSActivityPresenter() {
      return injectWMSActivityPresenter(WMSActivityPresenter_Factory.newInstance());
    }

    private WmsServiceImpl injectWmsServiceImpl(WmsServiceImpl instance) {
      WmsServiceImpl_MembersInjector.injectRepository(instance, new WmsRepository());
      return instance;
    }

    private WMSActivityPresenter injectWMSActivityPresenter(WMSActivityPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      WMSActivityPresenter_MembersInjector.injectWmsServiceImpl(instance, wmsServiceImpl());
      return instance;
    }

    private GuoHuInActivity injectGuoHuInActivity(GuoHuInActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, wMSActivityPresenter());
      return instance;
    }

    @Override
    public void inject(GuoHuInActivity activity) {
      injectGuoHuInActivity(activity);
    }
  }

  /**
   * Factory for ChuKuOutSureDetailActivity. It rejects a null activity before building anything.
   */
  private final class ChuKuOutSureDetailActivitySubcomponentFactory implements MineModule_ContributeChuKuOutSureDetailActivityInjector.ChuKuOutSureDetailActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeChuKuOutSureDetailActivityInjector.ChuKuOutSureDetailActivitySubcomponent create(ChuKuOutSureDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChuKuOutSureDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Gives ChuKuOutSureDetailActivity its own WMSActivityPresenter, WmsServiceImpl and
   * WmsRepository.
   */
  private final class ChuKuOutSureDetailActivitySubcomponentImpl implements MineModule_ContributeChuKuOutSureDetailActivityInjector.ChuKuOutSureDetailActivitySubcomponent {
    private ChuKuOutSureDetailActivitySubcomponentImpl(ChuKuOutSureDetailActivity activity) {
    }

    private WmsServiceImpl wmsServiceImpl() {
      return injectWmsServiceImpl(WmsServiceImpl_Factory.newInstance());
    }

    private WMSActivityPresenter wMSActivityPresenter() {
      return injectWMSActivityPresenter(WMSActivityPresenter_Factory.newInstance());
    }

    private WmsServiceImpl injectWmsServiceImpl(WmsServiceImpl instance) {
      WmsServiceImpl_MembersInjector.injectRepository(instance, new WmsRepository());
      return instance;
    }

    private WMSActivityPresenter injectWMSActivityPresenter(WMSActivityPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      WMSActivityPresenter_MembersInjector.injectWmsServiceImpl(instance, wmsServiceImpl());
      return instance;
    }

    private ChuKuOutSureDetailActivity injectChuKuOutSureDetailActivity(ChuKuOutSureDetailActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, wMSActivityPresenter());
      return instance;
    }

    @Override
    public void inject(ChuKuOutSureDetailActivity activity) {
      injectChuKuOutSureDetailActivity(activity);
    }
  }

  /**
   * Factory for ChuKuOutSureActivity. It rejects a null activity before building anything.
   */
  private final class ChuKuOutSureActivitySubcomponentFactory implements MineModule_ContributeChuKuOutSureActivityInjector.ChuKuOutSureActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeChuKuOutSureActivityInjector.ChuKuOutSureActivitySubcomponent create(ChuKuOutSureActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChuKuOutSureActivitySubcomponentImpl(activity);
    }
  }

  /**
   * ChuKuOutSureActivity uses the same presenter type and service chain as the other WMS screens,
   * with no instance shared between them.
   */
  private final class ChuKuOutSureActivitySubcomponentImpl implements MineModule_ContributeChuKuOutSureActivityInjector.ChuKuOutSureActivitySubcomponent {
    private ChuKuOutSureActivitySubcomponentImpl(ChuKuOutSureActivity activity) {
    }

    private WmsServiceImpl wmsServiceImpl() {
      return injectWmsServiceImpl(WmsServiceImpl_Factory.newInstance());
    }

    private WMSActivityPresenter wMSActivityPresenter() {
      return injectWMSActivityPresenter(WMSActivityPresenter_Factory.newInstance());
    }

    private WmsServiceImpl injectWmsServiceImpl(WmsServiceImpl instance) {
      WmsServiceImpl_MembersInjector.injectRepository(instance, new WmsRepository());
      return instance;
    }

    private WMSActivityPresenter injectWMSActivityPresenter(WMSActivityPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      WMSActivityPresenter_MembersInjector.injectWmsServiceImpl(instance, wmsServiceImpl());
      return instance;
    }

    private ChuKuOutSureActivity injectChuKuOutSureActivity(ChuKuOutSureActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, wMSActivityPresenter());
      return instance;
    }

    @Override
    public void inject(ChuKuOutSureActivity activity) {
      injectChuKuOutSureActivity(activity);
    }
  }

  /**
   * Factory for ChuKuOutDetailActivity. It rejects a null activity before building anything.
   */
  private final class ChuKuOutDetailActivitySubcomponentFactory implements MineModule_ContributeChuKuOutDetailActivityInjector.ChuKuOutDetailActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeChuKuOutDetailActivityInjector.ChuKuOutDetailActivitySubcomponent create(ChuKuOutDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChuKuOutDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * ChuKuOutDetailActivity receives a newly built WMSActivityPresenter on every injection.
   */
  private final class ChuKuOutDetailActivitySubcomponentImpl implements MineModule_ContributeChuKuOutDetailActivityInjector.ChuKuOutDetailActivitySubcomponent {
    private ChuKuOutDetailActivitySubcomponentImpl(ChuKuOutDetailActivity activity) {
    }

    private WmsServiceImpl wmsServiceImpl() {
      return injectWmsServiceImpl(WmsServiceImpl_Factory.newInstance());
    }

    private WMSActivityPresenter wMSActivityPresenter() {
      return injectWMSActivityPresenter(WMSActivityPresenter_Factory.newInstance());
    }

    private WmsServiceImpl injectWmsServiceImpl(WmsServiceImpl instance) {
      WmsServiceImpl_MembersInjector.injectRepository(instance, new WmsRepository());
      return instance;
    }

    private WMSActivityPresenter injectWMSActivityPresenter(WMSActivityPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      WMSActivityPresenter_MembersInjector.injectWmsServiceImpl(instance, wmsServiceImpl());
      return instance;
    }

    private ChuKuOutDetailActivity injectChuKuOutDetailActivity(ChuKuOutDetailActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, wMSActivityPresenter());
      return instance;
    }

    @Override
    public void inject(ChuKuOutDetailActivity activity) {
      injectChuKuOutDetailActivity(activity);
    }
  }

  /**
   * Factory for ChuKuOutActivity. It rejects a null activity before building anything.
   */
  private final class ChuKuOutActivitySubcomponentFactory implements MineModule_ContributeChuKuOutActivityInjector.ChuKuOutActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeChuKuOutActivityInjector.ChuKuOutActivitySubcomponent create(ChuKuOutActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChuKuOutActivitySubcomponentImpl(activity);
    }
  }

  /**
   * ChuKuOutActivity receives a newly built WMSActivityPresenter on every injection.
   */
  private final class ChuKuOutActivitySubcomponentImpl implements MineModule_ContributeChuKuOutActivityInjector.ChuKuOutActivitySubcomponent {
    private ChuKuOutActivitySubcomponentImpl(ChuKuOutActivity activity) {
    }

    private WmsServiceImpl wmsServiceImpl() {
      return injectWmsServiceImpl(WmsServiceImpl_Factory.newInstance());
    }

    private WMSActivityPresenter wMSActivityPresenter() {
      return injectWMSActivityPresenter(WMSActivityPresenter_Factory.newInstance());
    }

    private WmsServiceImpl injectWmsServiceImpl(WmsServiceImpl instance) {
      WmsServiceImpl_MembersInjector.injectRepository(instance, new WmsRepository());
      return instance;
    }

    private WMSActivityPresenter injectWMSActivityPresenter(WMSActivityPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      WMSActivityPresenter_MembersInjector.injectWmsServiceImpl(instance, wmsServiceImpl());
      return instance;
    }

    private ChuKuOutActivity injectChuKuOutActivity(ChuKuOutActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, wMSActivityPresenter());
      return instance;
    }

    @Override
    public void inject(ChuKuOutActivity activity) {
      injectChuKuOutActivity(activity);
    }
  }

  /**
   * Factory for ZiGuanRuKuSureListActivity. A null activity fails here with a
   * NullPointerException.
   */
  private final class ZiGuanRuKuSureListActivitySubcomponentFactory implements MineModule_ContributeZiGuanRuKuSureListActivityInjector.ZiGuanRuKuSureListActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeZiGuanRuKuSureListActivityInjector.ZiGuanRuKuSureListActivitySubcomponent create(ZiGuanRuKuSureListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ZiGuanRuKuSureListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Unlike the WMS screens, this one uses WMSZiGuanActivityPresenter backed by MineServiceImpl and
   * MineRepository. Swapping the presenter type here changes which repository the screen talks to.
   */
  private final class ZiGuanRuKuSureListActivitySubcomponentImpl implements MineModule_ContributeZiGuanRuKuSureListActivityInjector.ZiGuanRuKuSureListActivitySubcomponent {
    private ZiGuanRuKuSureListActivitySubcomponentImpl(ZiGuanRuKuSureListActivity activity) {
    }

    /**
     * Each call builds its own MineServiceImpl with its own MineRepository.
     */
    private MineServiceImpl mineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    private WMSZiGuanActivityPresenter wMSZiGuanActivityPresenter() {
      return injectWMSZiGuanActivityPresenter(WMSZiGuanActivityPresenter_Factory.newInstance());
    }

    private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
      // A new MineRepository per service, so repository state is never shared between screens.
      MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
      return instance;
    }

    /**
     * Sets the context before the service, and both before the presenter is handed to the
     * activity.
     */
    private WMSZiGuanActivityPresenter injectWMSZiGuanActivityPresenter(WMSZiGuanActivityPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      WMSZiGuanActivityPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
      return instance;
    }

    /**
     * Sets mPresenter on the list activity. A repeated inject call replaces it with a new
     * presenter.
     */
    private ZiGuanRuKuSureListActivity injectZiGuanRuKuSureListActivity(ZiGuanRuKuSureListActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, wMSZiGuanActivityPresenter());
      return instance;
    }

    @Override
    public void inject(ZiGuanRuKuSureListActivity activity) {
      injectZiGuanRuKuSureListActivity(activity);
    }
  }

  private final class ZiGuanRuKuSureActivitySubcomponentImpl implements MineModule_ContributeZiGuanRuKuSureActivityInjector.ZiGuanRuKuSureActivitySubcomponent {
    private ZiGuanRuKuSureActivitySubcomponentImpl(ZiGuanRuKuSureActivity activity) {
    }

    private MineServiceImpl mineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    private WMSZiGuanActivityPresenter wMSZiGuanActivityPresenter() {
      return injectWMSZiGuanActivityPresenter(WMSZiGuanActivityPresenter_Factory.newInstance());
    }

    private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
      MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
      return instance;
    }

    @Override
    public void inject(ZiGuanRuKuSureActivity activity) {
      injectZiGuanRuKuSureActivity(activity);
    }

    private WMSZiGuanActivityPresenter injectWMSZiGuanActivityPresenter(
        WMSZiGuanActivityPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      WMSZiGuanActivityPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
      return instance;
    }

    private ZiGuanRuKuSureActivity injectZiGuanRuKuSureActivity(ZiGuanRuKuSureActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, wMSZiGuanActivityPresenter());
      return instance;
    }
  }

  /**
   * Builds the subcomponent for one SelectProductActivity. The other factories below follow the
   * same pattern for their own activity types.
   */
  private final class SelectProductActivitySubcomponentFactory
      implements MineModule_ContributeSelectProductActivityInjector.SelectProductActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeSelectProductActivityInjector.SelectProductActivitySubcomponent create(
        SelectProductActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new SelectProductActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Builds the subcomponent for one StockQueryActivity.
   */
  private final class StockQueryActivitySubcomponentFactory
      implements MineModule_ContributeStockQueryActivityInjector.StockQueryActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeStockQueryActivityInjector.StockQueryActivitySubcomponent create(
        StockQueryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new StockQueryActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Builds the subcomponent for one ZiGuanChuKuApplyActivity.
   */
  private final class ZiGuanChuKuApplyActivitySubcomponentFactory
      implements MineModule_ContributeZiGuanChuKuApplyActivityInjector.ZiGuanChuKuApplyActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeZiGuanChuKuApplyActivityInjector.ZiGuanChuKuApplyActivitySubcomponent create(
        ZiGuanChuKuApplyActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ZiGuanChuKuApplyActivitySubcomponentImpl(activity);
    }
  }

  private final class ZiGuanChuKuApplyListActivitySubcomponentFactory
      implements MineModule_ContributeZiGuanChuKuApplyListActivityInjector.ZiGuanChuKuApplyListActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeZiGuanChuKuApplyListActivityInjector.ZiGuanChuKuApplyListActivitySubcomponent create(
        ZiGuanChuKuApplyListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ZiGuanChuKuApplyListActivitySubcomponentImpl(activity);
    }
  }

  private final class ZiGuanChuKuSureActivitySubcomponentFactory
      implements MineModule_ContributeZiGuanChuKuSureActivityInjector.ZiGuanChuKuSureActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeZiGuanChuKuSureActivityInjector.ZiGuanChuKuSureActivitySubcomponent create(
        ZiGuanChuKuSureActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ZiGuanChuKuSureActivitySubcomponentImpl(activity);
    }
  }

  private final class ZiGuanChuKuSureListActivitySubcomponentFactory
      implements MineModule_ContributeZiGuanChuKuSureListActivityInjector.ZiGuanChuKuSureListActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeZiGuanChuKuSureListActivityInjector.ZiGuanChuKuSureListActivitySubcomponent create(
        ZiGuanChuKuSureListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ZiGuanChuKuSureListActivitySubcomponentImpl(activity);
    }
  }

  private final class ZiGuanRuKuApplyActivitySubcomponentFactory
      implements MineModule_ContributeZiGuanRuKuApplyActivityInjector.ZiGuanRuKuApplyActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeZiGuanRuKuApplyActivityInjector.ZiGuanRuKuApplyActivitySubcomponent create(
        ZiGuanRuKuApplyActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ZiGuanRuKuApplyActivitySubcomponentImpl(activity);
    }
  }

  private final class ZiGuanRuKuApplyListActivitySubcomponentFactory
      implements MineModule_ContributeZiGuanRuKuApplyListActivityInjector.ZiGuanRuKuApplyListActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeZiGuanRuKuApplyListActivityInjector.ZiGuanRuKuApplyListActivitySubcomponent create(
        ZiGuanRuKuApplyListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ZiGuanRuKuApplyListActivitySubcomponentImpl(activity);
    }
  }

  private final class ZiGuanRuKuSureActivitySubcomponentFactory
      implements MineModule_ContributeZiGuanRuKuSureActivityInjector.ZiGuanRuKuSureActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeZiGuanRuKuSureActivityInjector.ZiGuanRuKuSureActivitySubcomponent create(
        ZiGuanRuKuSureActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ZiGuanRuKuSureActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Wires SetupActivity with a SetUpPresenter. It is the only subcomponent here that uses that
   * presenter type rather than WMSZiGuanActivityPresenter.
   */
  private final class SetupActivitySubcomponentImpl implements MineModule_ContributeSetupActivityInjector.SetupActivitySubcomponent {
    private SetupActivitySubcomponentImpl(SetupActivity activity) {

    }

    /**
     * Gives the service its own new MineRepository, so no repository state is shared between
     * services or activities.
     */
    private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
      MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
      return instance;
    }

    private SetUpPresenter injectSetUpPresenter(SetUpPresenter instance) {
      // Context and service are both set before the presenter is returned, so the activity only
      // ever receives a fully wired presenter.
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      SetUpPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
      return instance;
    }

    private SetupActivity injectSetupActivity(SetupActivity instance) {
      // Stores the presenter in the activity's mPresenter field, declared by the base MVP
      // activity.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, setUpPresenter());
      return instance;
    }

    /**
     * Each call builds a new presenter, service and repository. Calling it twice on the same
     * activity replaces mPresenter with a second, unrelated chain.
     */
    @Override
    public void inject(SetupActivity activity) {
      injectSetupActivity(activity);
    }

    /**
     * Not cached: every call returns a new MineServiceImpl.
     */
    private MineServiceImpl mineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    /**
     * Not cached: every call returns a new SetUpPresenter, which pulls in its own new service.
     */
    private SetUpPresenter setUpPresenter() {
      return injectSetUpPresenter(SetUpPresenter_Factory.newInstance());
    }
  }

  private final class SelectProductActivitySubcomponentImpl implements MineModule_ContributeSelectProductActivityInjector.SelectProductActivitySubcomponent {
    private SelectProductActivitySubcomponentImpl(SelectProductActivity activity) {

    }

    @Override
    public void inject(SelectProductActivity activity) {
    }
  }

  /**
   * Wires StockQueryActivity with a WMSZiGuanActivityPresenter. The in- and out-warehouse
   * activities below use the same presenter type, but each gets its own instance.
   */
  private final class StockQueryActivitySubcomponentImpl implements MineModule_ContributeStockQueryActivityInjector.StockQueryActivitySubcomponent {
    private StockQueryActivitySubcomponentImpl(StockQueryActivity activity) {

    }

    /**
     * Gives this subcomponent's service a new MineRepository on every call.
     */
    private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
      MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
      return instance;
    }

    /**
     * Sets the application context first and then a new service. Both must be in place before the
     * presenter is handed to the activity.
     */
    private WMSZiGuanActivityPresenter injectWMSZiGuanActivityPresenter(
        WMSZiGuanActivityPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      WMSZiGuanActivityPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
      return instance;
    }

    private StockQueryActivity injectStockQueryActivity(StockQueryActivity instance) {
      // Replaces whatever presenter the activity held before.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, wMSZiGuanActivityPresenter());
      return instance;
    }

    @Override
    public void inject(StockQueryActivity activity) {
      // The whole chain (repository → service → presenter → activity) is built during this call.
      injectStockQueryActivity(activity);
    }

    /**
     * A new service on every call; nothing is kept on this subcomponent.
     */
    private MineServiceImpl mineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    /**
     * A new presenter on every call, so no presenter state carries over between activity
     * instances.
     */
    private WMSZiGuanActivityPresenter wMSZiGuanActivityPresenter() {
      return injectWMSZiGuanActivityPresenter(WMSZiGuanActivityPresenter_Factory.newInstance());
    }
  }

  /**
   * Same wiring as StockQueryActivity, applied to ZiGuanChuKuApplyActivity.
   */
  private final class ZiGuanChuKuApplyActivitySubcomponentImpl implements MineModule_ContributeZiGuanChuKuApplyActivityInjector.ZiGuanChuKuApplyActivitySubcomponent {
    private ZiGuanChuKuApplyActivitySubcomponentImpl(ZiGuanChuKuApplyActivity activity) {

    }

    /**
     * New MineRepository per service; none is shared with the other activities.
     */
    private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
      MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
      return instance;
    }

    private WMSZiGuanActivityPresenter injectWMSZiGuanActivityPresenter(
        WMSZiGuanActivityPresenter instance) {
      // The context is the application, not the activity, so the presenter does not hold the
      // activity through this field.
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      WMSZiGuanActivityPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
      return instance;
    }

    private ZiGuanChuKuApplyActivity injectZiGuanChuKuApplyActivity(
        ZiGuanChuKuApplyActivity instance) {
      // Injects a fully wired presenter into the activity's mPresenter field.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, wMSZiGuanActivityPresenter());
      return instance;
    }

    @Override
    public void inject(ZiGuanChuKuApplyActivity activity) {
      // Each call creates a fresh presenter, service and repository for this activity.
      injectZiGuanChuKuApplyActivity(activity);
    }

    private MineServiceImpl mineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    private WMSZiGuanActivityPresenter wMSZiGuanActivityPresenter() {
      return injectWMSZiGuanActivityPresenter(WMSZiGuanActivityPresenter_Factory.newInstance());
    }
  }

  /**
   * Same wiring as StockQueryActivity, applied to ZiGuanChuKuApplyListActivity.
   */
  private final class ZiGuanChuKuApplyListActivitySubcomponentImpl implements MineModule_ContributeZiGuanChuKuApplyListActivityInjector.ZiGuanChuKuApplyListActivitySubcomponent {
    private ZiGuanChuKuApplyListActivitySubcomponentImpl(ZiGuanChuKuApplyListActivity activity) {

    }

    private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
      MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
      return instance;
    }

    private WMSZiGuanActivityPresenter injectWMSZiGuanActivityPresenter(
        WMSZiGuanActivityPresenter instance) {
      // The application context is set before the service, and the presenter is complete before
      // the activity sees it.
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      WMSZiGuanActivityPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
      return instance;
    }

    private ZiGuanChuKuApplyListActivity injectZiGuanChuKuApplyListActivity(
        ZiGuanChuKuApplyListActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, wMSZiGuanActivityPresenter());
      return instance;
    }

    @Override
    public void inject(ZiGuanChuKuApplyListActivity activity) {
      // Each call creates a fresh presenter, service and repository for this activity.
      injectZiGuanChuKuApplyListActivity(activity);
    }

    private MineServiceImpl mineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    private WMSZiGuanActivityPresenter wMSZiGuanActivityPresenter() {
      return injectWMSZiGuanActivityPresenter(WMSZiGuanActivityPresenter_Factory.newInstance());
    }
  }

  /**
   * Same wiring as StockQueryActivity, applied to ZiGuanChuKuSureActivity.
   */
  private final class ZiGuanChuKuSureActivitySubcomponentImpl implements MineModule_ContributeZiGuanChuKuSureActivityInjector.ZiGuanChuKuSureActivitySubcomponent {
    private ZiGuanChuKuSureActivitySubcomponentImpl(ZiGuanChuKuSureActivity activity) {

    }

    private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
      MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
      return instance;
    }

    private WMSZiGuanActivityPresenter injectWMSZiGuanActivityPresenter(
        WMSZiGuanActivityPresenter instance) {
      // The application context is set before the service, and the presenter is complete before
      // the activity sees it.
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      WMSZiGuanActivityPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
      return instance;
    }

    private ZiGuanChuKuSureActivity injectZiGuanChuKuSureActivity(
        ZiGuanChuKuSureActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, wMSZiGuanActivityPresenter());
      return instance;
    }

    @Override
    public void inject(ZiGuanChuKuSureActivity activity) {
      // Each call creates a fresh presenter, service and repository for this activity.
      injectZiGuanChuKuSureActivity(activity);
    }

    private MineServiceImpl mineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    private WMSZiGuanActivityPresenter wMSZiGuanActivityPresenter() {
      return injectWMSZiGuanActivityPresenter(WMSZiGuanActivityPresenter_Factory.newInstance());
    }
  }

  /**
   * Same wiring as StockQueryActivity, applied to ZiGuanChuKuSureListActivity.
   */
  private final class ZiGuanChuKuSureListActivitySubcomponentImpl implements MineModule_ContributeZiGuanChuKuSureListActivityInjector.ZiGuanChuKuSureListActivitySubcomponent {
    private ZiGuanChuKuSureListActivitySubcomponentImpl(ZiGuanChuKuSureListActivity activity) {

    }

    private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
      MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
      return instance;
    }

    private WMSZiGuanActivityPresenter injectWMSZiGuanActivityPresenter(
        WMSZiGuanActivityPresenter instance) {
      // The application context is set before the service, and the presenter is complete before
      // the activity sees it.
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      WMSZiGuanActivityPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
      return instance;
    }

    private ZiGuanChuKuSureListActivity injectZiGuanChuKuSureListActivity(
        ZiGuanChuKuSureListActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, wMSZiGuanActivityPresenter());
      return instance;
    }

    @Override
    public void inject(ZiGuanChuKuSureListActivity activity) {
      // Each call creates a fresh presenter, service and repository for this activity.
      injectZiGuanChuKuSureListActivity(activity);
    }

    private MineServiceImpl mineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    private WMSZiGuanActivityPresenter wMSZiGuanActivityPresenter() {
      return injectWMSZiGuanActivityPresenter(WMSZiGuanActivityPresenter_Factory.newInstance());
    }
  }

  /**
   * Same wiring as StockQueryActivity, applied to ZiGuanRuKuApplyActivity.
   */
  private final class ZiGuanRuKuApplyActivitySubcomponentImpl implements MineModule_ContributeZiGuanRuKuApplyActivityInjector.ZiGuanRuKuApplyActivitySubcomponent {
    private ZiGuanRuKuApplyActivitySubcomponentImpl(ZiGuanRuKuApplyActivity activity) {

    }

    private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
      MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
      return instance;
    }

    private WMSZiGuanActivityPresenter injectWMSZiGuanActivityPresenter(
        WMSZiGuanActivityPresenter instance) {
      // The application context is set before the service, and the presenter is complete before
      // the activity sees it.
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      WMSZiGuanActivityPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
      return instance;
    }

    private ZiGuanRuKuApplyActivity injectZiGuanRuKuApplyActivity(
        ZiGuanRuKuApplyActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, wMSZiGuanActivityPresenter());
      return instance;
    }

    @Override
    public void inject(ZiGuanRuKuApplyActivity activity) {
      // Each call creates a fresh presenter, service and repository for this activity.
      injectZiGuanRuKuApplyActivity(activity);
    }

    private MineServiceImpl mineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    private WMSZiGuanActivityPresenter wMSZiGuanActivityPresenter() {
      return injectWMSZiGuanActivityPresenter(WMSZiGuanActivityPresenter_Factory.newInstance());
    }
  }

  /**
   * Same wiring as StockQueryActivity, applied to ZiGuanRuKuApplyListActivity.
   */
  private final class ZiGuanRuKuApplyListActivitySubcomponentImpl implements MineModule_ContributeZiGuanRuKuApplyListActivityInjector.ZiGuanRuKuApplyListActivitySubcomponent {
    private ZiGuanRuKuApplyListActivitySubcomponentImpl(ZiGuanRuKuApplyListActivity activity) {

    }

    private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
      MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
      return instance;
    }

    private WMSZiGuanActivityPresenter injectWMSZiGuanActivityPresenter(
        WMSZiGuanActivityPresenter instance) {
      // The application context is set before the service, and the presenter is complete before
      // the activity sees it.
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      WMSZiGuanActivityPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
      return instance;
    }

    private ZiGuanRuKuApplyListActivity injectZiGuanRuKuApplyListActivity(
        ZiGuanRuKuApplyListActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, wMSZiGuanActivityPresenter());
      return instance;
    }

    @Override
    public void inject(ZiGuanRuKuApplyListActivity activity) {
      // Each call creates a fresh presenter, service and repository for this activity.
      injectZiGuanRuKuApplyListActivity(activity);
    }

    private MineServiceImpl mineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    private WMSZiGuanActivityPresenter wMSZiGuanActivityPresenter() {
      return injectWMSZiGuanActivityPresenter(WMSZiGuanActivityPresenter_Factory.newInstance());
    }
  }

  private final class SetupActivitySubcomponentFactory
    implements MineModule_ContributeSetupActivityInjector.SetupActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeSetupActivityInjector.SetupActivitySubcomponent create(SetupActivity activity) {
      // checkNotNull throws NullPointerException here, so a null activity fails when the
      // subcomponent is created, not later inside inject.
      Preconditions.checkNotNull(activity);
      return new SetupActivitySubcomponentImpl(activity);
    }
  }

  private final class FeedbackActivitySubcomponentFactory
    implements MineModule_ContributeFeedbackActivityInjector.FeedbackActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeFeedbackActivityInjector.FeedbackActivitySubcomponent create(FeedbackActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FeedbackActivitySubcomponentImpl(activity);
    }
  }

  private final class FeedbackActivitySubcomponentImpl
      implements MineModule_ContributeFeedbackActivityInjector.FeedbackActivitySubcomponent {
    /**
     * The activity given to create() arrives again through inject(). That instance is the one
     * whose fields get set.
     */
    private FeedbackActivitySubcomponentImpl(FeedbackActivity feedbackActivityArg) {}

    /**
     * This runs once per injection. Two FeedbackActivity instances therefore get two
     * MineServiceImpl objects, each backed by its own MineRepository.
     */
    private MineServiceImpl mineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    private SetUpPresenter setUpPresenter() {
      return injectSetUpPresenter(SetUpPresenter_Factory.newInstance());
    }

    @Override
    public void inject(FeedbackActivity activity) {
      injectFeedbackActivity(activity);
    }

    /**
     * The repository is set after construction. Between newInstance() and this call the service
     * has no repository, so the service is only handed on after this method returns.
     */
    private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
      MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
      return instance;
    }

    /**
     * The context is set first, then the service. Both are in place before the presenter is
     * returned and passed to the activity.
     */
    private SetUpPresenter injectSetUpPresenter(SetUpPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      SetUpPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
      return instance;
    }

    /**
     * FeedbackActivity is wired to a SetUpPresenter, not to a presenter named after itself. A
     * change to SetUpPresenter's dependencies affects this screen too.
     */
    private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(
          instance, setUpPresenter());
      return instance;
    }
  }

  private final class QRCodeScanActivitySubcomponentFactory
    implements MineModule_ContributeQRCodeScanActivityInjector.QRCodeScanActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeQRCodeScanActivityInjector.QRCodeScanActivitySubcomponent create(QRCodeScanActivity activity) {
      Preconditions.checkNotNull(activity);
      return new QRCodeScanActivitySubcomponentImpl(activity);
    }
  }

  private final class QRCodeScanActivitySubcomponentImpl
      implements MineModule_ContributeQRCodeScanActivityInjector.QRCodeScanActivitySubcomponent {
    private QRCodeScanActivitySubcomponentImpl(QRCodeScanActivity qRCodeScanActivityArg) {}

    private MineServiceImpl mineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    private AccountManagePresenter accountManagePresenter() {
      return injectAccountManagePresenter(AccountManagePresenter_Factory.newInstance());
    }

    @Override
    public void inject(QRCodeScanActivity activity) {
      injectQRCodeScanActivity(activity);
    }

    private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
      MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
      return instance;
    }

    /**
     * This is the same wiring as AccountManageActivity uses: context first, then a new
     * MineServiceImpl. The two screens must stay in step if the presenter gains a field.
     */
    private AccountManagePresenter injectAccountManagePresenter(AccountManagePresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      AccountManagePresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
      return instance;
    }

    /**
     * The scan screen receives an AccountManagePresenter, the same presenter type as the account
     * screen. Each screen still gets a separate instance.
     */
    private QRCodeScanActivity injectQRCodeScanActivity(QRCodeScanActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(
          instance, accountManagePresenter());
      return instance;
    }
  }

  private final class AccountManageActivitySubcomponentFactory
    implements MineModule_ContributeAccountManageActivityInjector.AccountManageActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeAccountManageActivityInjector.AccountManageActivitySubcomponent create(AccountManageActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AccountManageActivitySubcomponentImpl(activity);
    }
  }

  private final class AccountManageActivitySubcomponentImpl
      implements MineModule_ContributeAccountManageActivityInjector.AccountManageActivitySubcomponent {
    private AccountManageActivitySubcomponentImpl(
        AccountManageActivity accountManageActivityArg) {}

    private MineServiceImpl mineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    private AccountManagePresenter accountManagePresenter() {
      return injectAccountManagePresenter(AccountManagePresenter_Factory.newInstance());
    }

    @Override
    public void inject(AccountManageActivity activity) {
      injectAccountManageActivity(activity);
    }

    private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
      MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
      return instance;
    }

    /**
     * The context is set before the service; the presenter is complete when
     * injectAccountManageActivity hands it to the activity.
     */
    private AccountManagePresenter injectAccountManagePresenter(AccountManagePresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      AccountManagePresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
      return instance;
    }

    private AccountManageActivity injectAccountManageActivity(
        AccountManageActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(
          instance, accountManagePresenter());
      return instance;
    }
  }

  private final class AddorUpdateSupplierActivitySubcomponentFactory
    implements MineModule_ContributeAddorUpdateSupplierActivityInjector.AddorUpdateSupplierActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeAddorUpdateSupplierActivityInjector.AddorUpdateSupplierActivitySubcomponent create(AddorUpdateSupplierActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AddorUpdateSupplierActivitySubcomponentImpl(activity);
    }
  }

  private final class AddorUpdateSupplierActivitySubcomponentImpl
      implements MineModule_ContributeAddorUpdateSupplierActivityInjector.AddorUpdateSupplierActivitySubcomponent {
    private AddorUpdateSupplierActivitySubcomponentImpl(
        AddorUpdateSupplierActivity addorUpdateSupplierActivityArg) {}

    private MineServiceImpl mineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    /**
     * SupplierPresenter is also built for SupplierFragment. The two screens never share an
     * instance, because each call here constructs a new one.
     */
    private SupplierPresenter supplierPresenter() {
      return injectSupplierPresenter(SupplierPresenter_Factory.newInstance());
    }

    @Override
    public void inject(AddorUpdateSupplierActivity activity) {
      injectAddorUpdateSupplierActivity(activity);
    }

    private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
      MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
      return instance;
    }

    /**
     * The context is set first, then a new MineServiceImpl, before the activity receives the
     * presenter.
     */
    private SupplierPresenter injectSupplierPresenter(SupplierPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      SupplierPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
      return instance;
    }

    private AddorUpdateSupplierActivity injectAddorUpdateSupplierActivity(
        AddorUpdateSupplierActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(
          instance, supplierPresenter());
      return instance;
    }
  }

  private final class SupplierFragmentSubcomponentFactory
    implements MineModule_ContributeSupplierFragmentInjector.SupplierFragmentSubcomponent.Factory {
    @Override
    public MineModule_ContributeSupplierFragmentInjector.SupplierFragmentSubcomponent create(SupplierFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SupplierFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SupplierFragmentSubcomponentImpl
      implements MineModule_ContributeSupplierFragmentInjector.SupplierFragmentSubcomponent {
    private SupplierFragmentSubcomponentImpl(SupplierFragment supplierFragmentArg) {}

    private MineServiceImpl mineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    private SupplierPresenter supplierPresenter() {
      return injectSupplierPresenter(SupplierPresenter_Factory.newInstance());
    }

    @Override
    public void inject(SupplierFragment fragment) {
      injectSupplierFragment(fragment);
    }

    private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
      MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
      return instance;
    }

    private SupplierPresenter injectSupplierPresenter(SupplierPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      SupplierPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
      return instance;
    }

    /**
     * Fragments are filled through BaseMvpFragment_MembersInjector, while activities use
     * BaseMvpActivity_MembersInjector. Moving a screen between the two base classes means
     * switching this call.
     */
    private SupplierFragment injectSupplierFragment(SupplierFragment instance) {
      BaseMvpFragment_MembersInjector.injectMPresenter(
          instance, supplierPresenter());
      return instance;
    }
  }

  private final class ShopListManagerActivitySubcomponentFactory
    implements MineModule_ContributeShopListManagerActivityInjector.ShopListManagerActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeShopListManagerActivityInjector.ShopListManagerActivitySubcomponent create(ShopListManagerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ShopListManagerActivitySubcomponentImpl(activity);
    }
  }

  private final class ShopListManagerActivitySubcomponentImpl
      implements MineModule_ContributeShopListManagerActivityInjector.ShopListManagerActivitySubcomponent {
    private ShopListManagerActivitySubcomponentImpl(
        ShopListManagerActivity shopListManagerActivityArg) {}

    private MineServiceImpl mineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    /**
     * ShopListManagerActivity gets a ShopListPersenter whose only service is MineServiceImpl. No
     * ShopServiceImpl is built for this screen.
     */
    private ShopListPersenter shopListPersenter() {
      return injectShopListPersenter(ShopListPersenter_Factory.newInstance());
    }

    @Override
    public void inject(ShopListManagerActivity activity) {
      injectShopListManagerActivity(activity);
    }

    private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
      MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
      return instance;
    }

    private ShopListPersenter injectShopListPersenter(ShopListPersenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      ShopListPersenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
      return instance;
    }

    private ShopListManagerActivity injectShopListManagerActivity(
        ShopListManagerActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(
          instance, shopListPersenter());
      return instance;
    }
  }

  private final class MineFragmentSubcomponentFactory
    implements MineModule_ContributeMineFragmentInjector.MineFragmentSubcomponent.Factory {
    @Override
    public MineModule_ContributeMineFragmentInjector.MineFragmentSubcomponent create(MineFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MineFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MineFragmentSubcomponentImpl
      implements MineModule_ContributeMineFragmentInjector.MineFragmentSubcomponent {
    private MineFragmentSubcomponentImpl(MineFragment mineFragmentArg) {}

    /**
     * This is the only subcomponent that creates a ShopServiceImpl. Its repository is a
     * ShopRepository, not the MineRepository used everywhere else.
     */
    private ShopServiceImpl shopServiceImpl() {
      return injectShopServiceImpl(ShopServiceImpl_Factory.newInstance());
    }

    private MineServiceImpl mineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    /**
     * Worked count: one inject of MineFragment creates five objects. They are the presenter, a
     * ShopServiceImpl with its own ShopRepository, and a MineServiceImpl with its own
     * MineRepository. Injecting the fragment twice gives ten, with nothing shared between the two
     * sets.
     */
    private MinFragmentPresenter minFragmentPresenter() {
      return injectMinFragmentPresenter(MinFragmentPresenter_Factory.newInstance());
    }

    @Override
    public void inject(MineFragment fragment) {
      injectMineFragment(fragment);
    }

    /**
     * The ShopRepository is constructed fresh here on every call, just like MineRepository in the
     * other subcomponents.
     */
    private ShopServiceImpl injectShopServiceImpl(ShopServiceImpl instance) {
      ShopServiceImpl_MembersInjector.injectRepository(instance, new ShopRepository());
      return instance;
    }

    private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
      MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
      return instance;
    }

    /**
     * The context is set first, then the ShopServiceImpl, then the MineServiceImpl. All three are
     * set before the presenter is returned, so MineFragment never receives a presenter with unset
     * fields. The setter injectIndexServiceImpl is the one that receives the ShopServiceImpl.
     */
    private MinFragmentPresenter injectMinFragmentPresenter(MinFragmentPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      MinFragmentPresenter_MembersInjector.injectIndexServiceImpl(instance, shopServiceImpl());
      MinFragmentPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
      return instance;
    }

    private MineFragment injectMineFragment(MineFragment instance) {
      BaseMvpFragment_MembersInjector.injectMPresenter(
          instance, minFragmentPresenter());
      return instance;
    }
  }

  private final class AddStaffActivitySubcomponentFactory
    implements MineModule_ContributeAddStaffActivityInjector.AddStaffActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeAddStaffActivityInjector.AddStaffActivitySubcomponent create(AddStaffActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AddStaffActivitySubcomponentImpl(activity);
    }
  }

  /**
   * AddStaffActivity and StaffModifyActivity both receive a StaffManagePresenter. Each injection
   * gets its own instance, so staff data loaded on one screen is not visible through the other's
   * presenter.
   */
  private final class AddStaffActivitySubcomponentImpl
      implements MineModule_ContributeAddStaffActivityInjector.AddStaffActivitySubcomponent {
    private AddStaffActivitySubcomponentImpl(AddStaffActivity addStaffActivityArg) {}

    private MineServiceImpl mineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    private StaffManagePresenter staffManagePresenter() {
      return injectStaffManagePresenter(StaffManagePresenter_Factory.newInstance());
    }

    @Override
    public void inject(AddStaffActivity activity) {
      injectAddStaffActivity(activity);
    }

    private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
      MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
      return instance;
    }

    /**
     * The context is set before the service, and both are set before the presenter reaches the
     * activity.
     */
    private StaffManagePresenter injectStaffManagePresenter(StaffManagePresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      StaffManagePresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
      return instance;
    }

    /**
     * The presenter passed in is fully injected by the time injectMPresenter stores it.
     */
    private AddStaffActivity injectAddStaffActivity(AddStaffActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(
          instance, staffManagePresenter());
      return instance;
    }
  }

  private final class StaffModifyActivitySubcomponentFactory
    implements MineModule_ContributeStaffModifyActivityInjector.StaffModifyActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeStaffModifyActivityInjector.StaffModifyActivitySubcomponent create(StaffModifyActivity activity) {
      Preconditions.checkNotNull(activity);
      return new StaffModifyActivitySubcomponentImpl(activity);
    }
  }

  private final class StaffModifyActivitySubcomponentImpl
      implements MineModule_ContributeStaffModifyActivityInjector.StaffModifyActivitySubcomponent {
    private StaffModifyActivitySubcomponentImpl(StaffModifyActivity staffModifyActivityArg) {}

    private MineServiceImpl mineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    private StaffManagePresenter staffManagePresenter() {
      return injectStaffManagePresenter(StaffManagePresenter_Factory.newInstance());
    }

    @Override
    public void inject(StaffModifyActivity activity) {
      injectStaffModifyActivity(activity);
    }

    private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
      MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
      return instance;
    }

    /**
     * This matches the AddStaffActivity wiring: a new MineServiceImpl per presenter, with the
     * shared BaseApp as context.
     */
    private StaffManagePresenter injectStaffManagePresenter(StaffManagePresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      StaffManagePresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
      return instance;
    }

    private StaffModifyActivity injectStaffModifyActivity(
        StaffModifyActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(
          instance, staffManagePresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for StaffManageActivity. Unlike the customer screens below, its presenter
   * receives only the context and a single service.
   */
  private final class StaffManageActivitySubcomponentImpl
      implements MineModule_ContributeStaffManageActivityInjector.StaffManageActivitySubcomponent {
    /**
     * The activity argument is not stored. The subcomponent keeps no reference to it, and inject
     * receives its target separately.
     */
    private StaffManageActivitySubcomponentImpl(StaffManageActivity activity) {}

    /**
     * Each call builds a new MineServiceImpl backed by a new MineRepository, the same as in the
     * other subcomponents.
     */
    private MineServiceImpl mineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    /**
     * Returns a new presenter on each call. Two StaffManageActivity injections never share one.
     */
    private StaffManagePresenter getStaffManagePresenter() {
      return injectStaffManagePresenter(StaffManagePresenter_Factory.newInstance());
    }

    @Override
    public void inject(StaffManageActivity activity) {
      // The activity is changed in place, so the instance returned by the helper is discarded.
      injectStaffManageActivity(activity);
    }

    private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
      MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
      return instance;
    }

    private StaffManagePresenter injectStaffManagePresenter(StaffManagePresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      // The service comes from the component's own provider, not from this subcomponent.
      StaffManagePresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
      return instance;
    }

    private StaffManageActivity injectStaffManageActivity(StaffManageActivity instance) {
      // The presenter is built and fully injected before it is assigned to the activity's
      // presenter field.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getStaffManagePresenter());
      return instance;
    }
  }

  private final class StaffManageActivitySubcomponentFactory
      implements MineModule_ContributeStaffManageActivityInjector.StaffManageActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeStaffManageActivityInjector.StaffManageActivitySubcomponent create(StaffManageActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent is created.
      Preconditions.checkNotNull(activity);
      return new StaffManageActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Creates a new subcomponent on each call. Subcomponents, and the objects they build, are never
   * shared between activities.
   */
  private final class AddCustomerActivitySubcomponentFactory
      implements MineModule_ContributeAddCustomerActivityInjector.AddCustomerActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeAddCustomerActivityInjector.AddCustomerActivitySubcomponent create(AddCustomerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AddCustomerActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for AddCustomerActivity. Each inject builds a complete new graph of one
   * presenter, three services and three repositories.
   */
  private final class AddCustomerActivitySubcomponentImpl
      implements MineModule_ContributeAddCustomerActivityInjector.AddCustomerActivitySubcomponent {
    private AddCustomerActivitySubcomponentImpl(AddCustomerActivity activity) {}

    /**
     * Each call builds a new MineServiceImpl with its own new MineRepository. Nothing here is
     * cached, so no two presenters share a service or repository object.
     */
    private MineServiceImpl getMineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    private ShopServiceImpl getShopServiceImpl() {
      return injectShopServiceImpl(ShopServiceImpl_Factory.newInstance());
    }

    private SaleServiceImpl getSaleServiceImpl() {
      return injectSaleServiceImpl(SaleServiceImpl_Factory.newInstance());
    }

    /**
     * A new presenter is built on every call. Injecting the same activity twice replaces its first
     * presenter with a second one instead of reusing it.
     */
    private CustomManagerPersenter getCustomManagerPersenter() {
      return injectCustomManagerPersenter(CustomManagerPersenter_Factory.newInstance());
    }

    @Override
    public void inject(AddCustomerActivity activity) {
      injectAddCustomerActivity(activity);
    }

    private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
      MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
      return instance;
    }

    /**
     * ShopServiceImpl gets a ShopRepository of its own. Repositories are never shared between
     * services or between calls.
     */
    private ShopServiceImpl injectShopServiceImpl(ShopServiceImpl instance) {
      ShopServiceImpl_MembersInjector.injectRepository(instance, new ShopRepository());
      return instance;
    }

    /**
     * SaleServiceImpl gets a new SaleRepository on every call, as the other two services do.
     */
    private SaleServiceImpl injectSaleServiceImpl(SaleServiceImpl instance) {
      SaleServiceImpl_MembersInjector.injectRepository(instance, new SaleRepository());
      return instance;
    }

    private CustomManagerPersenter injectCustomManagerPersenter(CustomManagerPersenter instance) {
      // Every presenter receives the same BaseApp held by the enclosing component, so this context
      // lives longer than any single activity.
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      // The services are set in the order mine, shop, sale. Each one already has its repository
      // when it is passed in.
      CustomManagerPersenter_MembersInjector.injectMineServiceImpl(instance, getMineServiceImpl());
      CustomManagerPersenter_MembersInjector.injectShopServiceImpl(instance, getShopServiceImpl());
      CustomManagerPersenter_MembersInjector.injectSaleServiceImpl(instance, getSaleServiceImpl());
      return instance;
    }

    private AddCustomerActivity injectAddCustomerActivity(AddCustomerActivity instance) {
      // The presenter gets its context and all three services before the activity receives it, so
      // the activity never holds a partly wired presenter.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getCustomManagerPersenter());
      return instance;
    }
  }

  /**
   * Creates a new subcomponent per CustomModifyActivity. A null activity is rejected in create.
   */
  private final class CustomModifyActivitySubcomponentFactory
      implements MineModule_ContributeCustomModifyActivityInjector.CustomModifyActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeCustomModifyActivityInjector.CustomModifyActivitySubcomponent create(CustomModifyActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CustomModifyActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Wired the same way as the AddCustomerActivity subcomponent: each injection gets a new
   * CustomManagerPersenter with new mine, shop and sale services.
   */
  private final class CustomModifyActivitySubcomponentImpl
      implements MineModule_ContributeCustomModifyActivityInjector.CustomModifyActivitySubcomponent {
    private CustomModifyActivitySubcomponentImpl(CustomModifyActivity activity) {}

    private MineServiceImpl getMineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    private ShopServiceImpl getShopServiceImpl() {
      return injectShopServiceImpl(ShopServiceImpl_Factory.newInstance());
    }

    private SaleServiceImpl getSaleServiceImpl() {
      return injectSaleServiceImpl(SaleServiceImpl_Factory.newInstance());
    }

    private CustomManagerPersenter getCustomManagerPersenter() {
      return injectCustomManagerPersenter(CustomManagerPersenter_Factory.newInstance());
    }

    @Override
    public void inject(CustomModifyActivity activity) {
      injectCustomModifyActivity(activity);
    }

    private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
      MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
      return instance;
    }

    private ShopServiceImpl injectShopServiceImpl(ShopServiceImpl instance) {
      ShopServiceImpl_MembersInjector.injectRepository(instance, new ShopRepository());
      return instance;
    }

    private SaleServiceImpl injectSaleServiceImpl(SaleServiceImpl instance) {
      SaleServiceImpl_MembersInjector.injectRepository(instance, new SaleRepository());
      return instance;
    }

    private CustomManagerPersenter injectCustomManagerPersenter(CustomManagerPersenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      CustomManagerPersenter_MembersInjector.injectMineServiceImpl(instance, getMineServiceImpl());
      CustomManagerPersenter_MembersInjector.injectShopServiceImpl(instance, getShopServiceImpl());
      CustomManagerPersenter_MembersInjector.injectSaleServiceImpl(instance, getSaleServiceImpl());
      return instance;
    }

    private CustomModifyActivity injectCustomModifyActivity(CustomModifyActivity instance) {
      // The presenter is assigned only after its context and services are set.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getCustomManagerPersenter());
      return instance;
    }
  }

  /**
   * Creates a new subcomponent per CustomerLevelCreateActivity. A null activity is rejected in
   * create.
   */
  private final class CustomerLevelCreateActivitySubcomponentFactory
      implements MineModule_ContributeCustomerLevelCreateActivityInjector.CustomerLevelCreateActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeCustomerLevelCreateActivityInjector.CustomerLevelCreateActivitySubcomponent create(CustomerLevelCreateActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CustomerLevelCreateActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same wiring as the other customer screens: a new CustomManagerPersenter and three new services
   * for each injection.
   */
  private final class CustomerLevelCreateActivitySubcomponentImpl
      implements MineModule_ContributeCustomerLevelCreateActivityInjector.CustomerLevelCreateActivitySubcomponent {
    private CustomerLevelCreateActivitySubcomponentImpl(CustomerLevelCreateActivity activity) {}

    private MineServiceImpl getMineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    private ShopServiceImpl getShopServiceImpl() {
      return injectShopServiceImpl(ShopServiceImpl_Factory.newInstance());
    }

    private SaleServiceImpl getSaleServiceImpl() {
      return injectSaleServiceImpl(SaleServiceImpl_Factory.newInstance());
    }

    private CustomManagerPersenter getCustomManagerPersenter() {
      return injectCustomManagerPersenter(CustomManagerPersenter_Factory.newInstance());
    }

    @Override
    public void inject(CustomerLevelCreateActivity activity) {
      injectCustomerLevelCreateActivity(activity);
    }

    private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
      MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
      return instance;
    }

    private ShopServiceImpl injectShopServiceImpl(ShopServiceImpl instance) {
      ShopServiceImpl_MembersInjector.injectRepository(instance, new ShopRepository());
      return instance;
    }

    private SaleServiceImpl injectSaleServiceImpl(SaleServiceImpl instance) {
      SaleServiceImpl_MembersInjector.injectRepository(instance, new SaleRepository());
      return instance;
    }

    private CustomManagerPersenter injectCustomManagerPersenter(CustomManagerPersenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      CustomManagerPersenter_MembersInjector.injectMineServiceImpl(instance, getMineServiceImpl());
      CustomManagerPersenter_MembersInjector.injectShopServiceImpl(instance, getShopServiceImpl());
      CustomManagerPersenter_MembersInjector.injectSaleServiceImpl(instance, getSaleServiceImpl());
      return instance;
    }

    private CustomerLevelCreateActivity injectCustomerLevelCreateActivity(
        CustomerLevelCreateActivity instance) {
      // The activity receives a presenter that is already fully injected. No earlier presenter is
      // reused.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getCustomManagerPersenter());
      return instance;
    }
  }

  /**
   * Creates a new subcomponent per CustomerNoteCreateActivity. A null activity is rejected in
   * create.
   */
  private final class CustomerNoteCreateActivitySubcomponentFactory
      implements MineModule_ContributeCustomerNoteCreateActivityInjector.CustomerNoteCreateActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeCustomerNoteCreateActivityInjector.CustomerNoteCreateActivitySubcomponent create(CustomerNoteCreateActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CustomerNoteCreateActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same wiring as the other customer screens: every inject builds a new presenter, three services
   * and three repositories.
   */
  private final class CustomerNoteCreateActivitySubcomponentImpl
      implements MineModule_ContributeCustomerNoteCreateActivityInjector.CustomerNoteCreateActivitySubcomponent {
    private CustomerNoteCreateActivitySubcomponentImpl(CustomerNoteCreateActivity activity) {}

    private MineServiceImpl getMineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    private ShopServiceImpl getShopServiceImpl() {
      return injectShopServiceImpl(ShopServiceImpl_Factory.newInstance());
    }

    private SaleServiceImpl getSaleServiceImpl() {
      return injectSaleServiceImpl(SaleServiceImpl_Factory.newInstance());
    }

    private CustomManagerPersenter getCustomManagerPersenter() {
      return injectCustomManagerPersenter(CustomManagerPersenter_Factory.newInstance());
    }

    @Override
    public void inject(CustomerNoteCreateActivity activity) {
      injectCustomerNoteCreateActivity(activity);
    }

    private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
      MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
      return instance;
    }

    private ShopServiceImpl injectShopServiceImpl(ShopServiceImpl instance) {
      ShopServiceImpl_MembersInjector.injectRepository(instance, new ShopRepository());
      return instance;
    }

    private SaleServiceImpl injectSaleServiceImpl(SaleServiceImpl instance) {
      SaleServiceImpl_MembersInjector.injectRepository(instance, new SaleRepository());
      return instance;
    }

    private CustomManagerPersenter injectCustomManagerPersenter(CustomManagerPersenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      CustomManagerPersenter_MembersInjector.injectMineServiceImpl(instance, getMineServiceImpl());
      CustomManagerPersenter_MembersInjector.injectShopServiceImpl(instance, getShopServiceImpl());
      CustomManagerPersenter_MembersInjector.injectSaleServiceImpl(instance, getSaleServiceImpl());
      return instance;
    }

    private CustomerNoteCreateActivity injectCustomerNoteCreateActivity(
        CustomerNoteCreateActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getCustomManagerPersenter());
      return instance;
    }
  }

  /**
   * Creates a new subcomponent per CustomerManagerNoteActivity. A null activity is rejected in
   * create.
   */
  private final class CustomerManagerNoteActivitySubcomponentFactory
      implements MineModule_ContributeCustomerManagerNoteActivityInjector.CustomerManagerNoteActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeCustomerManagerNoteActivityInjector.CustomerManagerNoteActivitySubcomponent create(CustomerManagerNoteActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CustomerManagerNoteActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same wiring as the other customer screens. The note screen and the note creation screen never
   * share a presenter or a service.
   */
  private final class CustomerManagerNoteActivitySubcomponentImpl
      implements MineModule_ContributeCustomerManagerNoteActivityInjector.CustomerManagerNoteActivitySubcomponent {
    private CustomerManagerNoteActivitySubcomponentImpl(CustomerManagerNoteActivity activity) {}

    private MineServiceImpl getMineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    private ShopServiceImpl getShopServiceImpl() {
      return injectShopServiceImpl(ShopServiceImpl_Factory.newInstance());
    }

    private SaleServiceImpl getSaleServiceImpl() {
      return injectSaleServiceImpl(SaleServiceImpl_Factory.newInstance());
    }

    private CustomManagerPersenter getCustomManagerPersenter() {
      return injectCustomManagerPersenter(CustomManagerPersenter_Factory.newInstance());
    }

    @Override
    public void inject(CustomerManagerNoteActivity activity) {
      injectCustomerManagerNoteActivity(activity);
    }

    private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
      MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
      return instance;
    }

    private ShopServiceImpl injectShopServiceImpl(ShopServiceImpl instance) {
      ShopServiceImpl_MembersInjector.injectRepository(instance, new ShopRepository());
      return instance;
    }

    private SaleServiceImpl injectSaleServiceImpl(SaleServiceImpl instance) {
      SaleServiceImpl_MembersInjector.injectRepository(instance, new SaleRepository());
      return instance;
    }

    private CustomManagerPersenter injectCustomManagerPersenter(CustomManagerPersenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      CustomManagerPersenter_MembersInjector.injectMineServiceImpl(instance, getMineServiceImpl());
      CustomManagerPersenter_MembersInjector.injectShopServiceImpl(instance, getShopServiceImpl());
      CustomManagerPersenter_MembersInjector.injectSaleServiceImpl(instance, getSaleServiceImpl());
      return instance;
    }

    private CustomerManagerNoteActivity injectCustomerManagerNoteActivity(
        CustomerManagerNoteActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getCustomManagerPersenter());
      return instance;
    }
  }

  /**
   * Creates a new subcomponent per CustomerManagerLevelActivity. A null activity is rejected in
   * create.
   */
  private final class CustomerManagerLevelActivitySubcomponentFactory
      implements MineModule_ContributeCustomerManagerLevelActivityInjector.CustomerManagerLevelActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeCustomerManagerLevelActivityInjector.CustomerManagerLevelActivitySubcomponent create(CustomerManagerLevelActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CustomerManagerLevelActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same wiring as the other customer screens. The level screen and the level creation screen each
   * get their own presenter graph.
   */
  private final class CustomerManagerLevelActivitySubcomponentImpl
      implements MineModule_ContributeCustomerManagerLevelActivityInjector.CustomerManagerLevelActivitySubcomponent {
    private CustomerManagerLevelActivitySubcomponentImpl(CustomerManagerLevelActivity activity) {}

    private MineServiceImpl getMineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    private ShopServiceImpl getShopServiceImpl() {
      return injectShopServiceImpl(ShopServiceImpl_Factory.newInstance());
    }

    private SaleServiceImpl getSaleServiceImpl() {
      return injectSaleServiceImpl(SaleServiceImpl_Factory.newInstance());
    }

    private CustomManagerPersenter getCustomManagerPersenter() {
      return injectCustomManagerPersenter(CustomManagerPersenter_Factory.newInstance());
    }

    @Override
    public void inject(CustomerManagerLevelActivity activity) {
      injectCustomerManagerLevelActivity(activity);
    }

    private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
      MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
      return instance;
    }

    private ShopServiceImpl injectShopServiceImpl(ShopServiceImpl instance) {
      ShopServiceImpl_MembersInjector.injectRepository(instance, new ShopRepository());
      return instance;
    }

    private SaleServiceImpl injectSaleServiceImpl(SaleServiceImpl instance) {
      SaleServiceImpl_MembersInjector.injectRepository(instance, new SaleRepository());
      return instance;
    }

    private CustomManagerPersenter injectCustomManagerPersenter(CustomManagerPersenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      CustomManagerPersenter_MembersInjector.injectMineServiceImpl(instance, getMineServiceImpl());
      CustomManagerPersenter_MembersInjector.injectShopServiceImpl(instance, getShopServiceImpl());
      CustomManagerPersenter_MembersInjector.injectSaleServiceImpl(instance, getSaleServiceImpl());
      return instance;
    }

    private CustomerManagerLevelActivity injectCustomerManagerLevelActivity(
        CustomerManagerLevelActivity instance) {
      // The presenter receives its context first and then its services, and only after that is it
      // handed to the activity.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getCustomManagerPersenter());
      return instance;
    }
  }

  /**
   * Subcomponent for CustomerBlackListActivity. It wires a CustomManagerPersenter backed by the
   * mine, shop and sale services.
   */
  private final class CustomerBlackListActivitySubcomponentImpl implements MineModule_ContributeCustomerBlackListActivityInjector.CustomerBlackListActivitySubcomponent {
    /**
     * The activity argument is accepted but not stored. Nothing in this subcomponent depends on
     * the specific activity instance.
     */
    private CustomerBlackListActivitySubcomponentImpl(CustomerBlackListActivity activity) {


    }

    /**
     * Unscoped provision: each call makes a new MineServiceImpl with its own new MineRepository.
     * Two callers never share a service or repository instance.
     */
    private MineServiceImpl mineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    private ShopServiceImpl shopServiceImpl() {
      return injectShopServiceImpl(ShopServiceImpl_Factory.newInstance());
    }

    private SaleServiceImpl saleServiceImpl() {
      return injectSaleServiceImpl(SaleServiceImpl_Factory.newInstance());
    }

    /**
     * A new presenter on every call. Calling inject twice on one activity replaces its presenter
     * with a second, independent one.
     */
    private CustomManagerPersenter customManagerPersenter() {
      return injectCustomManagerPersenter(CustomManagerPersenter_Factory.newInstance());
    }

    /**
     * Entry point for the activity. It sets the activity's presenter field and returns nothing.
     */
    @Override
    public void inject(CustomerBlackListActivity activity) {
      injectCustomerBlackListActivity(activity);
    }

    /**
     * Fields are set after construction rather than through the constructor. Code running inside
     * the MineServiceImpl constructor therefore cannot yet see its repository.
     */
    private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
      MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
      return instance;
    }

    private ShopServiceImpl injectShopServiceImpl(ShopServiceImpl instance) {
      ShopServiceImpl_MembersInjector.injectRepository(instance, new ShopRepository());
      return instance;
    }

    private SaleServiceImpl injectSaleServiceImpl(SaleServiceImpl instance) {
      SaleServiceImpl_MembersInjector.injectRepository(instance, new SaleRepository());
      return instance;
    }

    /**
     * Fills every injected field of the presenter before it is returned. Only a fully wired
     * presenter reaches the activity.
     */
    private CustomManagerPersenter injectCustomManagerPersenter(
        CustomManagerPersenter instance) {
      // The context is the application, not the activity. A presenter kept past the activity's
      // lifetime still holds only the application reference.
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      // Each of the three services here is built fresh for this one presenter, so no state is
      // shared with presenters of other activities.
      CustomManagerPersenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
      CustomManagerPersenter_MembersInjector.injectShopServiceImpl(instance, shopServiceImpl());
      CustomManagerPersenter_MembersInjector.injectSaleServiceImpl(instance, saleServiceImpl());
      return instance;
    }

    /**
     * The presenter is completely built inside customManagerPersenter() before it is stored in the
     * activity's mPresenter field.
     */
    private CustomerBlackListActivity injectCustomerBlackListActivity(
        CustomerBlackListActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, customManagerPersenter());
      return instance;
    }
  }

  /**
   * Creates a CustomerBlackListActivity subcomponent. It is an inner class because the
   * subcomponent reaches the outer arg0 through DaggerAppComponent.this.
   */
  private final class CustomerBlackListActivitySubcomponentFactory implements MineModule_ContributeCustomerBlackListActivityInjector.CustomerBlackListActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeCustomerBlackListActivityInjector.CustomerBlackListActivitySubcomponent create(CustomerBlackListActivity activity) {
      // Rejects a null activity with a NullPointerException, before any subcomponent object is
      // created.
      Preconditions.checkNotNull(activity);
      return new CustomerBlackListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for CustomerManagerActivity. Its wiring matches the blacklist subcomponent: a
   * fresh CustomManagerPersenter with new mine, shop and sale services.
   */
  private final class CustomerManagerActivitySubcomponentImpl implements MineModule_ContributeCustormManagerActivityInjector.CustomerManagerActivitySubcomponent {
    private CustomerManagerActivitySubcomponentImpl(CustomerManagerActivity activity) {


    }

    private MineServiceImpl mineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    private ShopServiceImpl shopServiceImpl() {
      return injectShopServiceImpl(ShopServiceImpl_Factory.newInstance());
    }

    private SaleServiceImpl saleServiceImpl() {
      return injectSaleServiceImpl(SaleServiceImpl_Factory.newInstance());
    }

    private CustomManagerPersenter customManagerPersenter() {
      return injectCustomManagerPersenter(CustomManagerPersenter_Factory.newInstance());
    }

    @Override
    public void inject(CustomerManagerActivity activity) {
      injectCustomerManagerActivity(activity);
    }

    private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
      MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
      return instance;
    }

    private ShopServiceImpl injectShopServiceImpl(ShopServiceImpl instance) {
      ShopServiceImpl_MembersInjector.injectRepository(instance, new ShopRepository());
      return instance;
    }

    private SaleServiceImpl injectSaleServiceImpl(SaleServiceImpl instance) {
      SaleServiceImpl_MembersInjector.injectRepository(instance, new SaleRepository());
      return instance;
    }

    private CustomManagerPersenter injectCustomManagerPersenter(
        CustomManagerPersenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      CustomManagerPersenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
      CustomManagerPersenter_MembersInjector.injectShopServiceImpl(instance, shopServiceImpl());
      CustomManagerPersenter_MembersInjector.injectSaleServiceImpl(instance, saleServiceImpl());
      return instance;
    }

    private CustomerManagerActivity injectCustomerManagerActivity(
        CustomerManagerActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, customManagerPersenter());
      return instance;
    }
  }

  private final class CustomerManagerActivitySubcomponentFactory implements MineModule_ContributeCustormManagerActivityInjector.CustomerManagerActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeCustormManagerActivityInjector.CustomerManagerActivitySubcomponent create(CustomerManagerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CustomerManagerActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for ConfirmOrderActivity. It wires an OrderDetailsPresenter from fresh mine, sale
   * and shop services.
   */
  private final class ConfirmOrderActivitySubcomponentImpl implements MineModule_ContributeConfirmOrderActivityInjector.ConfirmOrderActivitySubcomponent {
    private ConfirmOrderActivitySubcomponentImpl(ConfirmOrderActivity activity) {


    }

    private MineServiceImpl mineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    private SaleServiceImpl saleServiceImpl() {
      return injectSaleServiceImpl(SaleServiceImpl_Factory.newInstance());
    }

    private ShopServiceImpl shopServiceImpl() {
      return injectShopServiceImpl(ShopServiceImpl_Factory.newInstance());
    }

    private OrderDetailsPresenter orderDetailsPresenter() {
      return injectOrderDetailsPresenter(OrderDetailsPresenter_Factory.newInstance());
    }

    @Override
    public void inject(ConfirmOrderActivity activity) {
      injectConfirmOrderActivity(activity);
    }

    private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
      MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
      return instance;
    }

    private SaleServiceImpl injectSaleServiceImpl(SaleServiceImpl instance) {
      SaleServiceImpl_MembersInjector.injectRepository(instance, new SaleRepository());
      return instance;
    }

    private ShopServiceImpl injectShopServiceImpl(ShopServiceImpl instance) {
      ShopServiceImpl_MembersInjector.injectRepository(instance, new ShopRepository());
      return instance;
    }

    /**
     * Sets the context first, then three service fields, each from a newly built service.
     */
    private OrderDetailsPresenter injectOrderDetailsPresenter(
        OrderDetailsPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      OrderDetailsPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
      OrderDetailsPresenter_MembersInjector.injectSaleServiceImpl(instance, saleServiceImpl());
      // The slot set by injectIndexServiceImpl receives the ShopServiceImpl built by
      // shopServiceImpl(). Changing the type of either side must keep the two compatible.
      OrderDetailsPresenter_MembersInjector.injectIndexServiceImpl(instance, shopServiceImpl());
      return instance;
    }

    private ConfirmOrderActivity injectConfirmOrderActivity(ConfirmOrderActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, orderDetailsPresenter());
      return instance;
    }
  }

  /**
   * Creates ConfirmOrderActivity subcomponents. Passing null throws before construction.
   */
  private final class ConfirmOrderActivitySubcomponentFactory implements MineModule_ContributeConfirmOrderActivityInjector.ConfirmOrderActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeConfirmOrderActivityInjector.ConfirmOrderActivitySubcomponent create(ConfirmOrderActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ConfirmOrderActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for MobileContactsActivity. It uses the same CustomManagerPersenter wiring as the
   * two customer activities, again with fresh instances on each injection.
   */
  private final class MobileContactsActivitySubcomponentImpl implements MineModule_ContributeMobileContactsActivityInjector.MobileContactsActivitySubcomponent {
    private MobileContactsActivitySubcomponentImpl(MobileContactsActivity activity) {


    }

    private MineServiceImpl mineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    private ShopServiceImpl shopServiceImpl() {
      return injectShopServiceImpl(ShopServiceImpl_Factory.newInstance());
    }

    private SaleServiceImpl saleServiceImpl() {
      return injectSaleServiceImpl(SaleServiceImpl_Factory.newInstance());
    }

    private CustomManagerPersenter customManagerPersenter() {
      return injectCustomManagerPersenter(CustomManagerPersenter_Factory.newInstance());
    }

    @Override
    public void inject(MobileContactsActivity activity) {
      injectMobileContactsActivity(activity);
    }

    private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
      MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
      return instance;
    }

    private ShopServiceImpl injectShopServiceImpl(ShopServiceImpl instance) {
      ShopServiceImpl_MembersInjector.injectRepository(instance, new ShopRepository());
      return instance;
    }

    private SaleServiceImpl injectSaleServiceImpl(SaleServiceImpl instance) {
      SaleServiceImpl_MembersInjector.injectRepository(instance, new SaleRepository());
      return instance;
    }

    private CustomManagerPersenter injectCustomManagerPersenter(
        CustomManagerPersenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      CustomManagerPersenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
      CustomManagerPersenter_MembersInjector.injectShopServiceImpl(instance, shopServiceImpl());
      CustomManagerPersenter_MembersInjector.injectSaleServiceImpl(instance, saleServiceImpl());
      return instance;
    }

    private MobileContactsActivity injectMobileContactsActivity(MobileContactsActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, customManagerPersenter());
      return instance;
    }
  }

  /**
   * Creates MobileContactsActivity subcomponents. A null activity throws before construction.
   */
  private final class MobileContactsActivitySubcomponentFactory implements MineModule_ContributeMobileContactsActivityInjector.MobileContactsActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeMobileContactsActivityInjector.MobileContactsActivitySubcomponent create(MobileContactsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MobileContactsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for ShopAuthStateActivity. Its ShopActivityPresenter receives only the mine and
   * shop services; no sale service is built here.
   */
  private final class ShopAuthStateActivitySubcomponentImpl implements MineModule_ContributeShopAuthStateActivityInjector.ShopAuthStateActivitySubcomponent {
    private ShopAuthStateActivitySubcomponentImpl(ShopAuthStateActivity activity) {


    }

    private MineServiceImpl mineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    private ShopServiceImpl shopServiceImpl() {
      return injectShopServiceImpl(ShopServiceImpl_Factory.newInstance());
    }

    private ShopActivityPresenter shopActivityPresenter() {
      return injectShopActivityPresenter(ShopActivityPresenter_Factory.newInstance());
    }

    @Override
    public void inject(ShopAuthStateActivity activity) {
      injectShopAuthStateActivity(activity);
    }

    private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
      MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
      return instance;
    }

    private ShopServiceImpl injectShopServiceImpl(ShopServiceImpl instance) {
      ShopServiceImpl_MembersInjector.injectRepository(instance, new ShopRepository());
      return instance;
    }

    /**
     * Context first, then the two service fields. Each field gets its own new service and
     * repository.
     */
    private ShopActivityPresenter injectShopActivityPresenter(ShopActivityPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      ShopActivityPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
      ShopActivityPresenter_MembersInjector.injectShopServiceImpl(instance, shopServiceImpl());
      return instance;
    }

    private ShopAuthStateActivity injectShopAuthStateActivity(ShopAuthStateActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, shopActivityPresenter());
      return instance;
    }
  }

  /**
   * Creates ShopAuthStateActivity subcomponents. A null activity throws before construction.
   */
  private final class ShopAuthStateActivitySubcomponentFactory implements MineModule_ContributeShopAuthStateActivityInjector.ShopAuthStateActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeShopAuthStateActivityInjector.ShopAuthStateActivitySubcomponent create(ShopAuthStateActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ShopAuthStateActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for ShopNoticeActivity. Its wiring is the same as the shop auth state
   * subcomponent: a new ShopActivityPresenter with new mine and shop services.
   */
  private final class ShopNoticeActivitySubcomponentImpl implements MineModule_ContributeShopNoticeActivityInjector.ShopNoticeActivitySubcomponent {
    private ShopNoticeActivitySubcomponentImpl(ShopNoticeActivity activity) {


    }

    private MineServiceImpl mineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    private ShopServiceImpl shopServiceImpl() {
      return injectShopServiceImpl(ShopServiceImpl_Factory.newInstance());
    }

    private ShopActivityPresenter shopActivityPresenter() {
      return injectShopActivityPresenter(ShopActivityPresenter_Factory.newInstance());
    }

    @Override
    public void inject(ShopNoticeActivity activity) {
      injectShopNoticeActivity(activity);
    }

    private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
      MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
      return instance;
    }

    private ShopServiceImpl injectShopServiceImpl(ShopServiceImpl instance) {
      ShopServiceImpl_MembersInjector.injectRepository(instance, new ShopRepository());
      return instance;
    }

    private ShopActivityPresenter injectShopActivityPresenter(ShopActivityPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      ShopActivityPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
      ShopActivityPresenter_MembersInjector.injectShopServiceImpl(instance, shopServiceImpl());
      return instance;
    }

    private ShopNoticeActivity injectShopNoticeActivity(ShopNoticeActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, shopActivityPresenter());
      return instance;
    }
  }

  /**
   * Creates ShopNoticeActivity subcomponents. A null activity throws before construction.
   */
  private final class ShopNoticeActivitySubcomponentFactory implements MineModule_ContributeShopNoticeActivityInjector.ShopNoticeActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeShopNoticeActivityInjector.ShopNoticeActivitySubcomponent create(ShopNoticeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ShopNoticeActivitySubcomponentImpl(activity);
    }
  }

  /**
   * ShopMessageEditActivity is bound through the ShopMessageEditActivitySubcomponent declared by
   * MineModule_ContributeShopAddressEditActivityInjector. Renaming either one means updating this
   * implementation and its factory together.
   */
  private final class ShopMessageEditActivitySubcomponentImpl implements MineModule_ContributeShopAddressEditActivityInjector.ShopMessageEditActivitySubcomponent {
    private ShopMessageEditActivitySubcomponentImpl(ShopMessageEditActivity activity) {


    }

    private MineServiceImpl mineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    private ShopServiceImpl shopServiceImpl() {
      return injectShopServiceImpl(ShopServiceImpl_Factory.newInstance());
    }

    private ShopActivityPresenter shopActivityPresenter() {
      return injectShopActivityPresenter(ShopActivityPresenter_Factory.newInstance());
    }

    @Override
    public void inject(ShopMessageEditActivity activity) {
      injectShopMessageEditActivity(activity);
    }

    private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
      MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
      return instance;
    }

    private ShopServiceImpl injectShopServiceImpl(ShopServiceImpl instance) {
      ShopServiceImpl_MembersInjector.injectRepository(instance, new ShopRepository());
      return instance;
    }

    private ShopActivityPresenter injectShopActivityPresenter(ShopActivityPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      ShopActivityPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
      ShopActivityPresenter_MembersInjector.injectShopServiceImpl(instance, shopServiceImpl());
      return instance;
    }

    /**
     * The activity gets a ShopActivityPresenter, the same presenter type as the other shop
     * screens, but as its own instance.
     */
    private ShopMessageEditActivity injectShopMessageEditActivity(
        ShopMessageEditActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, shopActivityPresenter());
      return instance;
    }
  }

  /**
   * Creates ShopMessageEditActivity subcomponents. A null activity throws before construction.
   */
  private final class ShopMessageEditActivitySubcomponentFactory implements MineModule_ContributeShopAddressEditActivityInjector.ShopMessageEditActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeShopAddressEditActivityInjector.ShopMessageEditActivitySubcomponent create(ShopMessageEditActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ShopMessageEditActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for ShopAuthActivity. Its constructor accepts the activity but does not store it.
   */
    private final class ShopAuthActivitySubcomponentImpl
            implements MineModule_ContributeShopAuthActivityInjector.ShopAuthActivitySubcomponent {
        private ShopAuthActivitySubcomponentImpl(ShopAuthActivity activity) {}

        private MineServiceImpl mineServiceImpl() {
            return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
        }

        private ShopServiceImpl shopServiceImpl() {
            return injectShopServiceImpl(ShopServiceImpl_Factory.newInstance());
        }

        private ShopActivityPresenter shopActivityPresenter() {
            return injectShopActivityPresenter(ShopActivityPresenter_Factory.newInstance());
        }

        @Override
        public void inject(ShopAuthActivity activity) {
            injectShopAuthActivity(activity);
        }

        private MineServiceImpl injectMineServiceImpl(MineServiceImpl impl) {
            MineServiceImpl_MembersInjector.injectRepository(impl, new MineRepository());
            return impl;
        }

        private ShopServiceImpl injectShopServiceImpl(ShopServiceImpl impl) {
            ShopServiceImpl_MembersInjector.injectRepository(impl, new ShopRepository());
            return impl;
        }

        /**
         * As in the other shop graphs, both services are injected after the context and before the
         * presenter reaches the activity.
         */
        private ShopActivityPresenter injectShopActivityPresenter(ShopActivityPresenter presenter) {
            BasePresenter_MembersInjector.injectContext(presenter, DaggerAppComponent.this.arg0);
            ShopActivityPresenter_MembersInjector.injectMineServiceImpl(presenter, mineServiceImpl());
            ShopActivityPresenter_MembersInjector.injectShopServiceImpl(presenter, shopServiceImpl());
            return presenter;
        }

        private ShopAuthActivity injectShopAuthActivity(ShopAuthActivity activity) {
            BaseMvpActivity_MembersInjector.injectMPresenter(activity, shopActivityPresenter());
            return activity;
        }
    }

    /**
     * Builds the chain WMSMainActivity ← WMSActivityPresenter ← WmsServiceImpl ← WmsRepository.
     * The constructor ignores the activity, so the graph does not depend on which instance it was
     * created for.
     */
    private final class WMSMainActivitySubcomponentImpl
            implements MineModule_ContributeAddressListActivityInjector.WMSMainActivitySubcomponent {
        private WMSMainActivitySubcomponentImpl(WMSMainActivity activity) {}

        /**
         * Unscoped, so each call returns a new service with its own new WmsRepository. Two
         * presenters never share repository state.
         */
        private WmsServiceImpl wmsServiceImpl() {
            return injectWmsServiceImpl(WmsServiceImpl_Factory.newInstance());
        }

        private WMSActivityPresenter wMSActivityPresenter() {
            return injectWMSActivityPresenter(WMSActivityPresenter_Factory.newInstance());
        }

        /**
         * Each call builds a whole new presenter, service and repository chain and hands it to the
         * activity. Injecting twice yields two unrelated presenters.
         */
        @Override
        public void inject(WMSMainActivity activity) {
            injectWMSMainActivity(activity);
        }

        private WmsServiceImpl injectWmsServiceImpl(WmsServiceImpl impl) {
            WmsServiceImpl_MembersInjector.injectRepository(impl, new WmsRepository());
            return impl;
        }

        /**
         * The context and service are both set before the presenter is returned. The activity only
         * receives the presenter after this returns, so it never sees a half-filled one.
         */
        private WMSActivityPresenter injectWMSActivityPresenter(WMSActivityPresenter presenter) {
            BasePresenter_MembersInjector.injectContext(presenter, DaggerAppComponent.this.arg0);
            WMSActivityPresenter_MembersInjector.injectWmsServiceImpl(presenter, wmsServiceImpl());
            return presenter;
        }

        /**
         * mPresenter is injected through the shared MVP base activity's injector. The activity
         * receives its presenter through that base-class member, not one of its own.
         */
        private WMSMainActivity injectWMSMainActivity(WMSMainActivity activity) {
            BaseMvpActivity_MembersInjector.injectMPresenter(activity, wMSActivityPresenter());
            return activity;
        }
    }

    /**
     * Same shape as the WMS graph, but with MineServiceImpl backed by MineRepository.
     */
    private final class SwitchIdentitiesActivitySubcomponentImpl
            implements MineModule_ContributeSwitchIdentitiesActivityInjector.SwitchIdentitiesActivitySubcomponent {
        private SwitchIdentitiesActivitySubcomponentImpl(SwitchIdentitiesActivity activity) {}

        /**
         * New instance per call. Every SwitchIdentitiesActivityPresenter gets a MineServiceImpl
         * that no other screen holds.
         */
        private MineServiceImpl mineServiceImpl() {
            return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
        }

        private SwitchIdentitiesActivityPresenter switchIdentitiesActivityPresenter() {
            return injectSwitchIdentitiesActivityPresenter(SwitchIdentitiesActivityPresenter_Factory.newInstance());
        }

        @Override
        public void inject(SwitchIdentitiesActivity activity) {
            injectSwitchIdentitiesActivity(activity);
        }

        /**
         * The repository is created here with new rather than shared. Each service owns exactly
         * one MineRepository for its whole life.
         */
        private MineServiceImpl injectMineServiceImpl(MineServiceImpl impl) {
            MineServiceImpl_MembersInjector.injectRepository(impl, new MineRepository());
            return impl;
        }

        /**
         * The context is set before the service, and both are in place before the presenter
         * reaches the activity.
         */
        private SwitchIdentitiesActivityPresenter injectSwitchIdentitiesActivityPresenter(SwitchIdentitiesActivityPresenter presenter) {
            BasePresenter_MembersInjector.injectContext(presenter, DaggerAppComponent.this.arg0);
            SwitchIdentitiesActivityPresenter_MembersInjector.injectMineServiceImpl(presenter, mineServiceImpl());
            return presenter;
        }

        private SwitchIdentitiesActivity injectSwitchIdentitiesActivity(SwitchIdentitiesActivity activity) {
            BaseMvpActivity_MembersInjector.injectMPresenter(activity, switchIdentitiesActivityPresenter());
            return activity;
        }
    }

    /**
     * Called once per SwitchIdentitiesActivity instance to create its subcomponent.
     */
    private final class SwitchIdentitiesActivitySubcomponentFactory
            implements MineModule_ContributeSwitchIdentitiesActivityInjector.SwitchIdentitiesActivitySubcomponent.Factory {
        @Override
        public MineModule_ContributeSwitchIdentitiesActivityInjector.SwitchIdentitiesActivitySubcomponent create(SwitchIdentitiesActivity activity) {
            // A null activity fails here with a NullPointerException, even though the subcomponent
            // never stores it.
            Preconditions.checkNotNull(activity);
            return new SwitchIdentitiesActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Builds ReconciliationActivity ← ReconciliationPresenter ← DataServiceImpl ← DataRepository.
     */
    private final class ReconciliationActivitySubcomponentImpl
            implements MineModule_ContributeReconciliationActivityInjector.ReconciliationActivitySubcomponent {
        private ReconciliationActivitySubcomponentImpl(ReconciliationActivity activity) {}

        /**
         * New DataServiceImpl and DataRepository on every call. Nothing is cached between
         * injections.
         */
        private DataServiceImpl dataServiceImpl() {
            return injectDataServiceImpl(DataServiceImpl_Factory.newInstance());
        }

        private ReconciliationPresenter reconciliationPresenter() {
            return injectReconciliationPresenter(ReconciliationPresenter_Factory.newInstance());
        }

        @Override
        public void inject(ReconciliationActivity activity) {
            injectReconciliationActivity(activity);
        }

        private DataServiceImpl injectDataServiceImpl(DataServiceImpl impl) {
            DataServiceImpl_MembersInjector.injectRepository(impl, new DataRepository());
            return impl;
        }

        /**
         * The presenter is complete, with context and data service, before it is handed to the
         * activity.
         */
        private ReconciliationPresenter injectReconciliationPresenter(ReconciliationPresenter presenter) {
            BasePresenter_MembersInjector.injectContext(presenter, DaggerAppComponent.this.arg0);
            ReconciliationPresenter_MembersInjector.injectDataServiceImpl(presenter, dataServiceImpl());
            return presenter;
        }

        private ReconciliationActivity injectReconciliationActivity(ReconciliationActivity activity) {
            BaseMvpActivity_MembersInjector.injectMPresenter(activity, reconciliationPresenter());
            return activity;
        }
    }

    /**
     * Creates one subcomponent per ReconciliationActivity. A null activity is rejected before
     * construction.
     */
    private final class ReconciliationActivitySubcomponentFactory
            implements MineModule_ContributeReconciliationActivityInjector.ReconciliationActivitySubcomponent.Factory {
        @Override
        public MineModule_ContributeReconciliationActivityInjector.ReconciliationActivitySubcomponent create(ReconciliationActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ReconciliationActivitySubcomponentImpl(activity);
        }
    }

    /**
     * SearchBillActivity uses the ReconciliationPresenter type, but this graph builds its own
     * presenter, service and repository. Nothing is shared with a ReconciliationActivity that is
     * open at the same time. Changing the presenter's dependencies affects both screens.
     */
    private final class SearchBillActivitySubcomponentImpl
            implements MineModule_ContributeSearchBillActivityInjector.SearchBillActivitySubcomponent {
        private SearchBillActivitySubcomponentImpl(SearchBillActivity activity) {}

        private DataServiceImpl dataServiceImpl() {
            return injectDataServiceImpl(DataServiceImpl_Factory.newInstance());
        }

        private ReconciliationPresenter reconciliationPresenter() {
            return injectReconciliationPresenter(ReconciliationPresenter_Factory.newInstance());
        }

        @Override
        public void inject(SearchBillActivity activity) {
            injectSearchBillActivity(activity);
        }

        private DataServiceImpl injectDataServiceImpl(DataServiceImpl impl) {
            DataServiceImpl_MembersInjector.injectRepository(impl, new DataRepository());
            return impl;
        }

        private ReconciliationPresenter injectReconciliationPresenter(ReconciliationPresenter presenter) {
            BasePresenter_MembersInjector.injectContext(presenter, DaggerAppComponent.this.arg0);
            ReconciliationPresenter_MembersInjector.injectDataServiceImpl(presenter, dataServiceImpl());
            return presenter;
        }

        /**
         * The base-class injector accepts a ReconciliationPresenter here. The presenter type this
         * screen expects must therefore stay compatible with it.
         */
        private SearchBillActivity injectSearchBillActivity(SearchBillActivity activity) {
            BaseMvpActivity_MembersInjector.injectMPresenter(activity, reconciliationPresenter());
            return activity;
        }
    }

    /**
     * Creates one subcomponent per SearchBillActivity. A null activity is rejected with a
     * NullPointerException.
     */
    private final class SearchBillActivitySubcomponentFactory
            implements MineModule_ContributeSearchBillActivityInjector.SearchBillActivitySubcomponent.Factory {
        @Override
        public MineModule_ContributeSearchBillActivityInjector.SearchBillActivitySubcomponent create(SearchBillActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SearchBillActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Builds MessageActivity ← MessageActivityPresenter ← MineServiceImpl ← MineRepository.
     */
    private final class MessageActivitySubcomponentImpl
            implements MineModule_ContributeMessageActivityInjector.MessageActivitySubcomponent {
        private MessageActivitySubcomponentImpl(MessageActivity activity) {}

        /**
         * A separate MineServiceImpl from any other screen's. Two open message screens each hold
         * their own repository.
         */
        private MineServiceImpl mineServiceImpl() {
            return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
        }

        private MessageActivityPresenter messageActivityPresenter() {
            return injectMessageActivityPresenter(MessageActivityPresenter_Factory.newInstance());
        }

        @Override
        public void inject(MessageActivity activity) {
            injectMessageActivity(activity);
        }

        private MineServiceImpl injectMineServiceImpl(MineServiceImpl impl) {
            MineServiceImpl_MembersInjector.injectRepository(impl, new MineRepository());
            return impl;
        }

        private MessageActivityPresenter injectMessageActivityPresenter(MessageActivityPresenter presenter) {
            BasePresenter_MembersInjector.injectContext(presenter, DaggerAppComponent.this.arg0);
            MessageActivityPresenter_MembersInjector.injectMineServiceImpl(presenter, mineServiceImpl());
            return presenter;
        }

        private MessageActivity injectMessageActivity(MessageActivity activity) {
            BaseMvpActivity_MembersInjector.injectMPresenter(activity, messageActivityPresenter());
            return activity;
        }
    }

    /**
     * Creates one subcomponent per MessageActivity. A null activity is rejected before
     * construction.
     */
    private final class MessageActivitySubcomponentFactory
            implements MineModule_ContributeMessageActivityInjector.MessageActivitySubcomponent.Factory {
        @Override
        public MineModule_ContributeMessageActivityInjector.MessageActivitySubcomponent create(MessageActivity activity) {
            Preconditions.checkNotNull(activity);
            return new MessageActivitySubcomponentImpl(activity);
        }
    }

    /**
     * MessageDetailActivity shares the MessageActivityPresenter type with MessageActivity but gets
     * its own instance. Any dependency added to that presenter must be satisfiable here too.
     */
    private final class MessageDetailActivitySubcomponentImpl
            implements MineModule_ContributeMessageDetailActivityInjector.MessageDetailActivitySubcomponent {
        private MessageDetailActivitySubcomponentImpl(MessageDetailActivity activity) {}

        private MineServiceImpl mineServiceImpl() {
            return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
        }

        private MessageActivityPresenter messageActivityPresenter() {
            return injectMessageActivityPresenter(MessageActivityPresenter_Factory.newInstance());
        }

        @Override
        public void inject(MessageDetailActivity activity) {
            injectMessageDetailActivity(activity);
        }

        private MineServiceImpl injectMineServiceImpl(MineServiceImpl impl) {
            MineServiceImpl_MembersInjector.injectRepository(impl, new MineRepository());
            return impl;
        }

        private MessageActivityPresenter injectMessageActivityPresenter(MessageActivityPresenter presenter) {
            BasePresenter_MembersInjector.injectContext(presenter, DaggerAppComponent.this.arg0);
            MessageActivityPresenter_MembersInjector.injectMineServiceImpl(presenter, mineServiceImpl());
            return presenter;
        }

        /**
         * The detail screen receives a MessageActivityPresenter through the base activity's
         * mPresenter.
         */
        private MessageDetailActivity injectMessageDetailActivity(MessageDetailActivity activity) {
            BaseMvpActivity_MembersInjector.injectMPresenter(activity, messageActivityPresenter());
            return activity;
        }
    }

    /**
     * Creates one subcomponent per MessageDetailActivity. A null activity is rejected with a
     * NullPointerException.
     */
    private final class MessageDetailActivitySubcomponentFactory
            implements MineModule_ContributeMessageDetailActivityInjector.MessageDetailActivitySubcomponent.Factory {
        @Override
        public MineModule_ContributeMessageDetailActivityInjector.MessageDetailActivitySubcomponent create(MessageDetailActivity activity) {
            Preconditions.checkNotNull(activity);
            return new MessageDetailActivitySubcomponentImpl(activity);
        }
    }

    /**
     * ShopActivityPresenter needs two services, so this graph builds both MineServiceImpl and
     * ShopServiceImpl for every injection.
     */
    private final class ShopActivitySubcomponentImpl
            implements MineModule_ContributeShopActivityInjector.ShopActivitySubcomponent {
        private ShopActivitySubcomponentImpl(ShopActivity activity) {}

        private MineServiceImpl mineServiceImpl() {
            return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
        }

        /**
         * Each call creates a new ShopServiceImpl with its own ShopRepository.
         */
        private ShopServiceImpl shopServiceImpl() {
            return injectShopServiceImpl(ShopServiceImpl_Factory.newInstance());
        }

        private ShopActivityPresenter shopActivityPresenter() {
            return injectShopActivityPresenter(ShopActivityPresenter_Factory.newInstance());
        }

        @Override
        public void inject(ShopActivity activity) {
            injectShopActivity(activity);
        }

        private MineServiceImpl injectMineServiceImpl(MineServiceImpl impl) {
            MineServiceImpl_MembersInjector.injectRepository(impl, new MineRepository());
            return impl;
        }

        private ShopServiceImpl injectShopServiceImpl(ShopServiceImpl impl) {
            ShopServiceImpl_MembersInjector.injectRepository(impl, new ShopRepository());
            return impl;
        }

        /**
         * The context is set first, then both services. Each getter call creates its own
         * repository, so one presenter owns exactly one MineRepository and one ShopRepository.
         */
        private ShopActivityPresenter injectShopActivityPresenter(ShopActivityPresenter presenter) {
            BasePresenter_MembersInjector.injectContext(presenter, DaggerAppComponent.this.arg0);
            ShopActivityPresenter_MembersInjector.injectMineServiceImpl(presenter, mineServiceImpl());
            ShopActivityPresenter_MembersInjector.injectShopServiceImpl(presenter, shopServiceImpl());
            return presenter;
        }

        private ShopActivity injectShopActivity(ShopActivity activity) {
            BaseMvpActivity_MembersInjector.injectMPresenter(activity, shopActivityPresenter());
            return activity;
        }
    }

    /**
     * Creates one subcomponent per ShopActivity. A null activity is rejected before construction.
     */
    private final class ShopActivitySubcomponentFactory
            implements MineModule_ContributeShopActivityInjector.ShopActivitySubcomponent.Factory {
        @Override
        public MineModule_ContributeShopActivityInjector.ShopActivitySubcomponent create(ShopActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ShopActivitySubcomponentImpl(activity);
        }
    }

    /**
     * ShopManageActivity reuses the ShopActivityPresenter type with the same two services. It
     * still gets a separate presenter and repositories from any open ShopActivity.
     */
    private final class ShopManageActivitySubcomponentImpl
            implements MineModule_ContributeShopManageActivityInjector.ShopManageActivitySubcomponent {
        private ShopManageActivitySubcomponentImpl(ShopManageActivity activity) {}

        private MineServiceImpl mineServiceImpl() {
            return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
        }

        private ShopServiceImpl shopServiceImpl() {
            return injectShopServiceImpl(ShopServiceImpl_Factory.newInstance());
        }

        private ShopActivityPresenter shopActivityPresenter() {
            return injectShopActivityPresenter(ShopActivityPresenter_Factory.newInstance());
        }

        @Override
        public void inject(ShopManageActivity activity) {
            injectShopManageActivity(activity);
        }

        private MineServiceImpl injectMineServiceImpl(MineServiceImpl impl) {
            MineServiceImpl_MembersInjector.injectRepository(impl, new MineRepository());
            return impl;
        }

        private ShopServiceImpl injectShopServiceImpl(ShopServiceImpl impl) {
            ShopServiceImpl_MembersInjector.injectRepository(impl, new ShopRepository());
            return impl;
        }

        /**
         * The wiring must match the ShopActivity graph, because the same presenter type is
         * expected to have both services set.
         */
        private ShopActivityPresenter injectShopActivityPresenter(ShopActivityPresenter presenter) {
            BasePresenter_MembersInjector.injectContext(presenter, DaggerAppComponent.this.arg0);
            ShopActivityPresenter_MembersInjector.injectMineServiceImpl(presenter, mineServiceImpl());
            ShopActivityPresenter_MembersInjector.injectShopServiceImpl(presenter, shopServiceImpl());
            return presenter;
        }

        private ShopManageActivity injectShopManageActivity(ShopManageActivity activity) {
            BaseMvpActivity_MembersInjector.injectMPresenter(activity, shopActivityPresenter());
            return activity;
        }
    }

    /**
     * Creates one subcomponent per ShopManageActivity. A null activity is rejected with a
     * NullPointerException.
     */
    private final class ShopManageActivitySubcomponentFactory
            implements MineModule_ContributeShopManageActivityInjector.ShopManageActivitySubcomponent.Factory {
        @Override
        public MineModule_ContributeShopManageActivityInjector.ShopManageActivitySubcomponent create(ShopManageActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ShopManageActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Creates one subcomponent per ShopAuthActivity. A null activity is rejected before
     * construction.
     */
    private final class ShopAuthActivitySubcomponentFactory
            implements MineModule_ContributeShopAuthActivityInjector.ShopAuthActivitySubcomponent.Factory {
        @Override
        public MineModule_ContributeShopAuthActivityInjector.ShopAuthActivitySubcomponent create(ShopAuthActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ShopAuthActivitySubcomponentImpl(activity);
        }
    }

    private final class WMSMainActivitySubcomponentFactory
            implements MineModule_ContributeAddressListActivityInjector.WMSMainActivitySubcomponent.Factory {
        @Override
        public MineModule_ContributeAddressListActivityInjector.WMSMainActivitySubcomponent create(WMSMainActivity activity) {
            // A null activity fails here with a NullPointerException, before any subcomponent or
            // dependency is built.
            Preconditions.checkNotNull(activity);
            return new WMSMainActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Injector for GuoBangDetailActivity. The constructor ignores the activity, so one
     * subcomponent can inject any number of instances. Each inject call builds its own
     * WMSActivityPresenter, WmsServiceImpl and WmsRepository.
     */
    private final class GuoBangDetailActivitySubcomponentImpl
            implements MineModule_ContributeConfirmRefundDetailActivityInjector.GuoBangDetailActivitySubcomponent {
        private GuoBangDetailActivitySubcomponentImpl(GuoBangDetailActivity activity) {}

        /**
         * Returns a new WmsServiceImpl on every call, never a cached one.
         */
        private WmsServiceImpl wmsServiceImpl() {
            return injectWmsServiceImpl(WmsServiceImpl_Factory.newInstance());
        }

        private WMSActivityPresenter wMSActivityPresenter() {
            return injectWMSActivityPresenter(WMSActivityPresenter_Factory.newInstance());
        }

        @Override
        public void inject(GuoBangDetailActivity activity) {
            injectGuoBangDetailActivity(activity);
        }

        /**
         * The repository is set only after newInstance() returns, so the WmsServiceImpl
         * constructor runs while the repository field is still unset.
         */
        private WmsServiceImpl injectWmsServiceImpl(WmsServiceImpl instance) {
            WmsServiceImpl_MembersInjector.injectRepository(instance, new WmsRepository());
            return instance;
        }

        private WMSActivityPresenter injectWMSActivityPresenter(WMSActivityPresenter instance) {
            // The context is set before the service. The presenter is not handed out until both
            // are set.
            BasePresenter_MembersInjector.injectContext(instance, arg0);
            WMSActivityPresenter_MembersInjector.injectWmsServiceImpl(instance, wmsServiceImpl());
            return instance;
        }

        private GuoBangDetailActivity injectGuoBangDetailActivity(GuoBangDetailActivity instance) {
            // wMSActivityPresenter() finishes all presenter injection before the activity receives
            // it, so mPresenter is never seen half-built.
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, wMSActivityPresenter());
            return instance;
        }
    }

    private final class GuoBangDetailActivitySubcomponentFactory
            implements MineModule_ContributeConfirmRefundDetailActivityInjector.GuoBangDetailActivitySubcomponent.Factory {
        @Override
        public MineModule_ContributeConfirmRefundDetailActivityInjector.GuoBangDetailActivitySubcomponent create(GuoBangDetailActivity activity) {
            // A null activity is rejected before the subcomponent exists.
            Preconditions.checkNotNull(activity);
            return new GuoBangDetailActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Injector for ConfirmCollectionQrCodeActivity. Every inject call gives the activity a fresh
     * OrderPresenter backed by its own ShopServiceImpl and MineServiceImpl, each with a new
     * repository.
     */
    private final class ConfirmCollectionQrCodeActivitySubcomponentImpl
            implements MineModule_ContributeConfirmCollectionQrCodeActivityInjector.ConfirmCollectionQrCodeActivitySubcomponent {
        private ConfirmCollectionQrCodeActivitySubcomponentImpl(ConfirmCollectionQrCodeActivity activity) {}

        /**
         * Called once per OrderPresenter, so two presenters never share a ShopServiceImpl or
         * ShopRepository.
         */
        private ShopServiceImpl shopServiceImpl() {
            return injectShopServiceImpl(ShopServiceImpl_Factory.newInstance());
        }

        private MineServiceImpl mineServiceImpl() {
            return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
        }

        private OrderPresenter orderPresenter() {
            return injectOrderPresenter(OrderPresenter_Factory.newInstance());
        }

        @Override
        public void inject(ConfirmCollectionQrCodeActivity activity) {
            injectConfirmCollectionQrCodeActivity(activity);
        }

        /**
         * The repository is assigned after construction, so ShopServiceImpl cannot use it from its
         * constructor.
         */
        private ShopServiceImpl injectShopServiceImpl(ShopServiceImpl instance) {
            ShopServiceImpl_MembersInjector.injectRepository(instance, new ShopRepository());
            return instance;
        }

        private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
            MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
            return instance;
        }

        /**
         * Both services are built by this call and belong to this presenter alone.
         */
        private OrderPresenter injectOrderPresenter(OrderPresenter instance) {
            BasePresenter_MembersInjector.injectContext(instance, arg0);
            // The field injected here is indexServiceImpl, and it receives a ShopServiceImpl.
            OrderPresenter_MembersInjector.injectIndexServiceImpl(instance, shopServiceImpl());
            OrderPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
            return instance;
        }

        private ConfirmCollectionQrCodeActivity injectConfirmCollectionQrCodeActivity(ConfirmCollectionQrCodeActivity instance) {
            // orderPresenter() returns only after context and both services are set.
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, orderPresenter());
            return instance;
        }
    }

    private final class ConfirmCollectionQrCodeActivitySubcomponentFactory
            implements MineModule_ContributeConfirmCollectionQrCodeActivityInjector.ConfirmCollectionQrCodeActivitySubcomponent.Factory {
        @Override
        public MineModule_ContributeConfirmCollectionQrCodeActivityInjector.ConfirmCollectionQrCodeActivitySubcomponent create(ConfirmCollectionQrCodeActivity activity) {
            // Fails fast on a null activity.
            Preconditions.checkNotNull(activity);
            return new ConfirmCollectionQrCodeActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Injector for LoginWithPwdActivity. It uses the same service pair as OrderPresenter, but here
     * they go into a LoginActivityPresenter. Nothing is reused across inject calls.
     */
    private final class LoginWithPwdActivitySubcomponentImpl
            implements MineModule_ContributeLoginWithPwdActivityInjector.LoginWithPwdActivitySubcomponent {
        private LoginWithPwdActivitySubcomponentImpl(LoginWithPwdActivity activity) {}

        private MineServiceImpl mineServiceImpl() {
            return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
        }

        private ShopServiceImpl shopServiceImpl() {
            return injectShopServiceImpl(ShopServiceImpl_Factory.newInstance());
        }

        private LoginActivityPresenter loginActivityPresenter() {
            return injectLoginActivityPresenter(LoginActivityPresenter_Factory.newInstance());
        }

        @Override
        public void inject(LoginWithPwdActivity activity) {
            injectLoginWithPwdActivity(activity);
        }

        private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
            MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
            return instance;
        }

        private ShopServiceImpl injectShopServiceImpl(ShopServiceImpl instance) {
            ShopServiceImpl_MembersInjector.injectRepository(instance, new ShopRepository());
            return instance;
        }

        /**
         * The context comes first, then MineServiceImpl, then ShopServiceImpl. Each service is
         * freshly built with its own repository.
         */
        private LoginActivityPresenter injectLoginActivityPresenter(LoginActivityPresenter instance) {
            BasePresenter_MembersInjector.injectContext(instance, arg0);
            LoginActivityPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
            // As with OrderPresenter, the ShopServiceImpl goes into the field named
            // indexServiceImpl.
            LoginActivityPresenter_MembersInjector.injectIndexServiceImpl(instance, shopServiceImpl());
            return instance;
        }

        private LoginWithPwdActivity injectLoginWithPwdActivity(LoginWithPwdActivity instance) {
            // The activity receives a presenter with all three fields already set.
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, loginActivityPresenter());
            return instance;
        }
    }

    private final class LoginWithPwdActivitySubcomponentFactory
            implements MineModule_ContributeLoginWithPwdActivityInjector.LoginWithPwdActivitySubcomponent.Factory {
        @Override
        public MineModule_ContributeLoginWithPwdActivityInjector.LoginWithPwdActivitySubcomponent create(LoginWithPwdActivity activity) {
            // Fails fast on a null activity.
            Preconditions.checkNotNull(activity);
            return new LoginWithPwdActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Injector for InventoryWarnActivity. It gives the activity an
     * InventoryCheckingActivityPresenter, the same presenter type used by the two
     * inventory-checking activities. The wiring is identical, but each activity gets its own
     * presenter and services.
     */
    private final class InventoryWarnActivitySubcomponentImpl
            implements MineModule_ContributeInventoryWarnActivityInjector.InventoryWarnActivitySubcomponent {
        private InventoryWarnActivitySubcomponentImpl(InventoryWarnActivity activity) {}

        private DataServiceImpl dataServiceImpl() {
            return injectDataServiceImpl(DataServiceImpl_Factory.newInstance());
        }

        private SaleServiceImpl saleServiceImpl() {
            return injectSaleServiceImpl(SaleServiceImpl_Factory.newInstance());
        }

        private MineServiceImpl mineServiceImpl() {
            return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
        }

        /**
         * A new presenter on each call, carrying three new services and three new repositories.
         */
        private InventoryCheckingActivityPresenter inventoryCheckingActivityPresenter() {
            return injectInventoryCheckingActivityPresenter(InventoryCheckingActivityPresenter_Factory.newInstance());
        }

        @Override
        public void inject(InventoryWarnActivity activity) {
            injectInventoryWarnActivity(activity);
        }

        /**
         * The repository is set after construction, so the DataServiceImpl constructor must not
         * rely on it.
         */
        private DataServiceImpl injectDataServiceImpl(DataServiceImpl instance) {
            DataServiceImpl_MembersInjector.injectRepository(instance, new DataRepository());
            return instance;
        }

        private SaleServiceImpl injectSaleServiceImpl(SaleServiceImpl instance) {
            SaleServiceImpl_MembersInjector.injectRepository(instance, new SaleRepository());
            return instance;
        }

        private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
            MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
            return instance;
        }

        /**
         * Dependencies go in as context, then data, sale and mine services. Each is built inside
         * this call, so no other presenter can hold the same service objects.
         */
        private InventoryCheckingActivityPresenter injectInventoryCheckingActivityPresenter(InventoryCheckingActivityPresenter instance) {
            BasePresenter_MembersInjector.injectContext(instance, arg0);
            InventoryCheckingActivityPresenter_MembersInjector.injectDataServiceImpl(instance, dataServiceImpl());
            InventoryCheckingActivityPresenter_MembersInjector.injectSaleServiceImpl(instance, saleServiceImpl());
            InventoryCheckingActivityPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
            return instance;
        }

        private InventoryWarnActivity injectInventoryWarnActivity(InventoryWarnActivity instance) {
            // Presenter injection is complete before the activity sees it.
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, inventoryCheckingActivityPresenter());
            return instance;
        }
    }

    private final class InventoryWarnActivitySubcomponentFactory
            implements MineModule_ContributeInventoryWarnActivityInjector.InventoryWarnActivitySubcomponent.Factory {
        @Override
        public MineModule_ContributeInventoryWarnActivityInjector.InventoryWarnActivitySubcomponent create(InventoryWarnActivity activity) {
            // Fails fast on a null activity.
            Preconditions.checkNotNull(activity);
            return new InventoryWarnActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Injector for InventoryCheckingDetailActivity. Its wiring is the same as
     * InventoryWarnActivitySubcomponentImpl and InventoryCheckingActivitySubcomponentImpl. A
     * change to how InventoryCheckingActivityPresenter is built must be made in all three.
     */
    private final class InventoryCheckingDetailActivitySubcomponentImpl
            implements MineModule_ContributeInventoryCheckingDetailActivityInjector.InventoryCheckingDetailActivitySubcomponent {
        private InventoryCheckingDetailActivitySubcomponentImpl(InventoryCheckingDetailActivity activity) {}

        private DataServiceImpl dataServiceImpl() {
            return injectDataServiceImpl(DataServiceImpl_Factory.newInstance());
        }

        private SaleServiceImpl saleServiceImpl() {
            return injectSaleServiceImpl(SaleServiceImpl_Factory.newInstance());
        }

        private MineServiceImpl mineServiceImpl() {
            return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
        }

        /**
         * Builds an independent presenter, so the detail screen shares no state with the checking
         * or warn screens through this graph.
         */
        private InventoryCheckingActivityPresenter inventoryCheckingActivityPresenter() {
            return injectInventoryCheckingActivityPresenter(InventoryCheckingActivityPresenter_Factory.newInstance());
        }

        @Override
        public void inject(InventoryCheckingDetailActivity activity) {
            injectInventoryCheckingDetailActivity(activity);
        }

        private DataServiceImpl injectDataServiceImpl(DataServiceImpl instance) {
            DataServiceImpl_MembersInjector.injectRepository(instance, new DataRepository());
            return instance;
        }

        private SaleServiceImpl injectSaleServiceImpl(SaleServiceImpl instance) {
            SaleServiceImpl_MembersInjector.injectRepository(instance, new SaleRepository());
            return instance;
        }

        private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
            MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
            return instance;
        }

        /**
         * Context first, then the three services, each with a fresh repository.
         */
        private InventoryCheckingActivityPresenter injectInventoryCheckingActivityPresenter(InventoryCheckingActivityPresenter instance) {
            BasePresenter_MembersInjector.injectContext(instance, arg0);
            InventoryCheckingActivityPresenter_MembersInjector.injectDataServiceImpl(instance, dataServiceImpl());
            InventoryCheckingActivityPresenter_MembersInjector.injectSaleServiceImpl(instance, saleServiceImpl());
            InventoryCheckingActivityPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
            return instance;
        }

        private InventoryCheckingDetailActivity injectInventoryCheckingDetailActivity(InventoryCheckingDetailActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, inventoryCheckingActivityPresenter());
            return instance;
        }
    }

    private final class InventoryCheckingDetailActivitySubcomponentFactory
            implements MineModule_ContributeInventoryCheckingDetailActivityInjector.InventoryCheckingDetailActivitySubcomponent.Factory {
        @Override
        public MineModule_ContributeInventoryCheckingDetailActivityInjector.InventoryCheckingDetailActivitySubcomponent create(InventoryCheckingDetailActivity activity) {
            // Fails fast on a null activity.
            Preconditions.checkNotNull(activity);
            return new InventoryCheckingDetailActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Injector for InventoryCheckingActivity. Each inject call builds a complete, unshared
     * InventoryCheckingActivityPresenter graph.
     */
    private final class InventoryCheckingActivitySubcomponentImpl
            implements MineModule_ContributeInventoryCheckingActivityInjector.InventoryCheckingActivitySubcomponent {
        private InventoryCheckingActivitySubcomponentImpl(InventoryCheckingActivity activity) {}

        private DataServiceImpl dataServiceImpl() {
            return injectDataServiceImpl(DataServiceImpl_Factory.newInstance());
        }

        private SaleServiceImpl saleServiceImpl() {
            return injectSaleServiceImpl(SaleServiceImpl_Factory.newInstance());
        }

        private MineServiceImpl mineServiceImpl() {
            return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
        }

        /**
         * Each call returns a new presenter.
         */
        private InventoryCheckingActivityPresenter inventoryCheckingActivityPresenter() {
            return injectInventoryCheckingActivityPresenter(InventoryCheckingActivityPresenter_Factory.newInstance());
        }

        @Override
        public void inject(InventoryCheckingActivity activity) {
            injectInventoryCheckingActivity(activity);
        }

        private DataServiceImpl injectDataServiceImpl(DataServiceImpl instance) {
            DataServiceImpl_MembersInjector.injectRepository(instance, new DataRepository());
            return instance;
        }

        private SaleServiceImpl injectSaleServiceImpl(SaleServiceImpl instance) {
            SaleServiceImpl_MembersInjector.injectRepository(instance, new SaleRepository());
            return instance;
        }

        private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
            MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
            return instance;
        }

        /**
         * The presenter carries the application context and its own data, sale and mine services.
         */
        private InventoryCheckingActivityPresenter injectInventoryCheckingActivityPresenter(InventoryCheckingActivityPresenter instance) {
            BasePresenter_MembersInjector.injectContext(instance, arg0);
            InventoryCheckingActivityPresenter_MembersInjector.injectDataServiceImpl(instance, dataServiceImpl());
            InventoryCheckingActivityPresenter_MembersInjector.injectSaleServiceImpl(instance, saleServiceImpl());
            InventoryCheckingActivityPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
            return instance;
        }

        private InventoryCheckingActivity injectInventoryCheckingActivity(InventoryCheckingActivity instance) {
            // The activity gets the presenter only after all of its fields are set.
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, inventoryCheckingActivityPresenter());
            return instance;
        }
    }

    private final class InventoryCheckingActivitySubcomponentFactory
            implements MineModule_ContributeInventoryCheckingActivityInjector.InventoryCheckingActivitySubcomponent.Factory {
        @Override
        public MineModule_ContributeInventoryCheckingActivityInjector.InventoryCheckingActivitySubcomponent create(InventoryCheckingActivity activity) {
            // Fails fast on a null activity.
            Preconditions.checkNotNull(activity);
            return new InventoryCheckingActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Injector for CreateOrderResultActivity. It builds the same ShopServiceImpl and
     * MineServiceImpl pair as ConfirmCollectionQrCodeActivitySubcomponentImpl, each with its own
     * new repository.
     */
    private final class CreateOrderResultActivitySubcomponentImpl
            implements MineModule_ContributeCreateOrderResultActivityInjector.CreateOrderResultActivitySubcomponent {
        private CreateOrderResultActivitySubcomponentImpl(CreateOrderResultActivity activity) {}

        /**
         * A new ShopServiceImpl with a new ShopRepository on every call.
         */
        private ShopServiceImpl shopServiceImpl() {
            return injectShopServiceImpl(ShopServiceImpl_Factory.newInstance());
        }

        private MineServiceImpl mineServiceImpl() {
            return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
        }

        private OrderPresenter orderPresenter() {
            return injectOrderPresenter(OrderPresenter_Factory.newInstance());
        }

        @Override
        public void inject(CreateOrderResultActivity activity) {
            injectCreateOrderResultActivity(activity);
        }

        /**
         * The repository is assigned after construction.
         */
        private ShopServiceImpl injectShopServiceImpl(ShopServiceImpl instance) {
            ShopServiceImpl_MembersInjector.injectRepository(instance, new ShopRepository());
            return instance;
        }

        /**
         * The repository is assigned after construction, and each MineServiceImpl gets its own
         * MineRepository.
         */
        private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
            MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
            return instance;
        }

        /**
         * The presenter is built first and its fields are filled in afterwards, so its constructor
         * cannot rely on the context or the services yet.
         */
        private OrderPresenter injectOrderPresenter(OrderPresenter instance) {
            BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
            // The index service slot takes a ShopServiceImpl; any type bound there must stay compatible
            // with ShopServiceImpl.
            OrderPresenter_MembersInjector.injectIndexServiceImpl(instance, shopServiceImpl());
            OrderPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
            return instance;
        }

        /**
         * Replaces the activity's mPresenter with a newly built presenter, so calling this twice
         * leaves the activity holding the second one.
         */
        private CreateOrderResultActivity injectCreateOrderResultActivity(CreateOrderResultActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, orderPresenter());
            return instance;
        }
    }

  /**
   * Hands out a new subcomponent for each activity; no subcomponent is reused across activities.
   */
  private final class CreateOrderResultActivitySubcomponentFactory implements MineModule_ContributeCreateOrderResultActivityInjector.CreateOrderResultActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeCreateOrderResultActivityInjector.CreateOrderResultActivitySubcomponent create(CreateOrderResultActivity instance) {
      // A null activity fails here with a NullPointerException before any presenter or service is
      // built.
      Preconditions.checkNotNull(instance);
      return new CreateOrderResultActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Nothing is scoped: every inject call builds a new presenter, new services and new
   * repositories. Injecting one RegisterActivity creates five objects: the presenter, two services
   * and two repositories.
   */
  private final class RegisterActivitySubcomponentImpl implements MineModule_ContributeRegisterActivityInjector.RegisterActivitySubcomponent {
    /**
     * The activity passed in is not stored; the same activity must be handed in again through
     * inject.
     */
    private RegisterActivitySubcomponentImpl(RegisterActivity seedInstance) {

    }

    /**
     * Each call builds a complete new graph, so presenters from separate calls never share a
     * service or repository.
     */
    @Override
    public void inject(RegisterActivity activity) {
      injectRegisterActivity(activity);
    }

    /**
     * Every call sets a new MineRepository, so two services never share repository state.
     */
    private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
      MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
      return instance;
    }

    /**
     * Construction and field injection happen together here, so callers only ever see a fully
     * wired service.
     */
    private MineServiceImpl mineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    private ShopServiceImpl injectShopServiceImpl(ShopServiceImpl instance) {
      ShopServiceImpl_MembersInjector.injectRepository(instance, new ShopRepository());
      return instance;
    }

    private ShopServiceImpl shopServiceImpl() {
      return injectShopServiceImpl(ShopServiceImpl_Factory.newInstance());
    }

    /**
     * The context is set first, then the mine and shop services. Each is a separate setter, and
     * none of them reads another.
     */
    private LoginActivityPresenter injectLoginActivityPresenter(LoginActivityPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      LoginActivityPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
      // The login presenter takes a ShopServiceImpl in its index service slot, the same as
      // OrderPresenter.
      LoginActivityPresenter_MembersInjector.injectIndexServiceImpl(instance, shopServiceImpl());
      return instance;
    }

    /**
     * Builds a new presenter on each call; it is called once per inject.
     */
    private LoginActivityPresenter loginActivityPresenter() {
      return injectLoginActivityPresenter(LoginActivityPresenter_Factory.newInstance());
    }

    /**
     * Registration reuses LoginActivityPresenter rather than having a presenter of its own.
     */
    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, loginActivityPresenter());
      return instance;
    }
  }

  /**
   * Same null check and construction as the other factories; only the activity type differs.
   */
  private final class RegisterActivitySubcomponentFactory implements MineModule_ContributeRegisterActivityInjector.RegisterActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeRegisterActivityInjector.RegisterActivitySubcomponent create(RegisterActivity instance) {
      Preconditions.checkNotNull(instance);
      return new RegisterActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Builds the same graph as ApplyRefundActivitySubcomponentImpl: an ApplyRefundActivityPresenter
   * backed by one MineServiceImpl. A change to that presenter's dependencies has to be made in
   * both places.
   */
  private final class ApplyRefundProductActivitySubcomponentImpl implements MineModule_ContributeApplyRefundProductActivityInjector.ApplyRefundProductActivitySubcomponent {
    private ApplyRefundProductActivitySubcomponentImpl(ApplyRefundProductActivity seedInstance) {

    }

    @Override
    public void inject(ApplyRefundProductActivity activity) {
      injectApplyRefundProductActivity(activity);
    }

    private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
      MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
      return instance;
    }

    private MineServiceImpl mineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    /**
     * The presenter needs only the context and a mine service.
     */
    private ApplyRefundActivityPresenter injectApplyRefundActivityPresenter(ApplyRefundActivityPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      ApplyRefundActivityPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
      return instance;
    }

    private ApplyRefundActivityPresenter applyRefundActivityPresenter() {
      return injectApplyRefundActivityPresenter(ApplyRefundActivityPresenter_Factory.newInstance());
    }

    /**
     * This activity is given ApplyRefundActivityPresenter, not a presenter named after the product
     * screen.
     */
    private ApplyRefundProductActivity injectApplyRefundProductActivity(ApplyRefundProductActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, applyRefundActivityPresenter());
      return instance;
    }
  }

  private final class ApplyRefundProductActivitySubcomponentFactory implements MineModule_ContributeApplyRefundProductActivityInjector.ApplyRefundProductActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeApplyRefundProductActivityInjector.ApplyRefundProductActivitySubcomponent create(ApplyRefundProductActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ApplyRefundProductActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Wires ApplyRefundActivity to a new ApplyRefundActivityPresenter on every inject.
   */
  private final class ApplyRefundActivitySubcomponentImpl implements MineModule_ContributeApplyRefundActivityInjector.ApplyRefundActivitySubcomponent {
    private ApplyRefundActivitySubcomponentImpl(ApplyRefundActivity seedInstance) {

    }

    @Override
    public void inject(ApplyRefundActivity activity) {
      injectApplyRefundActivity(activity);
    }

    private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
      MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
      return instance;
    }

    private MineServiceImpl mineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    private ApplyRefundActivityPresenter injectApplyRefundActivityPresenter(ApplyRefundActivityPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      ApplyRefundActivityPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
      return instance;
    }

    private ApplyRefundActivityPresenter applyRefundActivityPresenter() {
      return injectApplyRefundActivityPresenter(ApplyRefundActivityPresenter_Factory.newInstance());
    }

    private ApplyRefundActivity injectApplyRefundActivity(ApplyRefundActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance,applyRefundActivityPresenter());
      return instance;
    }
  }

  private final class ApplyRefundActivitySubcomponentFactory implements MineModule_ContributeApplyRefundActivityInjector.ApplyRefundActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeApplyRefundActivityInjector.ApplyRefundActivitySubcomponent create(ApplyRefundActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ApplyRefundActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Shares ConfirmMoneyPresenter with ConfirmCollectionActivity. Each subcomponent still builds
   * its own instance, so the two screens keep no state in common through the presenter.
   */
  private final class ConfirmCollectionDetailActivitySubcomponentImpl implements MineModule_ContributeConfirmCollectionDetailActivityInjector.ConfirmCollectionDetailActivitySubcomponent {
    private ConfirmCollectionDetailActivitySubcomponentImpl(ConfirmCollectionDetailActivity seedInstance) {

    }

    @Override
    public void inject(ConfirmCollectionDetailActivity activity) { injectConfirmCollectionDetailActivity(activity);
    }

    private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
      MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
      return instance;
    }

    private MineServiceImpl mineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    private DataServiceImpl injectDataServiceImpl(DataServiceImpl instance) {
      DataServiceImpl_MembersInjector.injectRepository(instance, new DataRepository());
      return instance;
    }

    private DataServiceImpl dataServiceImpl() {
      return injectDataServiceImpl(DataServiceImpl_Factory.newInstance());
    }

    /**
     * The mine and data services are set as separate fields; each has its own new repository.
     */
    private ConfirmMoneyPresenter injectConfirmMoneyPresenter(ConfirmMoneyPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      ConfirmMoneyPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
      ConfirmMoneyPresenter_MembersInjector.injectDataServiceImpl(instance, dataServiceImpl());
      return instance;
    }

    private ConfirmMoneyPresenter confirmMoneyPresenter() {
      return injectConfirmMoneyPresenter(ConfirmMoneyPresenter_Factory.newInstance());
    }

    private ConfirmCollectionDetailActivity injectConfirmCollectionDetailActivity(ConfirmCollectionDetailActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, confirmMoneyPresenter());
      return instance;
    }
  }

  private final class ConfirmCollectionDetailActivitySubcomponentFactory implements MineModule_ContributeConfirmCollectionDetailActivityInjector.ConfirmCollectionDetailActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeConfirmCollectionDetailActivityInjector.ConfirmCollectionDetailActivitySubcomponent create(ConfirmCollectionDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ConfirmCollectionDetailActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Same wiring as the detail screen: ConfirmMoneyPresenter with a mine service and a data
   * service.
   */
  private final class ConfirmCollectionActivitySubcomponentImpl implements MineModule_ContributeConfirmCollectionActivityInjector.ConfirmCollectionActivitySubcomponent {
    private ConfirmCollectionActivitySubcomponentImpl(ConfirmCollectionActivity seedInstance) {

    }

    @Override
    public void inject(ConfirmCollectionActivity activity) {
      injectConfirmCollectionActivity(activity);
    }

    private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
      MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
      return instance;
    }

    private MineServiceImpl mineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    private DataServiceImpl injectDataServiceImpl(DataServiceImpl instance) {
      DataServiceImpl_MembersInjector.injectRepository(instance, new DataRepository());
      return instance;
    }

    private DataServiceImpl dataServiceImpl() {
      return injectDataServiceImpl(DataServiceImpl_Factory.newInstance());
    }

    private ConfirmMoneyPresenter injectConfirmMoneyPresenter(ConfirmMoneyPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      ConfirmMoneyPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
      ConfirmMoneyPresenter_MembersInjector.injectDataServiceImpl(instance, dataServiceImpl());
      return instance;
    }

    private ConfirmMoneyPresenter confirmMoneyPresenter() {
      return injectConfirmMoneyPresenter(ConfirmMoneyPresenter_Factory.newInstance());
    }

    private ConfirmCollectionActivity injectConfirmCollectionActivity(ConfirmCollectionActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, confirmMoneyPresenter());
      return instance;
    }
  }

  private final class ConfirmCollectionActivitySubcomponentFactory implements MineModule_ContributeConfirmCollectionActivityInjector.ConfirmCollectionActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeConfirmCollectionActivityInjector.ConfirmCollectionActivitySubcomponent create(ConfirmCollectionActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ConfirmCollectionActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Bound through the ConfirmRefund injector module, yet it supplies a GuoBangCategoryActivity
   * with the warehouse presenter.
   */
  private final class GuoBangCategoryActivitySubcomponentImpl implements MineModule_ContributeConfirmRefundActivityInjector.GuoBangCategoryActivitySubcomponent {
    private GuoBangCategoryActivitySubcomponentImpl(GuoBangCategoryActivity seedInstance) {

    }

    @Override
    public void inject(GuoBangCategoryActivity activity) {
      injectGuoBangCategoryActivity(activity);
    }

    /**
     * Each call gives the service a new WmsRepository.
     */
    private WmsServiceImpl injectWmsServiceImpl(WmsServiceImpl instance) {
      WmsServiceImpl_MembersInjector.injectRepository(instance, new WmsRepository());
      return instance;
    }

    private WmsServiceImpl wmsServiceImpl() {
      return injectWmsServiceImpl(WmsServiceImpl_Factory.newInstance());
    }

    /**
     * The warehouse presenter needs only the context and the WMS service.
     */
    private WMSActivityPresenter injectWMSActivityPresenter(WMSActivityPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      WMSActivityPresenter_MembersInjector.injectWmsServiceImpl(instance, wmsServiceImpl());
      return instance;
    }

    private WMSActivityPresenter wMSActivityPresenter() {
      return injectWMSActivityPresenter(WMSActivityPresenter_Factory.newInstance());
    }

    private GuoBangCategoryActivity injectGuoBangCategoryActivity(GuoBangCategoryActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, wMSActivityPresenter());
      return instance;
    }
  }

  private final class GuoBangCategoryActivitySubcomponentFactory implements MineModule_ContributeConfirmRefundActivityInjector.GuoBangCategoryActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeConfirmRefundActivityInjector.GuoBangCategoryActivitySubcomponent create(GuoBangCategoryActivity instance) {
      Preconditions.checkNotNull(instance);
      return new GuoBangCategoryActivitySubcomponentImpl(instance);
    }
  }

  /**
   * The loss-expenditure screen depends only on the data service, not on the mine or shop
   * services.
   */
  private final class LossExpenditureActivitySubcomponentImpl implements MineModule_ContributeLossExpenditureActivityInjector.LossExpenditureActivitySubcomponent {
    private LossExpenditureActivitySubcomponentImpl(LossExpenditureActivity seedInstance) {

    }

    @Override
    public void inject(LossExpenditureActivity activity) {
      injectLossExpenditureActivity(activity);
    }

    private DataServiceImpl injectDataServiceImpl(DataServiceImpl instance) {
      DataServiceImpl_MembersInjector.injectRepository(instance, new DataRepository());
      return instance;
    }

    private DataServiceImpl dataServiceImpl() {
      return injectDataServiceImpl(DataServiceImpl_Factory.newInstance());
    }

    /**
     * The context is set before the data service, in the same order as every other presenter here.
     */
    private LossExpenditurePresenter injectLossExpenditurePresenter(LossExpenditurePresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      LossExpenditurePresenter_MembersInjector.injectDataServiceImpl(instance, dataServiceImpl());
      return instance;
    }

    private LossExpenditurePresenter lossExpenditurePresenter() {
      return injectLossExpenditurePresenter(LossExpenditurePresenter_Factory.newInstance());
    }

    private LossExpenditureActivity injectLossExpenditureActivity(LossExpenditureActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, lossExpenditurePresenter());
      return instance;
    }
  }

  private final class LossExpenditureActivitySubcomponentFactory implements MineModule_ContributeLossExpenditureActivityInjector.LossExpenditureActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeLossExpenditureActivityInjector.LossExpenditureActivitySubcomponent create(LossExpenditureActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LossExpenditureActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Belongs to DataModule, unlike the other subcomponents here, which belong to MineModule.
   */
  private final class ShopFansActivitySubcomponentImpl implements DataModule_ContributeShopFansActivityInjector.ShopFansActivitySubcomponent {
    /**
     * The activity argument is not stored; the subcomponent keeps no reference to the screen it
     * serves.
     */
    private ShopFansActivitySubcomponentImpl(ShopFansActivity activity) {

    }

    /**
     * Calling inject again on the same activity replaces its presenter with a newly built one.
     */
    @Override
    public void inject(ShopFansActivity activity) {
      injectShopFansActivity(activity);
    }

    /**
     * Returns a new DataServiceImpl on each call.
     */
    private DataServiceImpl dataServiceImpl() {
      return injectDataServiceImpl(DataServiceImpl_Factory.newInstance());
    }

    /**
     * Returns a new OperateDataPresenter on each call; no instance is cached.
     */
    private OperateDataPresenter operateDataPresenter() {
      return injectOperateDataPresenter(OperateDataPresenter_Factory.newInstance());
    }

    /**
     * Sets the repository on a service that is already constructed; every call creates a new
     * DataRepository, so no two services share one.
     */
    private DataServiceImpl injectDataServiceImpl(DataServiceImpl instance) {
      DataServiceImpl_MembersInjector.injectRepository(instance, new DataRepository());
      return instance;
    }

    /**
     * The context is set first, then the service; both are field sets done after construction, so
     * the presenter's constructor sees neither.
     */
    private OperateDataPresenter injectOperateDataPresenter(OperateDataPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, arg0);
      OperateDataPresenter_MembersInjector.injectDataServiceImpl(instance, dataServiceImpl());
      return instance;
    }

    /**
     * The presenter goes into the mPresenter field declared by the activity base class, not a
     * field of ShopFansActivity itself.
     */
    private ShopFansActivity injectShopFansActivity(ShopFansActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, operateDataPresenter());
      return instance;
    }
  }

  /**
   * Builds the subcomponent that fills in a ShopFansActivity; each call to create returns a new,
   * independent subcomponent.
   */
  private final class ShopFansActivitySubcomponentFactory implements DataModule_ContributeShopFansActivityInjector.ShopFansActivitySubcomponent.Factory {
    @Override
    public DataModule_ContributeShopFansActivityInjector.ShopFansActivitySubcomponent create(
        ShopFansActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new ShopFansActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Builds the subcomponent for an OperateDataActivity; each create call gives a separate
   * subcomponent.
   */
  private final class OperateDataActivitySubcomponentFactory implements DataModule_ContributeOperateDataActivityInjector.OperateDataActivitySubcomponent.Factory {
    @Override
    public DataModule_ContributeOperateDataActivityInjector.OperateDataActivitySubcomponent create(
        OperateDataActivity activity) {
      // A null activity fails fast with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new OperateDataActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Holds no fields, so nothing is cached: every presenter, service and repository below is built
   * fresh on each request.
   */
  private final class OperateDataActivitySubcomponentImpl implements DataModule_ContributeOperateDataActivityInjector.OperateDataActivitySubcomponent {
    private OperateDataActivitySubcomponentImpl(OperateDataActivity activity) {

    }

    /**
     * Returns a new DataServiceImpl on every call, with its repository already set.
     */
    private DataServiceImpl dataServiceImpl() {
      return injectDataServiceImpl(DataServiceImpl_Factory.newInstance());
    }

    /**
     * Builds a new presenter on every call; two activities injected through this path never share
     * presenter state.
     */
    private OperateDataPresenter operateDataPresenter() {
      return injectOperateDataPresenter(OperateDataPresenter_Factory.newInstance());
    }

    @Override
    public void inject(OperateDataActivity activity) {
      injectOperateDataActivity(activity);
    }

    private DataServiceImpl injectDataServiceImpl(DataServiceImpl instance) {
      DataServiceImpl_MembersInjector.injectRepository(instance, new DataRepository());
      return instance;
    }

    /**
     * Each presenter gets its own DataServiceImpl, because dataServiceImpl() creates one per call.
     */
    private OperateDataPresenter injectOperateDataPresenter(OperateDataPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, arg0);
      OperateDataPresenter_MembersInjector.injectDataServiceImpl(instance, dataServiceImpl());
      return instance;
    }

    /**
     * Called once per inject; the activity's presenter is ready only after this returns.
     */
    private OperateDataActivity injectOperateDataActivity(OperateDataActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, operateDataPresenter());
      return instance;
    }
  }

  /**
   * Builds the subcomponent for an InventoryDamageFragment; a new one per create call.
   */
  private final class InventoryDamageFragmentSubcomponentFactory implements DataModule_ContributeInventoryDamageFragmentInjector.InventoryDamageFragmentSubcomponent.Factory {
    @Override
    public DataModule_ContributeInventoryDamageFragmentInjector.InventoryDamageFragmentSubcomponent create(
        InventoryDamageFragment fragment) {
      // A null fragment throws NullPointerException here.
      Preconditions.checkNotNull(fragment);
      return new InventoryDamageFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The damage fragment is served by InventoryCheckingActivityPresenter, the same presenter type
   * the in, out and checking fragments use, yet each injection builds its own instance.
   */
  private final class InventoryDamageFragmentSubcomponentImpl implements DataModule_ContributeInventoryDamageFragmentInjector.InventoryDamageFragmentSubcomponent {
    private InventoryDamageFragmentSubcomponentImpl(InventoryDamageFragment fragment) {

    }

    /**
     * Each of these three service builders creates a new service and a new repository per call.
     */
    private DataServiceImpl dataServiceImpl() {
      return injectDataServiceImpl(DataServiceImpl_Factory.newInstance());
    }

    private SaleServiceImpl saleServiceImpl() {
      return injectSaleServiceImpl(SaleServiceImpl_Factory.newInstance());
    }

    private MineServiceImpl mineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    /**
     * Builds a presenter with three services, each with its own repository. One injection thus
     * creates seven objects: one presenter, three services and three repositories.
     */
    private InventoryCheckingActivityPresenter inventoryCheckingActivityPresenter() {
      return injectInventoryCheckingActivityPresenter(InventoryCheckingActivityPresenter_Factory.newInstance());
    }

    @Override
    public void inject(InventoryDamageFragment fragment) {
      injectInventoryDamageFragment(fragment);
    }

    private DataServiceImpl injectDataServiceImpl(DataServiceImpl instance) {
      DataServiceImpl_MembersInjector.injectRepository(instance, new DataRepository());
      return instance;
    }

    private SaleServiceImpl injectSaleServiceImpl(SaleServiceImpl instance) {
      SaleServiceImpl_MembersInjector.injectRepository(instance, new SaleRepository());
      return instance;
    }

    private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
      MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
      return instance;
    }

    /**
     * Context first, then data, sale and mine services; all are set after the no-argument
     * construction, so none of them is available inside the presenter's constructor.
     */
    private InventoryCheckingActivityPresenter injectInventoryCheckingActivityPresenter(
        InventoryCheckingActivityPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, arg0);
      InventoryCheckingActivityPresenter_MembersInjector.injectDataServiceImpl(instance, dataServiceImpl());
      InventoryCheckingActivityPresenter_MembersInjector.injectSaleServiceImpl(instance, saleServiceImpl());
      InventoryCheckingActivityPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
      return instance;
    }

    /**
     * The presenter lands in the mPresenter field of the fragment base class.
     */
    private InventoryDamageFragment injectInventoryDamageFragment(InventoryDamageFragment instance) {
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, inventoryCheckingActivityPresenter());
      return instance;
    }
  }

  /**
   * Builds the subcomponent for a ReconciliationFragment; a new one per create call.
   */
  private final class ReconciliationFragmentSubcomponentFactory implements DataModule_ContributeReconciliationFragmentInjector.ReconciliationFragmentSubcomponent.Factory {
    @Override
    public DataModule_ContributeReconciliationFragmentInjector.ReconciliationFragmentSubcomponent create(
        ReconciliationFragment fragment) {
      // A null fragment throws NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new ReconciliationFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The reconciliation fragment needs only a data service, unlike the inventory fragments, which
   * need three.
   */
  private final class ReconciliationFragmentSubcomponentImpl implements DataModule_ContributeReconciliationFragmentInjector.ReconciliationFragmentSubcomponent {
    private ReconciliationFragmentSubcomponentImpl(ReconciliationFragment fragment) {

    }

    /**
     * New service and new DataRepository on every call.
     */
    private DataServiceImpl dataServiceImpl() {
      return injectDataServiceImpl(DataServiceImpl_Factory.newInstance());
    }

    private ReconciliationPresenter reconciliationPresenter() {
      return injectReconciliationPresenter(ReconciliationPresenter_Factory.newInstance());
    }

    @Override
    public void inject(ReconciliationFragment fragment) {
      injectReconciliationFragment(fragment);
    }

    private DataServiceImpl injectDataServiceImpl(DataServiceImpl instance) {
      DataServiceImpl_MembersInjector.injectRepository(instance, new DataRepository());
      return instance;
    }

    /**
     * The context is the shared application instance; the service is new for this presenter only.
     */
    private ReconciliationPresenter injectReconciliationPresenter(ReconciliationPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, arg0);
      ReconciliationPresenter_MembersInjector.injectDataServiceImpl(instance, dataServiceImpl());
      return instance;
    }

    /**
     * Re-injecting the same fragment swaps in a newly built presenter and drops the old one.
     */
    private ReconciliationFragment injectReconciliationFragment(ReconciliationFragment instance) {
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, reconciliationPresenter());
      return instance;
    }
  }

  /**
   * Builds the subcomponent for an InventoryOutFragment; a new one per create call.
   */
  private final class InventoryOutFragmentSubcomponentFactory implements DataModule_ContributeInventoryOutFragmentInjector.InventoryOutFragmentSubcomponent.Factory {
    @Override
    public DataModule_ContributeInventoryOutFragmentInjector.InventoryOutFragmentSubcomponent create(
        InventoryOutFragment fragment) {
      // A null fragment throws NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new InventoryOutFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Wired the same way as the damage fragment: one InventoryCheckingActivityPresenter with data,
   * sale and mine services, all unshared.
   */
  private final class InventoryOutFragmentSubcomponentImpl implements DataModule_ContributeInventoryOutFragmentInjector.InventoryOutFragmentSubcomponent {
    private InventoryOutFragmentSubcomponentImpl(InventoryOutFragment fragment) {

    }

    private DataServiceImpl dataServiceImpl() {
      return injectDataServiceImpl(DataServiceImpl_Factory.newInstance());
    }

    private SaleServiceImpl saleServiceImpl() {
      return injectSaleServiceImpl(SaleServiceImpl_Factory.newInstance());
    }

    private MineServiceImpl mineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    private InventoryCheckingActivityPresenter inventoryCheckingActivityPresenter() {
      return injectInventoryCheckingActivityPresenter(InventoryCheckingActivityPresenter_Factory.newInstance());
    }

    @Override
    public void inject(InventoryOutFragment fragment) {
      injectInventoryOutFragment(fragment);
    }

    private DataServiceImpl injectDataServiceImpl(DataServiceImpl instance) {
      DataServiceImpl_MembersInjector.injectRepository(instance, new DataRepository());
      return instance;
    }

    private SaleServiceImpl injectSaleServiceImpl(SaleServiceImpl instance) {
      SaleServiceImpl_MembersInjector.injectRepository(instance, new SaleRepository());
      return instance;
    }

    private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
      MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
      return instance;
    }

    /**
     * Same injection order as the other inventory presenters: context, then data, sale and mine
     * services.
     */
    private InventoryCheckingActivityPresenter injectInventoryCheckingActivityPresenter(
        InventoryCheckingActivityPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, arg0);
      InventoryCheckingActivityPresenter_MembersInjector.injectDataServiceImpl(instance, dataServiceImpl());
      InventoryCheckingActivityPresenter_MembersInjector.injectSaleServiceImpl(instance, saleServiceImpl());
      InventoryCheckingActivityPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
      return instance;
    }

    private InventoryOutFragment injectInventoryOutFragment(InventoryOutFragment instance) {
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, inventoryCheckingActivityPresenter());
      return instance;
    }
  }

  /**
   * Builds the subcomponent for an InventoryInFragment; a new one per create call.
   */
  private final class InventoryInFragmentSubcomponentFactory implements DataModule_ContributeInventoryInFragmentInjector.InventoryInFragmentSubcomponent.Factory {
    @Override
    public DataModule_ContributeInventoryInFragmentInjector.InventoryInFragmentSubcomponent create(
        InventoryInFragment fragment) {
      // A null fragment throws NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new InventoryInFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Same wiring as the other inventory fragments; state held by one fragment's presenter is never
   * seen by another fragment.
   */
  private final class InventoryInFragmentSubcomponentImpl implements DataModule_ContributeInventoryInFragmentInjector.InventoryInFragmentSubcomponent {
    private InventoryInFragmentSubcomponentImpl(InventoryInFragment fragment) {

    }

    private DataServiceImpl dataServiceImpl() {
      return injectDataServiceImpl(DataServiceImpl_Factory.newInstance());
    }

    private SaleServiceImpl saleServiceImpl() {
      return injectSaleServiceImpl(SaleServiceImpl_Factory.newInstance());
    }

    private MineServiceImpl mineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    private InventoryCheckingActivityPresenter inventoryCheckingActivityPresenter() {
      return injectInventoryCheckingActivityPresenter(InventoryCheckingActivityPresenter_Factory.newInstance());
    }

    @Override
    public void inject(InventoryInFragment fragment) {
      injectInventoryInFragment(fragment);
    }

    private DataServiceImpl injectDataServiceImpl(DataServiceImpl instance) {
      DataServiceImpl_MembersInjector.injectRepository(instance, new DataRepository());
      return instance;
    }

    private SaleServiceImpl injectSaleServiceImpl(SaleServiceImpl instance) {
      SaleServiceImpl_MembersInjector.injectRepository(instance, new SaleRepository());
      return instance;
    }

    private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
      MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
      return instance;
    }

    private InventoryCheckingActivityPresenter injectInventoryCheckingActivityPresenter(
        InventoryCheckingActivityPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, arg0);
      InventoryCheckingActivityPresenter_MembersInjector.injectDataServiceImpl(instance, dataServiceImpl());
      InventoryCheckingActivityPresenter_MembersInjector.injectSaleServiceImpl(instance, saleServiceImpl());
      InventoryCheckingActivityPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
      return instance;
    }

    private InventoryInFragment injectInventoryInFragment(InventoryInFragment instance) {
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, inventoryCheckingActivityPresenter());
      return instance;
    }
  }

  /**
   * Builds the subcomponent for an InventoryCheckingFragment; a new one per create call.
   */
  private final class InventoryCheckingFragmentSubcomponentFactory implements DataModule_ContributeInventoryCheckingFragmentInjector.InventoryCheckingFragmentSubcomponent.Factory {
    @Override
    public DataModule_ContributeInventoryCheckingFragmentInjector.InventoryCheckingFragmentSubcomponent create(
        InventoryCheckingFragment fragment) {
      // A null fragment throws NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new InventoryCheckingFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Same wiring as the other inventory fragments, each injection getting its own presenter,
   * services and repositories.
   */
  private final class InventoryCheckingFragmentSubcomponentImpl implements DataModule_ContributeInventoryCheckingFragmentInjector.InventoryCheckingFragmentSubcomponent {
    private InventoryCheckingFragmentSubcomponentImpl(InventoryCheckingFragment fragment) {

    }

    private DataServiceImpl dataServiceImpl() {
      return injectDataServiceImpl(DataServiceImpl_Factory.newInstance());
    }

    private SaleServiceImpl saleServiceImpl() {
      return injectSaleServiceImpl(SaleServiceImpl_Factory.newInstance());
    }

    private MineServiceImpl mineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    private InventoryCheckingActivityPresenter inventoryCheckingActivityPresenter() {
      return injectInventoryCheckingActivityPresenter(InventoryCheckingActivityPresenter_Factory.newInstance());
    }

    @Override
    public void inject(InventoryCheckingFragment fragment) {
      injectInventoryCheckingFragment(fragment);
    }

    private DataServiceImpl injectDataServiceImpl(DataServiceImpl instance) {
      DataServiceImpl_MembersInjector.injectRepository(instance, new DataRepository());
      return instance;
    }

    private SaleServiceImpl injectSaleServiceImpl(SaleServiceImpl instance) {
      SaleServiceImpl_MembersInjector.injectRepository(instance, new SaleRepository());
      return instance;
    }

    private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
      MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
      return instance;
    }

    private InventoryCheckingActivityPresenter injectInventoryCheckingActivityPresenter(
        InventoryCheckingActivityPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, arg0);
      InventoryCheckingActivityPresenter_MembersInjector.injectDataServiceImpl(instance, dataServiceImpl());
      InventoryCheckingActivityPresenter_MembersInjector.injectSaleServiceImpl(instance, saleServiceImpl());
      InventoryCheckingActivityPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
      return instance;
    }

    private InventoryCheckingFragment injectInventoryCheckingFragment(
        InventoryCheckingFragment instance) {
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, inventoryCheckingActivityPresenter());
      return instance;
    }
  }

  /**
   * The only subcomponent here that builds a ShopServiceImpl; it creates both a shop service and a
   * data service.
   */
  private final class DataFragmentSubcomponentImpl implements DataModule_ContributeMsgFragmentInjector.DataFragmentSubcomponent {
    /**
     * The fragment argument is not kept.
     */
    private DataFragmentSubcomponentImpl(DataFragment fragment) {

    }

    /**
     * New ShopServiceImpl with a new ShopRepository on every call.
     */
    private ShopServiceImpl shopServiceImpl() {
      return injectShopServiceImpl(ShopServiceImpl_Factory.newInstance());
    }

    private DataServiceImpl dataServiceImpl() {
      return injectDataServiceImpl(DataServiceImpl_Factory.newInstance());
    }

    private DataFragmentPresenter dataFragmentPresenter() {
      return injectDataFragmentPresenter(DataFragmentPresenter_Factory.newInstance());
    }

    @Override
    public void inject(DataFragment fragment) {
      injectDataFragment(fragment);
    }

    /**
     * The shop service's repository is set after construction, like the other services'.
     */
    private ShopServiceImpl injectShopServiceImpl(ShopServiceImpl instance) {
      ShopServiceImpl_MembersInjector.injectRepository(instance, new ShopRepository());
      return instance;
    }

    private DataServiceImpl injectDataServiceImpl(DataServiceImpl instance) {
      DataServiceImpl_MembersInjector.injectRepository(instance, new DataRepository());
      return instance;
    }

    /**
     * Sets the base context first, then the two services. ShopServiceImpl fills the field the
     * injector calls IndexServiceImpl. It returns the same instance it was given, so a call can
     * wrap a freshly made presenter directly.
     */
    private DataFragmentPresenter injectDataFragmentPresenter(DataFragmentPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      DataFragmentPresenter_MembersInjector.injectIndexServiceImpl(instance, shopServiceImpl());
      DataFragmentPresenter_MembersInjector.injectDataServiceImpl(instance, dataServiceImpl());
      return instance;
    }

    /**
     * Only the presenter is set on the fragment. The presenter is fully injected before it is
     * handed over, so the fragment never sees it half-built.
     */
    private DataFragment injectDataFragment(DataFragment instance) {
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, dataFragmentPresenter());
      return instance;
    }
  }

  /**
   * Every factory in this class follows the same pattern: reject a null instance, then build a
   * subcomponent that injects that screen type.
   */
  private final class DataFragmentSubcomponentFactory
      implements DataModule_ContributeMsgFragmentInjector.DataFragmentSubcomponent.Factory {
    @Override
    public DataModule_ContributeMsgFragmentInjector.DataFragmentSubcomponent create(DataFragment instance) {
      // A null instance is refused here, before any subcomponent exists, so a null never reaches
      // injection.
      Preconditions.checkNotNull(instance);
      return new DataFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * GuoBangListActivity is bound under the ConfirmRefnd contributor interface. It receives a
   * WMSActivityPresenter backed by a WmsServiceImpl.
   */
  private final class GuoBangListActivitySubcomponentImpl
      implements SaleModule_ContributeConfirmRefndActivityInjector.GuoBangListActivitySubcomponent {
    /**
     * The instance argument is not stored. The subcomponent holds no state, so each inject call
     * builds a fresh graph for whatever activity it is given.
     */
    private GuoBangListActivitySubcomponentImpl(GuoBangListActivity instance) {}

    /**
     * Each call yields a new service with its own new WmsRepository.
     */
    private WmsServiceImpl wmsServiceImpl() {
      return injectWmsServiceImpl(WmsServiceImpl_Factory.newInstance());
    }

    private WMSActivityPresenter wMSActivityPresenter() {
      return injectWMSActivityPresenter(WMSActivityPresenter_Factory.newInstance());
    }

    @Override
    public void inject(GuoBangListActivity guoBangListActivity) {
      injectGuoBangListActivity(guoBangListActivity);
    }

    private WmsServiceImpl injectWmsServiceImpl(WmsServiceImpl instance) {
      WmsServiceImpl_MembersInjector.injectRepository(instance, new WmsRepository());
      return instance;
    }

    /**
     * The context is set before the service, matching the order used by every presenter in this
     * class.
     */
    private WMSActivityPresenter injectWMSActivityPresenter(WMSActivityPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      WMSActivityPresenter_MembersInjector.injectWmsServiceImpl(instance, wmsServiceImpl());
      return instance;
    }

    /**
     * The activity receives only the presenter; the service and repository are reachable only
     * through it.
     */
    private GuoBangListActivity injectGuoBangListActivity(GuoBangListActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, wMSActivityPresenter());
      return instance;
    }
  }

  private final class GuoBangListActivitySubcomponentFactory
      implements SaleModule_ContributeConfirmRefndActivityInjector.GuoBangListActivitySubcomponent.Factory {
    @Override
    public SaleModule_ContributeConfirmRefndActivityInjector.GuoBangListActivitySubcomponent create(
        GuoBangListActivity instance) {
      Preconditions.checkNotNull(instance);
      return new GuoBangListActivitySubcomponentImpl(instance);
    }
  }

  /**
   * AfterSaleDetailActivity receives an AfterSaleManagPresenter that depends on both a sale
   * service and a mine service.
   */
  private final class AfterSaleDetailActivitySubcomponentImpl
      implements SaleModule_ContributeAfterSaleDetailActivityInjector.AfterSaleDetailActivitySubcomponent {
    private AfterSaleDetailActivitySubcomponentImpl(AfterSaleDetailActivity instance) {}

    @Override
    public void inject(AfterSaleDetailActivity afterSaleDetailActivity) {
      injectAfterSaleDetailActivity(afterSaleDetailActivity);
    }

    private SaleServiceImpl saleServiceImpl() {
      return injectSaleServiceImpl(SaleServiceImpl_Factory.newInstance());
    }

    private MineServiceImpl mineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    private AfterSaleManagPresenter afterSaleManagPresenter() {
      return injectAfterSaleManagPresenter(AfterSaleManagPresenter_Factory.newInstance());
    }

    private SaleServiceImpl injectSaleServiceImpl(SaleServiceImpl instance) {
      SaleServiceImpl_MembersInjector.injectRepository(instance, new SaleRepository());
      return instance;
    }

    private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
      MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
      return instance;
    }

    /**
     * The SaleServiceImpl goes into the field the injector calls api, not one named after the sale
     * service.
     */
    private AfterSaleManagPresenter injectAfterSaleManagPresenter(AfterSaleManagPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      AfterSaleManagPresenter_MembersInjector.injectApi(instance, saleServiceImpl());
      AfterSaleManagPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
      return instance;
    }

    private AfterSaleDetailActivity injectAfterSaleDetailActivity(
        AfterSaleDetailActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, afterSaleManagPresenter());
      return instance;
    }
  }

  private final class AfterSaleDetailActivitySubcomponentFactory
      implements SaleModule_ContributeAfterSaleDetailActivityInjector.AfterSaleDetailActivitySubcomponent.Factory {
    @Override
    public SaleModule_ContributeAfterSaleDetailActivityInjector.AfterSaleDetailActivitySubcomponent create(
        AfterSaleDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AfterSaleDetailActivitySubcomponentImpl(instance);
    }
  }

  /**
   * CommodityFragment is bound under the LossExpenditure1 contributor interface. One injection
   * creates seven objects: one presenter, three services and three repositories.
   */
  private final class CommodityFragmentSubcomponentImpl
      implements SaleModule_ContributeLossExpenditure1FragmentInjector.CommodityFragmentSubcomponent {
    private CommodityFragmentSubcomponentImpl(CommodityFragment instance) {}

    @Override
    public void inject(CommodityFragment commodityFragment) {
      injectCommodityFragment(commodityFragment);
    }

    private ShopServiceImpl shopServiceImpl() {
      return injectShopServiceImpl(ShopServiceImpl_Factory.newInstance());
    }

    private MineServiceImpl mineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    private SaleServiceImpl saleServiceImpl() {
      return injectSaleServiceImpl(SaleServiceImpl_Factory.newInstance());
    }

    private CommodityManagerPresenter commodityManagerPresenter() {
      return injectCommodityManagerPresenter(CommodityManagerPresenter_Factory.newInstance());
    }

    private ShopServiceImpl injectShopServiceImpl(ShopServiceImpl instance) {
      ShopServiceImpl_MembersInjector.injectRepository(instance, new ShopRepository());
      return instance;
    }

    private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
      MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
      return instance;
    }

    private SaleServiceImpl injectSaleServiceImpl(SaleServiceImpl instance) {
      SaleServiceImpl_MembersInjector.injectRepository(instance, new SaleRepository());
      return instance;
    }

    /**
     * ShopServiceImpl fills the field named IndexServiceImpl, as in DataFragmentPresenter. The
     * three services are independent instances, each with its own repository.
     */
    private CommodityManagerPresenter injectCommodityManagerPresenter(
        CommodityManagerPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      CommodityManagerPresenter_MembersInjector.injectIndexServiceImpl(instance, shopServiceImpl());
      CommodityManagerPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
      CommodityManagerPresenter_MembersInjector.injectSaleServiceImpl(instance, saleServiceImpl());
      return instance;
    }

    private CommodityFragment injectCommodityFragment(CommodityFragment instance) {
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, commodityManagerPresenter());
      return instance;
    }
  }

  private final class CommodityFragmentSubcomponentFactory
      implements SaleModule_ContributeLossExpenditure1FragmentInjector.CommodityFragmentSubcomponent.Factory {
    @Override
    public SaleModule_ContributeLossExpenditure1FragmentInjector.CommodityFragmentSubcomponent create(
        CommodityFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CommodityFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * LossExpenditureFragment receives an InventoryCheckingActivityPresenter.
   * CreateInventoryDamageActivitySubcomponentImpl builds the same graph separately, so a change to
   * this presenter's dependencies must be made in both places.
   */
  private final class LossExpenditureFragmentSubcomponentImpl
      implements SaleModule_ContributeLossExpenditureFragmentInjector.LossExpenditureFragmentSubcomponent {
    private LossExpenditureFragmentSubcomponentImpl(LossExpenditureFragment instance) {}

    @Override
    public void inject(LossExpenditureFragment lossExpenditureFragment) {
      injectLossExpenditureFragment(lossExpenditureFragment);
    }

    private DataServiceImpl dataServiceImpl() {
      return injectDataServiceImpl(DataServiceImpl_Factory.newInstance());
    }

    private SaleServiceImpl saleServiceImpl() {
      return injectSaleServiceImpl(SaleServiceImpl_Factory.newInstance());
    }

    private MineServiceImpl mineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    private InventoryCheckingActivityPresenter inventoryCheckingActivityPresenter() {
      return injectInventoryCheckingActivityPresenter(
          InventoryCheckingActivityPresenter_Factory.newInstance());
    }

    private DataServiceImpl injectDataServiceImpl(DataServiceImpl instance) {
      DataServiceImpl_MembersInjector.injectRepository(instance, new DataRepository());
      return instance;
    }

    private SaleServiceImpl injectSaleServiceImpl(SaleServiceImpl instance) {
      SaleServiceImpl_MembersInjector.injectRepository(instance, new SaleRepository());
      return instance;
    }

    private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
      MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
      return instance;
    }

    /**
     * Order is the base context, then data, sale and mine services. Each service is newly built
     * for this one presenter.
     */
    private InventoryCheckingActivityPresenter injectInventoryCheckingActivityPresenter(
        InventoryCheckingActivityPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      InventoryCheckingActivityPresenter_MembersInjector.injectDataServiceImpl(
          instance, dataServiceImpl());
      InventoryCheckingActivityPresenter_MembersInjector.injectSaleServiceImpl(
          instance, saleServiceImpl());
      InventoryCheckingActivityPresenter_MembersInjector.injectMineServiceImpl(
          instance, mineServiceImpl());
      return instance;
    }

    /**
     * The fragment gets a presenter type also used by an activity, through BaseMvpFragment's
     * presenter field.
     */
    private LossExpenditureFragment injectLossExpenditureFragment(
        LossExpenditureFragment instance) {
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, inventoryCheckingActivityPresenter());
      return instance;
    }
  }

  private final class LossExpenditureFragmentSubcomponentFactory
      implements SaleModule_ContributeLossExpenditureFragmentInjector.LossExpenditureFragmentSubcomponent.Factory {
    @Override
    public SaleModule_ContributeLossExpenditureFragmentInjector.LossExpenditureFragmentSubcomponent create(
        LossExpenditureFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LossExpenditureFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * WarehousingFragment is bound under the InventoryDamage1 contributor interface. Its presenter
   * needs only the sale service.
   */
  private final class WarehousingFragmentSubcomponentImpl
      implements SaleModule_ContributeInventoryDamage1FragmentInjector.WarehousingFragmentSubcomponent {
    private WarehousingFragmentSubcomponentImpl(WarehousingFragment instance) {}

    @Override
    public void inject(WarehousingFragment warehousingFragment) {
      injectWarehousingFragment(warehousingFragment);
    }

    private SaleServiceImpl saleServiceImpl() {
      return injectSaleServiceImpl(SaleServiceImpl_Factory.newInstance());
    }

    private WarehousingActivityPresenter warehousingActivityPresenter() {
      return injectWarehousingActivityPresenter(WarehousingActivityPresenter_Factory.newInstance());
    }

    private SaleServiceImpl injectSaleServiceImpl(SaleServiceImpl instance) {
      SaleServiceImpl_MembersInjector.injectRepository(instance, new SaleRepository());
      return instance;
    }

    private WarehousingActivityPresenter injectWarehousingActivityPresenter(
        WarehousingActivityPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      WarehousingActivityPresenter_MembersInjector.injectSaleServiceImpl(
          instance, saleServiceImpl());
      return instance;
    }

    private WarehousingFragment injectWarehousingFragment(WarehousingFragment instance) {
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, warehousingActivityPresenter());
      return instance;
    }
  }

  private final class WarehousingFragmentSubcomponentFactory
      implements SaleModule_ContributeInventoryDamage1FragmentInjector.WarehousingFragmentSubcomponent.Factory {
    @Override
    public SaleModule_ContributeInventoryDamage1FragmentInjector.WarehousingFragmentSubcomponent create(
        WarehousingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WarehousingFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * CreateInventoryDamageActivity receives an InventoryCheckingActivityPresenter wired exactly as
   * in LossExpenditureFragmentSubcomponentImpl.
   */
  private final class CreateInventoryDamageActivitySubcomponentImpl
      implements SaleModule_ContributeCreateInventoryDamageActivityInjector.CreateInventoryDamageActivitySubcomponent {
    private CreateInventoryDamageActivitySubcomponentImpl(CreateInventoryDamageActivity instance) {}

    @Override
    public void inject(CreateInventoryDamageActivity instance) {
      injectCreateInventoryDamageActivity(instance);
    }

    private DataServiceImpl dataServiceImpl() {
      return injectDataServiceImpl(DataServiceImpl_Factory.newInstance());
    }

    private SaleServiceImpl saleServiceImpl() {
      return injectSaleServiceImpl(SaleServiceImpl_Factory.newInstance());
    }

    private MineServiceImpl mineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    private InventoryCheckingActivityPresenter inventoryCheckingActivityPresenter() {
      return injectInventoryCheckingActivityPresenter(InventoryCheckingActivityPresenter_Factory.newInstance());
    }

    private DataServiceImpl injectDataServiceImpl(DataServiceImpl instance) {
      DataServiceImpl_MembersInjector.injectRepository(instance, new DataRepository());
      return instance;
    }

    private SaleServiceImpl injectSaleServiceImpl(SaleServiceImpl instance) {
      SaleServiceImpl_MembersInjector.injectRepository(instance, new SaleRepository());
      return instance;
    }

    private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
      MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
      return instance;
    }

    /**
     * This is the same three-service injection as for LossExpenditureFragment. The two graphs
     * never share instances.
     */
    private InventoryCheckingActivityPresenter injectInventoryCheckingActivityPresenter(
        InventoryCheckingActivityPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      InventoryCheckingActivityPresenter_MembersInjector.injectDataServiceImpl(instance, dataServiceImpl());
      InventoryCheckingActivityPresenter_MembersInjector.injectSaleServiceImpl(instance, saleServiceImpl());
      InventoryCheckingActivityPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
      return instance;
    }

    private CreateInventoryDamageActivity injectCreateInventoryDamageActivity(CreateInventoryDamageActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, inventoryCheckingActivityPresenter());
      return instance;
    }
  }

  private final class CreateInventoryDamageActivitySubcomponentFactory
      implements SaleModule_ContributeCreateInventoryDamageActivityInjector.CreateInventoryDamageActivitySubcomponent.Factory {
    @Override
    public SaleModule_ContributeCreateInventoryDamageActivityInjector.CreateInventoryDamageActivitySubcomponent create(
        CreateInventoryDamageActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CreateInventoryDamageActivitySubcomponentImpl(instance);
    }
  }

  /**
   * InventoryDamageProductSkuActivity subcomponent. Its builders create DataServiceImpl and
   * SaleServiceImpl the same way as the others, each with a new repository per call.
   */
  private final class InventoryDamageProductSkuActivitySubcomponentImpl
      implements SaleModule_ContributeInventoryDamageProductSkuActivityInjector.InventoryDamageProductSkuActivitySubcomponent {
    private InventoryDamageProductSkuActivitySubcomponentImpl(InventoryDamageProductSkuActivity instance) {}

    private DataServiceImpl dataServiceImpl() {
      return injectDataServiceImpl(DataServiceImpl_Factory.newInstance());
    }

    private SaleServiceImpl saleServiceImpl() {
      return injectSaleServiceImpl(SaleServiceImpl_Factory.newInstance());
    }

    /**
     * The presenter comes from its factory without arguments and is filled in afterwards. Its
     * fields stay unset until injectInventoryCheckingActivityPresenter returns.
     */
    private InventoryCheckingActivityPresenter inventoryCheckingActivityPresenter() {
      return injectInventoryCheckingActivityPresenter(InventoryCheckingActivityPresenter_Factory.newInstance());
    }

    private DataServiceImpl injectDataServiceImpl(DataServiceImpl instance) {
      // A new DataRepository is made for every service instance. Nothing here is scoped, so any
      // cache inside a repository lives only as long as the presenter that holds it.
      DataServiceImpl_MembersInjector.injectRepository(instance, new DataRepository());
      return instance;
    }

    private SaleServiceImpl injectSaleServiceImpl(SaleServiceImpl instance) {
      SaleServiceImpl_MembersInjector.injectRepository(instance, new SaleRepository());
      return instance;
    }

    private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
      MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
      return instance;
    }

    private MineServiceImpl mineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    /**
     * All four fields are set only after newInstance has built the presenter. The presenter's
     * constructor must not read the context or any service, because at that point they are still
     * unassigned.
     */
    private InventoryCheckingActivityPresenter injectInventoryCheckingActivityPresenter(InventoryCheckingActivityPresenter instance) {
      // The presenter's context is always the application held in arg0, never the activity being
      // injected. It therefore outlives the screen, and code that needs an activity context cannot
      // get it from this field.
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      // Each of the three services is built anew on every call, and each gets its own new
      // repository. No two presenters share a service or repository, so state kept in one is never
      // seen by another.
      InventoryCheckingActivityPresenter_MembersInjector.injectDataServiceImpl(instance, dataServiceImpl());
      InventoryCheckingActivityPresenter_MembersInjector.injectSaleServiceImpl(instance, saleServiceImpl());
      InventoryCheckingActivityPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
      return instance;
    }

    private InventoryDamageProductSkuActivity injectInventoryDamageProductSkuActivity(InventoryDamageProductSkuActivity instance) {
      // A new presenter is built each time inject runs. Calling inject again on the same activity
      // replaces mPresenter with a fresh instance instead of reusing the old one.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, inventoryCheckingActivityPresenter());
      return instance;
    }

    @Override
    public void inject(InventoryDamageProductSkuActivity activity) {
      injectInventoryDamageProductSkuActivity(activity);
    }
  }

  private final class InventoryDamageProductSkuActivitySubcomponentFactory
      implements SaleModule_ContributeInventoryDamageProductSkuActivityInjector.InventoryDamageProductSkuActivitySubcomponent.Factory {
    @Override
    public SaleModule_ContributeInventoryDamageProductSkuActivityInjector.InventoryDamageProductSkuActivitySubcomponent create(
        InventoryDamageProductSkuActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent, presenter
      // or service is created.
      Preconditions.checkNotNull(activity);
      return new InventoryDamageProductSkuActivitySubcomponentImpl(activity);
    }
  }

  private final class InventoryDamageProductActivitySubcomponentImpl
      implements SaleModule_ContributeInventoryDamageProductActivityInjector.InventoryDamageProductActivitySubcomponent {
    /**
     * The activity is accepted but not stored. The subcomponent keeps no state, so each inject
     * call builds the whole presenter graph from scratch.
     */
    private InventoryDamageProductActivitySubcomponentImpl(InventoryDamageProductActivity activity) {

    }

    private DataServiceImpl injectDataServiceImpl(DataServiceImpl instance) {
      DataServiceImpl_MembersInjector.injectRepository(instance, new DataRepository());
      return instance;
    }

    private SaleServiceImpl injectSaleServiceImpl(SaleServiceImpl instance) {
      SaleServiceImpl_MembersInjector.injectRepository(instance, new SaleRepository());
      return instance;
    }

    private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
      MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
      return instance;
    }

    private InventoryCheckingActivityPresenter injectInventoryCheckingActivityPresenter(InventoryCheckingActivityPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      InventoryCheckingActivityPresenter_MembersInjector.injectDataServiceImpl(instance, dataServiceImpl());
      InventoryCheckingActivityPresenter_MembersInjector.injectSaleServiceImpl(instance, saleServiceImpl());
      InventoryCheckingActivityPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
      return instance;
    }

    private InventoryDamageProductActivity injectInventoryDamageProductActivity(InventoryDamageProductActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, inventoryCheckingActivityPresenter());
      return instance;
    }

    /**
     * A new MineServiceImpl is created with its own MineRepository on each call. Presenters built
     * by this subcomponent never share one.
     */
    private MineServiceImpl mineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    /**
     * A new DataServiceImpl is created with its own DataRepository on each call.
     */
    private DataServiceImpl dataServiceImpl() {
      return injectDataServiceImpl(DataServiceImpl_Factory.newInstance());
    }

    /**
     * A new SaleServiceImpl is created with its own SaleRepository on each call.
     */
    private SaleServiceImpl saleServiceImpl() {
      return injectSaleServiceImpl(SaleServiceImpl_Factory.newInstance());
    }

    private InventoryCheckingActivityPresenter inventoryCheckingActivityPresenter() {
      return injectInventoryCheckingActivityPresenter(InventoryCheckingActivityPresenter_Factory.newInstance());
    }

    /**
     * This fills in the given activity in place and returns nothing. It is safe to call more than
     * once, and each call swaps in a new presenter.
     */
    @Override
    public void inject(InventoryDamageProductActivity activity) {
      injectInventoryDamageProductActivity(activity);
    }
  }

  /**
   * The factory is the only place that constructs this subcomponent, because its constructor is
   * private. A null activity is rejected before construction.
   */
  private final class InventoryDamageProductActivitySubcomponentFactory
      implements SaleModule_ContributeInventoryDamageProductActivityInjector.InventoryDamageProductActivitySubcomponent.Factory {
    @Override
    public SaleModule_ContributeInventoryDamageProductActivityInjector.InventoryDamageProductActivitySubcomponent create(
        InventoryDamageProductActivity activity) {
      // A null product activity throws here, so a subcomponent is never created without a target.
      Preconditions.checkNotNull(activity);
      return new InventoryDamageProductActivitySubcomponentImpl(activity);
    }
  }

  /**
   * The detail, damage and product screens use identical wiring with
   * InventoryCheckingActivityPresenter. Each subcomponent holds its own copy of these methods, so
   * a change to one screen's wiring does not reach the others.
   */
  private final class InventoryDamageDetailActivitySubcomponentImpl
      implements SaleModule_ContributeInventoryDamageDetailActivityInjector.InventoryDamageDetailActivitySubcomponent {
    private InventoryDamageDetailActivitySubcomponentImpl(InventoryDamageDetailActivity activity) {

    }

    private DataServiceImpl injectDataServiceImpl(DataServiceImpl instance) {
      DataServiceImpl_MembersInjector.injectRepository(instance, new DataRepository());
      return instance;
    }

    private SaleServiceImpl injectSaleServiceImpl(SaleServiceImpl instance) {
      SaleServiceImpl_MembersInjector.injectRepository(instance, new SaleRepository());
      return instance;
    }

    private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
      MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
      return instance;
    }

    /**
     * Context first, then the data, sale and mine services, each new per call. The detail screen
     * therefore never shares a service with the list screen that opened it.
     */
    private InventoryCheckingActivityPresenter injectInventoryCheckingActivityPresenter(InventoryCheckingActivityPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      InventoryCheckingActivityPresenter_MembersInjector.injectDataServiceImpl(instance, dataServiceImpl());
      InventoryCheckingActivityPresenter_MembersInjector.injectSaleServiceImpl(instance, saleServiceImpl());
      InventoryCheckingActivityPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
      return instance;
    }

    private InventoryDamageDetailActivity injectInventoryDamageDetailActivity(InventoryDamageDetailActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, inventoryCheckingActivityPresenter());
      return instance;
    }

    private MineServiceImpl mineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    private DataServiceImpl dataServiceImpl() {
      return injectDataServiceImpl(DataServiceImpl_Factory.newInstance());
    }

    private SaleServiceImpl saleServiceImpl() {
      return injectSaleServiceImpl(SaleServiceImpl_Factory.newInstance());
    }

    private InventoryCheckingActivityPresenter inventoryCheckingActivityPresenter() {
      return injectInventoryCheckingActivityPresenter(InventoryCheckingActivityPresenter_Factory.newInstance());
    }

    @Override
    public void inject(InventoryDamageDetailActivity activity) {
      injectInventoryDamageDetailActivity(activity);
    }
  }

  /**
   * create checks the activity for null and returns a new subcomponent each time. Nothing is
   * cached between calls.
   */
  private final class InventoryDamageDetailActivitySubcomponentFactory
      implements SaleModule_ContributeInventoryDamageDetailActivityInjector.InventoryDamageDetailActivitySubcomponent.Factory {
    @Override
    public SaleModule_ContributeInventoryDamageDetailActivityInjector.InventoryDamageDetailActivitySubcomponent create(
        InventoryDamageDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new InventoryDamageDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * This is the entry subcomponent for the damage list screen. Every inject call gives the
   * activity a fresh InventoryCheckingActivityPresenter with three fresh services.
   */
  private final class InventoryDamageActivitySubcomponentImpl
      implements SaleModule_ContributeInventoryDamageActivityInjector.InventoryDamageActivitySubcomponent {
    private InventoryDamageActivitySubcomponentImpl(InventoryDamageActivity activity) {

    }

    private DataServiceImpl injectDataServiceImpl(DataServiceImpl instance) {
      DataServiceImpl_MembersInjector.injectRepository(instance, new DataRepository());
      return instance;
    }

    private SaleServiceImpl injectSaleServiceImpl(SaleServiceImpl instance) {
      SaleServiceImpl_MembersInjector.injectRepository(instance, new SaleRepository());
      return instance;
    }

    private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
      MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
      return instance;
    }

    private InventoryCheckingActivityPresenter injectInventoryCheckingActivityPresenter(InventoryCheckingActivityPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      InventoryCheckingActivityPresenter_MembersInjector.injectDataServiceImpl(instance, dataServiceImpl());
      InventoryCheckingActivityPresenter_MembersInjector.injectSaleServiceImpl(instance, saleServiceImpl());
      InventoryCheckingActivityPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
      return instance;
    }

    private InventoryDamageActivity injectInventoryDamageActivity(InventoryDamageActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, inventoryCheckingActivityPresenter());
      return instance;
    }

    private MineServiceImpl mineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    private DataServiceImpl dataServiceImpl() {
      return injectDataServiceImpl(DataServiceImpl_Factory.newInstance());
    }

    private SaleServiceImpl saleServiceImpl() {
      return injectSaleServiceImpl(SaleServiceImpl_Factory.newInstance());
    }

    private InventoryCheckingActivityPresenter inventoryCheckingActivityPresenter() {
      return injectInventoryCheckingActivityPresenter(InventoryCheckingActivityPresenter_Factory.newInstance());
    }

    @Override
    public void inject(InventoryDamageActivity activity) {
      injectInventoryDamageActivity(activity);
    }
  }

  /**
   * Each call to create yields an independent subcomponent. Two damage screens open at once get
   * separate presenters and services.
   */
  private final class InventoryDamageActivitySubcomponentFactory
      implements SaleModule_ContributeInventoryDamageActivityInjector.InventoryDamageActivitySubcomponent.Factory {
    @Override
    public SaleModule_ContributeInventoryDamageActivityInjector.InventoryDamageActivitySubcomponent create(
        InventoryDamageActivity activity) {
      Preconditions.checkNotNull(activity);
      return new InventoryDamageActivitySubcomponentImpl(activity);
    }
  }

  private final class AfterSaleTreatmentFragmentSubcomponentImpl
      implements SaleModule_ContributeAfterSaleTreatmentFragmentInjector.AfterSaleTreatmentFragmentSubcomponent {
    private AfterSaleTreatmentFragmentSubcomponentImpl(AfterSaleTreatmentFragment fragment) {

    }

    private SaleServiceImpl injectSaleServiceImpl(SaleServiceImpl instance) {
      SaleServiceImpl_MembersInjector.injectRepository(instance, new SaleRepository());
      return instance;
    }

    private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
      MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
      return instance;
    }

    /**
     * The context is set first, then the sale and mine services, each created new for this
     * presenter only.
     */
    private AfterSaleManagPresenter injectAfterSaleManagPresenter(AfterSaleManagPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      // The after-sale presenter receives its sale service through injectApi. Unlike the inventory
      // presenters it gets no DataServiceImpl, so this subcomponent has no data service provider
      // at all.
      AfterSaleManagPresenter_MembersInjector.injectApi(instance, saleServiceImpl());
      AfterSaleManagPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
      return instance;
    }

    private AfterSaleTreatmentFragment injectAfterSaleTreatmentFragment(AfterSaleTreatmentFragment instance) {
      // Fragments get their presenter through the fragment base injector, not the activity one.
      // Both after-sale fragments use the same presenter type, but each injection creates its own
      // instance.
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, afterSaleManagPresenter());
      return instance;
    }

    private MineServiceImpl mineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    private SaleServiceImpl saleServiceImpl() {
      return injectSaleServiceImpl(SaleServiceImpl_Factory.newInstance());
    }

    private AfterSaleManagPresenter afterSaleManagPresenter() {
      return injectAfterSaleManagPresenter(AfterSaleManagPresenter_Factory.newInstance());
    }

    /**
     * This fills the fragment's presenter field in place. The fragment must not be null, which the
     * factory has already checked.
     */
    @Override
    public void inject(AfterSaleTreatmentFragment fragment) {
      injectAfterSaleTreatmentFragment(fragment);
    }
  }

  /**
   * create rejects a null fragment with a NullPointerException. Otherwise it returns a new,
   * stateless subcomponent on every call.
   */
  private final class AfterSaleTreatmentFragmentSubcomponentFactory
      implements SaleModule_ContributeAfterSaleTreatmentFragmentInjector.AfterSaleTreatmentFragmentSubcomponent.Factory {
    @Override
    public SaleModule_ContributeAfterSaleTreatmentFragmentInjector.AfterSaleTreatmentFragmentSubcomponent create(
        AfterSaleTreatmentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AfterSaleTreatmentFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AfterSaleFragmentSubcomponentImpl
      implements SaleModule_ContributeAfterSaleFragmentInjector.AfterSaleFragmentSubcomponent {
    private AfterSaleFragmentSubcomponentImpl(AfterSaleFragment fragment) {

    }

    private SaleServiceImpl injectSaleServiceImpl(SaleServiceImpl instance) {
      SaleServiceImpl_MembersInjector.injectRepository(instance, new SaleRepository());
      return instance;
    }

    private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
      MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
      return instance;
    }

    /**
     * The wiring is the same as the treatment fragment's. Each fragment injection gets its own
     * presenter and services, with no sharing between the two fragments.
     */
    private AfterSaleManagPresenter injectAfterSaleManagPresenter(AfterSaleManagPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      AfterSaleManagPresenter_MembersInjector.injectApi(instance, saleServiceImpl());
      AfterSaleManagPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
      return instance;
    }

    private AfterSaleFragment injectAfterSaleFragment(AfterSaleFragment instance) {
      // If the fragment is injected again, for example after being recreated, mPresenter is
      // replaced with a new presenter and new services.
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, afterSaleManagPresenter());
      return instance;
    }

    private MineServiceImpl mineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    private SaleServiceImpl saleServiceImpl() {
      return injectSaleServiceImpl(SaleServiceImpl_Factory.newInstance());
    }

    private AfterSaleManagPresenter afterSaleManagPresenter() {
      return injectAfterSaleManagPresenter(AfterSaleManagPresenter_Factory.newInstance());
    }

    @Override
    public void inject(AfterSaleFragment fragment) {
      injectAfterSaleFragment(fragment);
    }
  }

  /**
   * This has the same contract as the treatment fragment factory: a null fragment throws, and
   * every call creates a new subcomponent.
   */
  private final class AfterSaleFragmentSubcomponentFactory
      implements SaleModule_ContributeAfterSaleFragmentInjector.AfterSaleFragmentSubcomponent.Factory {
    @Override
    public SaleModule_ContributeAfterSaleFragmentInjector.AfterSaleFragmentSubcomponent create(AfterSaleFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AfterSaleFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for WarehouseOutOpDetailsActivity. It is wired with
   * WarehouseOutActivityPresenter, like the other outbound screens.
   */
  private final class WarehouseOutOpDetailsActivitySubcomponentImpl
      implements SaleModule_ContributeWarehouseOutOpDetailsActivityInjector.WarehouseOutOpDetailsActivitySubcomponent {
    private WarehouseOutOpDetailsActivitySubcomponentImpl(WarehouseOutOpDetailsActivity activity) {

    }

    private SaleServiceImpl injectSaleServiceImpl(SaleServiceImpl instance) {
      SaleServiceImpl_MembersInjector.injectRepository(instance, new SaleRepository());
      return instance;
    }

    private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
      MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
      return instance;
    }

    private MineServiceImpl mineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    private SaleServiceImpl saleServiceImpl() {
      return injectSaleServiceImpl(SaleServiceImpl_Factory.newInstance());
    }

    private WarehouseOutActivityPresenter warehouseOutActivityPresenter() {
      return injectWarehouseOutActivityPresenter(WarehouseOutActivityPresenter_Factory.newInstance());
    }

    @Override
    public void inject(WarehouseOutOpDetailsActivity activity) {
      injectWarehouseOutOpDetailsActivity(activity);
    }

    /**
     * Same field order as the other outbound presenters: context, sale service, then mine service.
     */
    private WarehouseOutActivityPresenter injectWarehouseOutActivityPresenter(
        WarehouseOutActivityPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      WarehouseOutActivityPresenter_MembersInjector.injectSaleServiceImpl(instance, saleServiceImpl());
      WarehouseOutActivityPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
      return instance;
    }

    private WarehouseOutOpDetailsActivity injectWarehouseOutOpDetailsActivity(
        WarehouseOutOpDetailsActivity instance) {
      // The details screen gets the outbound presenter type, so changes to that presenter also
      // affect this screen.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, warehouseOutActivityPresenter());
      return instance;
    }
  }

  /**
   * Factory for the WarehouseOutOpDetailsActivity subcomponent. Each create call returns a new
   * subcomponent.
   */
  private final class WarehouseOutOpDetailsActivitySubcomponentFactory implements SaleModule_ContributeWarehouseOutOpDetailsActivityInjector.WarehouseOutOpDetailsActivitySubcomponent.Factory {
    @Override
    public SaleModule_ContributeWarehouseOutOpDetailsActivityInjector.WarehouseOutOpDetailsActivitySubcomponent create(
        WarehouseOutOpDetailsActivity activity) {
      // A null activity fails here with a NullPointerException, at creation time rather than later
      // at inject time.
      Preconditions.checkNotNull(activity);
      return new WarehouseOutOpDetailsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same shape as the factory above: a null check, then a new subcomponent on every call.
   */
  private final class NewlyWarehouseOutActivitySubcomponentFactory implements SaleModule_ContributeNewlyWarehouseOutActivityInjector.NewlyWarehouseOutActivitySubcomponent.Factory {
    @Override
    public SaleModule_ContributeNewlyWarehouseOutActivityInjector.NewlyWarehouseOutActivitySubcomponent create(
        NewlyWarehouseOutActivity activity) {
      // Same null guard as the other factories.
      Preconditions.checkNotNull(activity);
      return new NewlyWarehouseOutActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same shape as the factory above, for WarehouseOutActivity.
   */
  private final class WarehouseOutActivitySubcomponentFactory implements SaleModule_ContributeWarehouseOutActivityInjector.WarehouseOutActivitySubcomponent.Factory {
    @Override
    public SaleModule_ContributeWarehouseOutActivityInjector.WarehouseOutActivitySubcomponent create(
        WarehouseOutActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WarehouseOutActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same shape as the factory above, for WarehousProductUpdateActivity.
   */
  private final class WarehousProductUpdateActivitySubcomponentFactory implements SaleModule_ContributeWarehousProductUpdateActivityInjector.WarehousProductUpdateActivitySubcomponent.Factory {
    @Override
    public SaleModule_ContributeWarehousProductUpdateActivityInjector.WarehousProductUpdateActivitySubcomponent create(
        WarehousProductUpdateActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WarehousProductUpdateActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same shape as the factory above, for WarehousingDetailActivity.
   */
  private final class WarehousingDetailActivitySubcomponentFactory implements SaleModule_ContributeWarehousingDetailActivityInjector.WarehousingDetailActivitySubcomponent.Factory {
    @Override
    public SaleModule_ContributeWarehousingDetailActivityInjector.WarehousingDetailActivitySubcomponent create(
        WarehousingDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WarehousingDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same shape as the factory above, for WarehousProductActivity.
   */
  private final class WarehousProductActivitySubcomponentFactory implements SaleModule_ContributeWarehousProductActivityInjector.WarehousProductActivitySubcomponent.Factory {
    @Override
    public SaleModule_ContributeWarehousProductActivityInjector.WarehousProductActivitySubcomponent create(
        WarehousProductActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WarehousProductActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same shape as the factory above, for WarehousProductAddActivity.
   */
  private final class WarehousProductAddActivitySubcomponentFactory implements SaleModule_ContributeWarehousProductAddActivityInjector.WarehousProductAddActivitySubcomponent.Factory {
    @Override
    public SaleModule_ContributeWarehousProductAddActivityInjector.WarehousProductAddActivitySubcomponent create(
        WarehousProductAddActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WarehousProductAddActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same shape as the factory above, for WarehousingAddActivity.
   */
  private final class WarehousingAddActivitySubcomponentFactory implements SaleModule_ContributeWarehousingAddActivityInjector.WarehousingAddActivitySubcomponent.Factory {
    @Override
    public SaleModule_ContributeWarehousingAddActivityInjector.WarehousingAddActivitySubcomponent create(
        WarehousingAddActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WarehousingAddActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same shape as the factory above, for NewlyWarehouseActivity.
   */
  private final class NewlyWarehouseActivitySubcomponentFactory implements SaleModule_ContributeNewlyWarehouseActivityInjector.NewlyWarehouseActivitySubcomponent.Factory {
    @Override
    public SaleModule_ContributeNewlyWarehouseActivityInjector.NewlyWarehouseActivitySubcomponent create(
        NewlyWarehouseActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NewlyWarehouseActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for NewlyWarehouseActivity. Five more screens below use the same
   * WarehousingActivityPresenter with identical wiring. A change to that presenter's dependencies
   * must be repeated in each of those classes.
   */
  private final class NewlyWarehouseActivitySubcomponentImpl implements SaleModule_ContributeNewlyWarehouseActivityInjector.NewlyWarehouseActivitySubcomponent {
    /**
     * The activity is checked by the factory but not stored, so the subcomponent keeps no
     * reference to it.
     */
    private NewlyWarehouseActivitySubcomponentImpl(NewlyWarehouseActivity activity) {
    }

    /**
     * Every call builds a new service holding its own new SaleRepository. Nothing is shared
     * between screens, or between two injections of the same screen.
     */
    private SaleServiceImpl saleServiceImpl() {
      return injectSaleServiceImpl(SaleServiceImpl_Factory.newInstance());
    }

    /**
     * Every call builds a new presenter. Injecting the same activity twice hands it a second,
     * separate presenter.
     */
    private WarehousingActivityPresenter warehousingActivityPresenter() {
      return injectWarehousingActivityPresenter(WarehousingActivityPresenter_Factory.newInstance());
    }

    /**
     * Works by setting fields on the activity passed in. The helper's return value is ignored.
     */
    @Override
    public void inject(NewlyWarehouseActivity activity) {
      injectNewlyWarehouseActivity(activity);
    }

    /**
     * The repository is created in place with new, not looked up, so each service owns its
     * repository alone.
     */
    private SaleServiceImpl injectSaleServiceImpl(SaleServiceImpl instance) {
      SaleServiceImpl_MembersInjector.injectRepository(instance, new SaleRepository());
      return instance;
    }

    /**
     * The context and the service are both set before the presenter is returned. The activity
     * therefore never receives a partly wired presenter.
     */
    private WarehousingActivityPresenter injectWarehousingActivityPresenter(
        WarehousingActivityPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      WarehousingActivityPresenter_MembersInjector.injectSaleServiceImpl(instance, saleServiceImpl());
      return instance;
    }

    private NewlyWarehouseActivity injectNewlyWarehouseActivity(
        NewlyWarehouseActivity instance) {
      // Sets mPresenter on the activity itself. Inject has to run before any code in the activity
      // uses the presenter, or that code sees no presenter.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, warehousingActivityPresenter());
      return instance;
    }
  }

  /**
   * Same wiring as NewlyWarehouseActivitySubcomponentImpl: a fresh WarehousingActivityPresenter
   * with its own SaleServiceImpl and SaleRepository.
   */
  private final class WarehousingAddActivitySubcomponentImpl implements SaleModule_ContributeWarehousingAddActivityInjector.WarehousingAddActivitySubcomponent {
    private WarehousingAddActivitySubcomponentImpl(WarehousingAddActivity activity) {
    }

    private SaleServiceImpl saleServiceImpl() {
      return injectSaleServiceImpl(SaleServiceImpl_Factory.newInstance());
    }

    private WarehousingActivityPresenter warehousingActivityPresenter() {
      return injectWarehousingActivityPresenter(WarehousingActivityPresenter_Factory.newInstance());
    }

    @Override
    public void inject(WarehousingAddActivity activity) {
      injectWarehousingAddActivity(activity);
    }

    private SaleServiceImpl injectSaleServiceImpl(SaleServiceImpl instance) {
      SaleServiceImpl_MembersInjector.injectRepository(instance, new SaleRepository());
      return instance;
    }

    private WarehousingActivityPresenter injectWarehousingActivityPresenter(
        WarehousingActivityPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      WarehousingActivityPresenter_MembersInjector.injectSaleServiceImpl(instance, saleServiceImpl());
      return instance;
    }

    private WarehousingAddActivity injectWarehousingAddActivity(
        WarehousingAddActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, warehousingActivityPresenter());
      return instance;
    }
  }

  /**
   * Same wiring as NewlyWarehouseActivitySubcomponentImpl, for WarehousProductAddActivity.
   */
  private final class WarehousProductAddActivitySubcomponentImpl implements SaleModule_ContributeWarehousProductAddActivityInjector.WarehousProductAddActivitySubcomponent {
    private WarehousProductAddActivitySubcomponentImpl(WarehousProductAddActivity activity) {
    }

    private SaleServiceImpl saleServiceImpl() {
      return injectSaleServiceImpl(SaleServiceImpl_Factory.newInstance());
    }

    private WarehousingActivityPresenter warehousingActivityPresenter() {
      return injectWarehousingActivityPresenter(WarehousingActivityPresenter_Factory.newInstance());
    }

    @Override
    public void inject(WarehousProductAddActivity activity) {
      injectWarehousProductAddActivity(activity);
    }

    private SaleServiceImpl injectSaleServiceImpl(SaleServiceImpl instance) {
      SaleServiceImpl_MembersInjector.injectRepository(instance, new SaleRepository());
      return instance;
    }

    private WarehousingActivityPresenter injectWarehousingActivityPresenter(
        WarehousingActivityPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      WarehousingActivityPresenter_MembersInjector.injectSaleServiceImpl(instance, saleServiceImpl());
      return instance;
    }

    private WarehousProductAddActivity injectWarehousProductAddActivity(
        WarehousProductAddActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, warehousingActivityPresenter());
      return instance;
    }
  }

  /**
   * Same wiring as NewlyWarehouseActivitySubcomponentImpl, for WarehousProductActivity.
   */
  private final class WarehousProductActivitySubcomponentImpl implements SaleModule_ContributeWarehousProductActivityInjector.WarehousProductActivitySubcomponent {
    private WarehousProductActivitySubcomponentImpl(WarehousProductActivity activity) {
    }

    private SaleServiceImpl saleServiceImpl() {
      return injectSaleServiceImpl(SaleServiceImpl_Factory.newInstance());
    }

    private WarehousingActivityPresenter warehousingActivityPresenter() {
      return injectWarehousingActivityPresenter(WarehousingActivityPresenter_Factory.newInstance());
    }

    @Override
    public void inject(WarehousProductActivity activity) {
      injectWarehousProductActivity(activity);
    }

    private SaleServiceImpl injectSaleServiceImpl(SaleServiceImpl instance) {
      SaleServiceImpl_MembersInjector.injectRepository(instance, new SaleRepository());
      return instance;
    }

    private WarehousingActivityPresenter injectWarehousingActivityPresenter(
        WarehousingActivityPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      WarehousingActivityPresenter_MembersInjector.injectSaleServiceImpl(instance, saleServiceImpl());
      return instance;
    }

    private WarehousProductActivity injectWarehousProductActivity(
        WarehousProductActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, warehousingActivityPresenter());
      return instance;
    }
  }

  /**
   * Same wiring as NewlyWarehouseActivitySubcomponentImpl, for WarehousingDetailActivity.
   */
  private final class WarehousingDetailActivitySubcomponentImpl implements SaleModule_ContributeWarehousingDetailActivityInjector.WarehousingDetailActivitySubcomponent {
    private WarehousingDetailActivitySubcomponentImpl(WarehousingDetailActivity activity) {
    }

    private SaleServiceImpl saleServiceImpl() {
      return injectSaleServiceImpl(SaleServiceImpl_Factory.newInstance());
    }

    private WarehousingActivityPresenter warehousingActivityPresenter() {
      return injectWarehousingActivityPresenter(WarehousingActivityPresenter_Factory.newInstance());
    }

    @Override
    public void inject(WarehousingDetailActivity activity) {
      injectWarehousingDetailActivity(activity);
    }

    private SaleServiceImpl injectSaleServiceImpl(SaleServiceImpl instance) {
      SaleServiceImpl_MembersInjector.injectRepository(instance, new SaleRepository());
      return instance;
    }

    private WarehousingActivityPresenter injectWarehousingActivityPresenter(
        WarehousingActivityPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      WarehousingActivityPresenter_MembersInjector.injectSaleServiceImpl(instance, saleServiceImpl());
      return instance;
    }

    private WarehousingDetailActivity injectWarehousingDetailActivity(
        WarehousingDetailActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, warehousingActivityPresenter());
      return instance;
    }
  }

  /**
   * Same wiring as NewlyWarehouseActivitySubcomponentImpl, for WarehousProductUpdateActivity. The
   * update screen gets the same presenter type as the add and list screens.
   */
  private final class WarehousProductUpdateActivitySubcomponentImpl implements SaleModule_ContributeWarehousProductUpdateActivityInjector.WarehousProductUpdateActivitySubcomponent {
    private WarehousProductUpdateActivitySubcomponentImpl(WarehousProductUpdateActivity activity) {
    }

    private SaleServiceImpl saleServiceImpl() {
      return injectSaleServiceImpl(SaleServiceImpl_Factory.newInstance());
    }

    private WarehousingActivityPresenter warehousingActivityPresenter() {
      return injectWarehousingActivityPresenter(WarehousingActivityPresenter_Factory.newInstance());
    }

    @Override
    public void inject(WarehousProductUpdateActivity activity) {
      injectWarehousProductUpdateActivity(activity);
    }

    private SaleServiceImpl injectSaleServiceImpl(SaleServiceImpl instance) {
      SaleServiceImpl_MembersInjector.injectRepository(instance, new SaleRepository());
      return instance;
    }

    private WarehousingActivityPresenter injectWarehousingActivityPresenter(
        WarehousingActivityPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      WarehousingActivityPresenter_MembersInjector.injectSaleServiceImpl(instance, saleServiceImpl());
      return instance;
    }

    private WarehousProductUpdateActivity injectWarehousProductUpdateActivity(
        WarehousProductUpdateActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, warehousingActivityPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for WarehouseOutActivity. Its presenter, WarehouseOutActivityPresenter, needs
   * both a sale service and a mine service. Each service comes with its own new repository.
   */
  private final class WarehouseOutActivitySubcomponentImpl implements SaleModule_ContributeWarehouseOutActivityInjector.WarehouseOutActivitySubcomponent {
    private WarehouseOutActivitySubcomponentImpl(WarehouseOutActivity activity) {
    }

    private SaleServiceImpl saleServiceImpl() {
      return injectSaleServiceImpl(SaleServiceImpl_Factory.newInstance());
    }

    /**
     * A new MineServiceImpl with a new MineRepository on every call, just like the sale service
     * above it.
     */
    private MineServiceImpl mineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    private WarehouseOutActivityPresenter warehouseOutActivityPresenter() {
      return injectWarehouseOutActivityPresenter(WarehouseOutActivityPresenter_Factory.newInstance());
    }

    @Override
    public void inject(WarehouseOutActivity activity) {
      injectWarehouseOutActivity(activity);
    }

    private SaleServiceImpl injectSaleServiceImpl(SaleServiceImpl instance) {
      SaleServiceImpl_MembersInjector.injectRepository(instance, new SaleRepository());
      return instance;
    }

    /**
     * The mine service gets its own MineRepository. It never shares the SaleRepository of the sale
     * service built alongside it.
     */
    private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
      MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
      return instance;
    }

    /**
     * Fields are set in this order: context, sale service, mine service. All three are in place
     * before the presenter reaches the activity.
     */
    private WarehouseOutActivityPresenter injectWarehouseOutActivityPresenter(
        WarehouseOutActivityPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      WarehouseOutActivityPresenter_MembersInjector.injectSaleServiceImpl(instance, saleServiceImpl());
      WarehouseOutActivityPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
      return instance;
    }

    private WarehouseOutActivity injectWarehouseOutActivity(WarehouseOutActivity instance) {
      // One presenter per injection. The sale and mine services inside it belong to this
      // activity's graph only.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, warehouseOutActivityPresenter());
      return instance;
    }
  }

  /**
   * Same wiring as WarehouseOutActivitySubcomponentImpl. Both outbound screens use the same
   * presenter type, but each injection gets separate instances.
   */
  private final class NewlyWarehouseOutActivitySubcomponentImpl implements SaleModule_ContributeNewlyWarehouseOutActivityInjector.NewlyWarehouseOutActivitySubcomponent {
    private NewlyWarehouseOutActivitySubcomponentImpl(NewlyWarehouseOutActivity activity) {
    }

    private SaleServiceImpl saleServiceImpl() {
      return injectSaleServiceImpl(SaleServiceImpl_Factory.newInstance());
    }

    private MineServiceImpl mineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    /**
     * A new WarehouseOutActivityPresenter per call. Nothing links it to the one built for
     * WarehouseOutActivity.
     */
    private WarehouseOutActivityPresenter warehouseOutActivityPresenter() {
      return injectWarehouseOutActivityPresenter(WarehouseOutActivityPresenter_Factory.newInstance());
    }

    @Override
    public void inject(NewlyWarehouseOutActivity activity) {
      injectNewlyWarehouseOutActivity(activity);
    }

    private SaleServiceImpl injectSaleServiceImpl(SaleServiceImpl instance) {
      SaleServiceImpl_MembersInjector.injectRepository(instance, new SaleRepository());
      return instance;
    }

    private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
      MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
      return instance;
    }

    private WarehouseOutActivityPresenter injectWarehouseOutActivityPresenter(
        WarehouseOutActivityPresenter instance) {
      // Context first, then the sale and mine services, matching the order used for
      // WarehouseOutActivity.
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      WarehouseOutActivityPresenter_MembersInjector.injectSaleServiceImpl(instance, saleServiceImpl());
      WarehouseOutActivityPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
      return instance;
    }

    private NewlyWarehouseOutActivity injectNewlyWarehouseOutActivity(
        NewlyWarehouseOutActivity instance) {
      // The activity's mPresenter gets a WarehouseOutActivityPresenter, the same type used by the
      // other outbound screens.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, warehouseOutActivityPresenter());
      return instance;
    }
  }

  /**
   * Builds a WarehouseActivity's dependencies. The presenter type is the same one
   * WarehousingActivity uses, but each activity gets its own instance.
   */
  private final class WarehouseActivitySubcomponentImpl
      implements SaleModule_ContributeWarehouseActivityInjector.WarehouseActivitySubcomponent {
    /**
     * The activity argument is not stored, so this subcomponent holds no reference to the screen
     * it serves.
     */
    private WarehouseActivitySubcomponentImpl(WarehouseActivity warehouseActivity) {}

    /**
     * Returns a new service with its own new SaleRepository on every call. Two presenters never
     * share a service or a repository.
     */
    private SaleServiceImpl getSaleServiceImpl() {
      return injectSaleServiceImpl(SaleServiceImpl_Factory.newInstance());
    }

    /**
     * Creates the presenter first and only then fills its fields. The presenter is not usable
     * between these two steps.
     */
    private WarehousingActivityPresenter getWarehousingActivityPresenter() {
      return injectWarehousingActivityPresenter(
          WarehousingActivityPresenter_Factory.newInstance());
    }

    @Override
    public void inject(WarehouseActivity activity) {
      // Each call assigns a brand-new presenter. Injecting the same activity twice replaces its
      // presenter and drops the old one's services.
      injectWarehouseActivity(activity);
    }

    private SaleServiceImpl injectSaleServiceImpl(SaleServiceImpl instance) {
      // The repository is created inline for each service, so no repository state carries over
      // between services or screens.
      SaleServiceImpl_MembersInjector.injectRepository(instance, new SaleRepository());
      return instance;
    }

    private WarehousingActivityPresenter injectWarehousingActivityPresenter(
        WarehousingActivityPresenter instance) {
      // The context is set before the service. Both are in place before the presenter is returned,
      // so the activity never sees a half-filled presenter.
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      WarehousingActivityPresenter_MembersInjector.injectSaleServiceImpl(
          instance, getSaleServiceImpl());
      return instance;
    }

    private WarehouseActivity injectWarehouseActivity(WarehouseActivity instance) {
      // The presenter is fully built before it is stored on the activity through the shared
      // base-activity injector.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getWarehousingActivityPresenter());
      return instance;
    }
  }

  /**
   * Factory that turns a WarehouseActivity into its subcomponent.
   */
  private final class WarehouseActivitySubcomponentFactory
      implements SaleModule_ContributeWarehouseActivityInjector.WarehouseActivitySubcomponent
          .Factory {
    @Override
    public SaleModule_ContributeWarehouseActivityInjector.WarehouseActivitySubcomponent create(
        WarehouseActivity activity) {
      // A null activity throws NullPointerException here, before any dependency is built.
      Preconditions.checkNotNull(activity);
      return new WarehouseActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Wiring is identical to WarehouseActivitySubcomponentImpl. A change to
   * WarehousingActivityPresenter's fields has to be mirrored in both classes.
   */
  private final class WarehousingActivitySubcomponentImpl
      implements SaleModule_ContributeWarehousingActivityInjector.WarehousingActivitySubcomponent {
    private WarehousingActivitySubcomponentImpl(WarehousingActivity warehousingActivity) {}

    private SaleServiceImpl getSaleServiceImpl() {
      return injectSaleServiceImpl(SaleServiceImpl_Factory.newInstance());
    }

    private WarehousingActivityPresenter getWarehousingActivityPresenter() {
      return injectWarehousingActivityPresenter(
          WarehousingActivityPresenter_Factory.newInstance());
    }

    @Override
    public void inject(WarehousingActivity activity) {
      injectWarehousingActivity(activity);
    }

    private SaleServiceImpl injectSaleServiceImpl(SaleServiceImpl instance) {
      SaleServiceImpl_MembersInjector.injectRepository(instance, new SaleRepository());
      return instance;
    }

    private WarehousingActivityPresenter injectWarehousingActivityPresenter(
        WarehousingActivityPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      WarehousingActivityPresenter_MembersInjector.injectSaleServiceImpl(
          instance, getSaleServiceImpl());
      return instance;
    }

    private WarehousingActivity injectWarehousingActivity(WarehousingActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(
          instance, getWarehousingActivityPresenter());
      return instance;
    }
  }

  private final class WarehousingActivitySubcomponentFactory
      implements SaleModule_ContributeWarehousingActivityInjector.WarehousingActivitySubcomponent
          .Factory {
    @Override
    public SaleModule_ContributeWarehousingActivityInjector.WarehousingActivitySubcomponent create(
        WarehousingActivity activity) {
      // A null activity fails here before any subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new WarehousingActivitySubcomponentImpl(activity);
    }
  }

  /**
   * This activity is served by OrderDetailsPresenter, with the same three-service wiring as
   * OrderDetailsActivitySubcomponentImpl. Keep the two in step.
   */
  private final class WarehouseOutDetailsActivitySubcomponentImpl
      implements SaleModule_ContributeWarehouseOutDetailsActivityInjector
              .WarehouseOutDetailsActivitySubcomponent {
    private WarehouseOutDetailsActivitySubcomponentImpl(
        WarehouseOutDetailsActivity warehouseOutDetailsActivity) {}

    /**
     * Each of the three services gets its own new repository: MineRepository, SaleRepository and
     * ShopRepository respectively.
     */
    private MineServiceImpl getMineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    private SaleServiceImpl getSaleServiceImpl() {
      return injectSaleServiceImpl(SaleServiceImpl_Factory.newInstance());
    }

    private ShopServiceImpl getShopServiceImpl() {
      return injectShopServiceImpl(ShopServiceImpl_Factory.newInstance());
    }

    private OrderDetailsPresenter getOrderDetailsPresenter() {
      return injectOrderDetailsPresenter(OrderDetailsPresenter_Factory.newInstance());
    }

    @Override
    public void inject(WarehouseOutDetailsActivity activity) {
      injectWarehouseOutDetailsActivity(activity);
    }

    private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
      MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
      return instance;
    }

    private SaleServiceImpl injectSaleServiceImpl(SaleServiceImpl instance) {
      SaleServiceImpl_MembersInjector.injectRepository(instance, new SaleRepository());
      return instance;
    }

    private ShopServiceImpl injectShopServiceImpl(ShopServiceImpl instance) {
      ShopServiceImpl_MembersInjector.injectRepository(instance, new ShopRepository());
      return instance;
    }

    private OrderDetailsPresenter injectOrderDetailsPresenter(OrderDetailsPresenter instance) {
      // The context goes in first, followed by one fresh instance of each service.
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      OrderDetailsPresenter_MembersInjector.injectMineServiceImpl(instance, getMineServiceImpl());
      OrderDetailsPresenter_MembersInjector.injectSaleServiceImpl(instance, getSaleServiceImpl());
      // The IndexServiceImpl slot is filled with a ShopServiceImpl.
      OrderDetailsPresenter_MembersInjector.injectIndexServiceImpl(instance, getShopServiceImpl());
      return instance;
    }

    private WarehouseOutDetailsActivity injectWarehouseOutDetailsActivity(
        WarehouseOutDetailsActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getOrderDetailsPresenter());
      return instance;
    }
  }

  private final class WarehouseOutDetailsActivitySubcomponentFactory
      implements SaleModule_ContributeWarehouseOutDetailsActivityInjector
              .WarehouseOutDetailsActivitySubcomponent.Factory {
    @Override
    public SaleModule_ContributeWarehouseOutDetailsActivityInjector
        .WarehouseOutDetailsActivitySubcomponent create(WarehouseOutDetailsActivity activity) {
      // A null activity throws here before any dependency is built.
      Preconditions.checkNotNull(activity);
      return new WarehouseOutDetailsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same graph as the WarehouseOutDetailsActivity subcomponent: an OrderDetailsPresenter with
   * fresh mine, sale and shop services.
   */
  private final class OrderDetailsActivitySubcomponentImpl
      implements SaleModule_ContributeOrderDetailsActivityInjector.OrderDetailsActivitySubcomponent {
    private OrderDetailsActivitySubcomponentImpl(OrderDetailsActivity orderDetailsActivity) {}

    private MineServiceImpl getMineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    private SaleServiceImpl getSaleServiceImpl() {
      return injectSaleServiceImpl(SaleServiceImpl_Factory.newInstance());
    }

    private ShopServiceImpl getShopServiceImpl() {
      return injectShopServiceImpl(ShopServiceImpl_Factory.newInstance());
    }

    private OrderDetailsPresenter getOrderDetailsPresenter() {
      return injectOrderDetailsPresenter(OrderDetailsPresenter_Factory.newInstance());
    }

    @Override
    public void inject(OrderDetailsActivity activity) {
      injectOrderDetailsActivity(activity);
    }

    private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
      MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
      return instance;
    }

    private SaleServiceImpl injectSaleServiceImpl(SaleServiceImpl instance) {
      SaleServiceImpl_MembersInjector.injectRepository(instance, new SaleRepository());
      return instance;
    }

    private ShopServiceImpl injectShopServiceImpl(ShopServiceImpl instance) {
      ShopServiceImpl_MembersInjector.injectRepository(instance, new ShopRepository());
      return instance;
    }

    private OrderDetailsPresenter injectOrderDetailsPresenter(OrderDetailsPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      OrderDetailsPresenter_MembersInjector.injectMineServiceImpl(instance, getMineServiceImpl());
      OrderDetailsPresenter_MembersInjector.injectSaleServiceImpl(instance, getSaleServiceImpl());
      // As above, IndexServiceImpl receives a ShopServiceImpl.
      OrderDetailsPresenter_MembersInjector.injectIndexServiceImpl(instance, getShopServiceImpl());
      return instance;
    }

    private OrderDetailsActivity injectOrderDetailsActivity(OrderDetailsActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getOrderDetailsPresenter());
      return instance;
    }
  }

  private final class OrderDetailsActivitySubcomponentFactory
      implements SaleModule_ContributeOrderDetailsActivityInjector
              .OrderDetailsActivitySubcomponent.Factory {
    @Override
    public SaleModule_ContributeOrderDetailsActivityInjector.OrderDetailsActivitySubcomponent
        create(OrderDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OrderDetailsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * A fragment's subcomponent. It builds the same OrderPresenter graph as
   * OrderActivitySubcomponentImpl, so the fragment and that activity never share a presenter or
   * its services.
   */
  private final class OrderFragmentSubcomponentImpl
      implements SaleModule_ContributeOrderFragmentInjector.OrderFragmentSubcomponent {
    /**
     * The fragment is not retained by this subcomponent.
     */
    private OrderFragmentSubcomponentImpl(OrderFragment orderFragment) {}

    private ShopServiceImpl getShopServiceImpl() {
      return injectShopServiceImpl(ShopServiceImpl_Factory.newInstance());
    }

    private MineServiceImpl getMineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    private OrderPresenter getOrderPresenter() {
      return injectOrderPresenter(OrderPresenter_Factory.newInstance());
    }

    @Override
    public void inject(OrderFragment orderFragment) {
      injectOrderFragment(orderFragment);
    }

    private ShopServiceImpl injectShopServiceImpl(ShopServiceImpl instance) {
      ShopServiceImpl_MembersInjector.injectRepository(instance, new ShopRepository());
      return instance;
    }

    private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
      MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
      return instance;
    }

    private OrderPresenter injectOrderPresenter(OrderPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      // The presenter's IndexServiceImpl field is given a ShopServiceImpl. Its MineServiceImpl is
      // set on the next line.
      OrderPresenter_MembersInjector.injectIndexServiceImpl(instance, getShopServiceImpl());
      OrderPresenter_MembersInjector.injectMineServiceImpl(instance, getMineServiceImpl());
      return instance;
    }

    private OrderFragment injectOrderFragment(OrderFragment instance) {
      // This goes through the fragment base class injector rather than the activity one, because
      // OrderFragment sits on BaseMvpFragment.
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, getOrderPresenter());
      return instance;
    }
  }

  private final class OrderFragmentSubcomponentFactory
      implements SaleModule_ContributeOrderFragmentInjector.OrderFragmentSubcomponent.Factory {
    @Override
    public SaleModule_ContributeOrderFragmentInjector.OrderFragmentSubcomponent create(
        OrderFragment fragment) {
      // A null fragment throws NullPointerException before the subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new OrderFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * AfterSaleTreatmentActivity is served by AfterSaleManagPresenter, which takes a sale service
   * and a mine service.
   */
  private final class AfterSaleTreatmentActivitySubcomponentImpl
      implements SaleModule_ContributeAfterSaleTreatmentActivityInjector
              .AfterSaleTreatmentActivitySubcomponent {
    /**
     * The activity argument is not stored.
     */
    private AfterSaleTreatmentActivitySubcomponentImpl(
        AfterSaleTreatmentActivity afterSaleTreatmentActivity) {}

    private SaleServiceImpl getSaleServiceImpl() {
      return injectSaleServiceImpl(SaleServiceImpl_Factory.newInstance());
    }

    private MineServiceImpl getMineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    private AfterSaleManagPresenter getAfterSaleManagPresenter() {
      return injectAfterSaleManagPresenter(AfterSaleManagPresenter_Factory.newInstance());
    }

    @Override
    public void inject(AfterSaleTreatmentActivity activity) {
      injectAfterSaleTreatmentActivity(activity);
    }

    private SaleServiceImpl injectSaleServiceImpl(SaleServiceImpl instance) {
      SaleServiceImpl_MembersInjector.injectRepository(instance, new SaleRepository());
      return instance;
    }

    private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
      MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
      return instance;
    }

    private AfterSaleManagPresenter injectAfterSaleManagPresenter(
        AfterSaleManagPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      // The presenter's api field receives a fresh SaleServiceImpl. Its MineServiceImpl follows on
      // the next line.
      AfterSaleManagPresenter_MembersInjector.injectApi(instance, getSaleServiceImpl());
      AfterSaleManagPresenter_MembersInjector.injectMineServiceImpl(instance, getMineServiceImpl());
      return instance;
    }

    private AfterSaleTreatmentActivity injectAfterSaleTreatmentActivity(
        AfterSaleTreatmentActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getAfterSaleManagPresenter());
      return instance;
    }
  }

  private final class AfterSaleTreatmentActivitySubcomponentFactory
      implements SaleModule_ContributeAfterSaleTreatmentActivityInjector
              .AfterSaleTreatmentActivitySubcomponent.Factory {
    @Override
    public SaleModule_ContributeAfterSaleTreatmentActivityInjector
        .AfterSaleTreatmentActivitySubcomponent create(AfterSaleTreatmentActivity activity) {
      // A null activity throws here before any dependency is built.
      Preconditions.checkNotNull(activity);
      return new AfterSaleTreatmentActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same OrderPresenter wiring as OrderFragmentSubcomponentImpl, but through the activity base
   * injector.
   */
  private final class OrderActivitySubcomponentImpl
      implements SaleModule_ContributeOrderActivityInjector.OrderActivitySubcomponent {
    private OrderActivitySubcomponentImpl(OrderActivity orderActivity) {}

    private ShopServiceImpl getShopServiceImpl() {
      return injectShopServiceImpl(ShopServiceImpl_Factory.newInstance());
    }

    private MineServiceImpl getMineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    private OrderPresenter getOrderPresenter() {
      return injectOrderPresenter(OrderPresenter_Factory.newInstance());
    }

    @Override
    public void inject(OrderActivity activity) {
      injectOrderActivity(activity);
    }

    private ShopServiceImpl injectShopServiceImpl(ShopServiceImpl instance) {
      ShopServiceImpl_MembersInjector.injectRepository(instance, new ShopRepository());
      return instance;
    }

    private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
      MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
      return instance;
    }

    private OrderPresenter injectOrderPresenter(OrderPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      // IndexServiceImpl is filled with a ShopServiceImpl, each one backed by its own
      // ShopRepository.
      OrderPresenter_MembersInjector.injectIndexServiceImpl(instance, getShopServiceImpl());
      OrderPresenter_MembersInjector.injectMineServiceImpl(instance, getMineServiceImpl());
      return instance;
    }

    private OrderActivity injectOrderActivity(OrderActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getOrderPresenter());
      return instance;
    }
  }

  private final class OrderActivitySubcomponentFactory
      implements SaleModule_ContributeOrderActivityInjector.OrderActivitySubcomponent.Factory {
    @Override
    public SaleModule_ContributeOrderActivityInjector.OrderActivitySubcomponent create(
        OrderActivity activity) {
      // A null activity throws NullPointerException before the subcomponent is created.
      Preconditions.checkNotNull(activity);
      return new OrderActivitySubcomponentImpl(activity);
    }
  }

  /**
   * AddCategoryActivity is served by AllCategoryActivityPresenter, which needs only the shop
   * service.
   */
  private final class AddCategoryActivitySubcomponentImpl
      implements SaleModule_ContributeAddCategoryActivityInjector.AddCategoryActivitySubcomponent {
    /**
     * The activity argument is not kept.
     */
    private AddCategoryActivitySubcomponentImpl(AddCategoryActivity addCategoryActivity) {}

    private ShopServiceImpl getShopServiceImpl() {
      return injectShopServiceImpl(ShopServiceImpl_Factory.newInstance());
    }

    private AllCategoryActivityPresenter getAllCategoryActivityPresenter() {
      return injectAllCategoryActivityPresenter(AllCategoryActivityPresenter_Factory.newInstance());
    }

    @Override
    public void inject(AddCategoryActivity activity) {
      injectAddCategoryActivity(activity);
    }

    private ShopServiceImpl injectShopServiceImpl(ShopServiceImpl instance) {
      ShopServiceImpl_MembersInjector.injectRepository(instance, new ShopRepository());
      return instance;
    }

    private AllCategoryActivityPresenter injectAllCategoryActivityPresenter(AllCategoryActivityPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      // The IndexServiceImpl slot receives a ShopServiceImpl built with a new ShopRepository.
      AllCategoryActivityPresenter_MembersInjector.injectIndexServiceImpl(instance, getShopServiceImpl());
      return instance;
    }

    private AddCategoryActivity injectAddCategoryActivity(AddCategoryActivity instance) {
      // The presenter is complete, with its context and shop service set, before the activity
      // receives it.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getAllCategoryActivityPresenter());
      return instance;
    }
  }

  /**
   * Injector for SaleFragment. The constructor keeps no reference to the fragment, so the fragment
   * is reached only through the argument passed to inject.
   */
  private final class SaleFragmentSubcomponentImpl
      implements SaleModule_ContributeSchoolFragmentInjector.SaleFragmentSubcomponent {
    private SaleFragmentSubcomponentImpl(SaleFragment fragment) {}

    /**
     * Each call returns a new ShopServiceImpl with its own new ShopRepository. Two presenters, or
     * two inject calls, never share a service or a repository.
     */
    private ShopServiceImpl shopServiceImpl() {
      return injectShopServiceImpl(ShopServiceImpl_Factory.newInstance());
    }

    private SaleFragmentPresenter saleFragmentPresenter() {
      return injectSaleFragmentPresenter(SaleFragmentPresenter_Factory.newInstance());
    }

    @Override
    public void inject(SaleFragment fragment) {
      injectSaleFragment(fragment);
    }

    /**
     * The repository is created with new here rather than looked up, so each service owns a
     * separate ShopRepository.
     */
    private ShopServiceImpl injectShopServiceImpl(ShopServiceImpl instance) {
      ShopServiceImpl_MembersInjector.injectRepository(instance, new ShopRepository());
      return instance;
    }

    /**
     * The context is the shared BaseApp, the same object for every presenter, never the fragment
     * or activity being injected.
     */
    private SaleFragmentPresenter injectSaleFragmentPresenter(SaleFragmentPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      SaleFragmentPresenter_MembersInjector.injectIndexServiceImpl(
          instance, shopServiceImpl());
      return instance;
    }

    /**
     * Sets the fragment's mPresenter. Calling inject again on the same fragment replaces it with a
     * newly built presenter, and the old presenter's state is not carried over.
     */
    private SaleFragment injectSaleFragment(SaleFragment instance) {
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, saleFragmentPresenter());
      return instance;
    }
  }

  /**
   * Injector for CouponFragment. Its CouponPresenter needs both the shop service and the mine
   * service.
   */
  private final class CouponFragmentSubcomponentImpl
      implements ShopModule_ContributeCouponFragmentInjector.CouponFragmentSubcomponent {
    private CouponFragmentSubcomponentImpl(CouponFragment fragment) {}

    private ShopServiceImpl shopServiceImpl() {
      return injectShopServiceImpl(ShopServiceImpl_Factory.newInstance());
    }

    private MineServiceImpl mineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    /**
     * The presenter is fully injected before it is returned, so the screen never receives a
     * presenter with its context or services still unset.
     */
    private CouponPresenter couponPresenter() {
      return injectCouponPresenter(
          CouponPresenter_Factory.newInstance());
    }

    @Override
    public void inject(CouponFragment fragment) {
      injectCouponFragment(fragment);
    }

    private ShopServiceImpl injectShopServiceImpl(ShopServiceImpl instance) {
      ShopServiceImpl_MembersInjector.injectRepository(instance, new ShopRepository());
      return instance;
    }

    private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
      MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
      return instance;
    }

    /**
     * Sets the context first, then the shop service as IndexServiceImpl, then the mine service.
     * All three are in place before the presenter is handed on.
     */
    private CouponPresenter injectCouponPresenter(CouponPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      CouponPresenter_MembersInjector.injectIndexServiceImpl(
          instance, shopServiceImpl());
      CouponPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
      return instance;
    }

    private CouponFragment injectCouponFragment(CouponFragment instance) {
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, couponPresenter());
      return instance;
    }
  }

  /**
   * Injector for ProductDetailActivity, which is driven by CommodityManagerPresenter. This is the
   * widest graph in the component.
   */
  private final class ProductDetailActivitySubcomponentImpl
      implements ShopModule_ContributeProductDetailActivityInjector.ProductDetailActivitySubcomponent {
    private ProductDetailActivitySubcomponentImpl(ProductDetailActivity productDetailActivity) {}

    private ShopServiceImpl shopServiceImpl() {
      return injectShopServiceImpl(ShopServiceImpl_Factory.newInstance());
    }

    private MineServiceImpl mineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    private SaleServiceImpl saleServiceImpl() {
      return injectSaleServiceImpl(SaleServiceImpl_Factory.newInstance());
    }

    private CommodityManagerPresenter commodityManagerPresenter() {
      return injectCommodityManagerPresenter(
          CommodityManagerPresenter_Factory.newInstance());
    }

    @Override
    public void inject(ProductDetailActivity productDetailActivity) {
      injectProductDetailActivity(productDetailActivity);
    }

    private ShopServiceImpl injectShopServiceImpl(ShopServiceImpl instance) {
      ShopServiceImpl_MembersInjector.injectRepository(instance, new ShopRepository());
      return instance;
    }

    private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
      MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
      return instance;
    }

    private SaleServiceImpl injectSaleServiceImpl(SaleServiceImpl instance) {
      SaleServiceImpl_MembersInjector.injectRepository(instance, new SaleRepository());
      return instance;
    }

    /**
     * One inject call here creates three services and three repositories (Shop, Mine, Sale), each
     * pair new and unshared, plus one presenter. That is seven objects in total.
     */
    private CommodityManagerPresenter injectCommodityManagerPresenter(
        CommodityManagerPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      CommodityManagerPresenter_MembersInjector.injectIndexServiceImpl(
          instance, shopServiceImpl());
      CommodityManagerPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
      CommodityManagerPresenter_MembersInjector.injectSaleServiceImpl(instance, saleServiceImpl());
      return instance;
    }

    private ProductDetailActivity injectProductDetailActivity(
        ProductDetailActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, commodityManagerPresenter());
      return instance;
    }
  }

  /**
   * Injector for LastPurchaseActivity, which is driven by OrderPresenter using the shop and mine
   * services.
   */
  private final class LastPurchaseActivitySubcomponentImpl
      implements ShopModule_ContributeLastPurchaseActivityInjector.LastPurchaseActivitySubcomponent {
    private LastPurchaseActivitySubcomponentImpl(LastPurchaseActivity lastPurchaseActivity) {}

    private ShopServiceImpl shopServiceImpl() {
      return injectShopServiceImpl(ShopServiceImpl_Factory.newInstance());
    }

    private MineServiceImpl mineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    private OrderPresenter orderPresenter() {
      return injectOrderPresenter(
          OrderPresenter_Factory.newInstance());
    }

    @Override
    public void inject(LastPurchaseActivity lastPurchaseActivity) {
      injectLastPurchaseActivity(lastPurchaseActivity);
    }

    private ShopServiceImpl injectShopServiceImpl(ShopServiceImpl instance) {
      ShopServiceImpl_MembersInjector.injectRepository(instance, new ShopRepository());
      return instance;
    }

    private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
      MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
      return instance;
    }

    /**
     * Same order and shape as the coupon presenter: context, then shop service, then mine service.
     */
    private OrderPresenter injectOrderPresenter(OrderPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      OrderPresenter_MembersInjector.injectIndexServiceImpl(
          instance, shopServiceImpl());
      OrderPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
      return instance;
    }

    private LastPurchaseActivity injectLastPurchaseActivity(LastPurchaseActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, orderPresenter());
      return instance;
    }
  }

  /**
   * Injector for AddCouponActivity. It uses the same CouponPresenter type as CouponFragment and
   * CouponListActivity, but each screen builds its own instance, so the screens never see each
   * other's presenter state.
   */
  private final class AddCouponActivitySubcomponentImpl
      implements ShopModule_ContributeAddCouponActivityInjector.AddCouponActivitySubcomponent {
    private AddCouponActivitySubcomponentImpl(AddCouponActivity addCouponActivity) {}

    private ShopServiceImpl shopServiceImpl() {
      return injectShopServiceImpl(ShopServiceImpl_Factory.newInstance());
    }

    private MineServiceImpl mineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    private CouponPresenter couponPresenter() {
      return injectCouponPresenter(
          CouponPresenter_Factory.newInstance());
    }

    @Override
    public void inject(AddCouponActivity addCouponActivity) {
      injectAddCouponActivity(addCouponActivity);
    }

    private ShopServiceImpl injectShopServiceImpl(ShopServiceImpl instance) {
      ShopServiceImpl_MembersInjector.injectRepository(instance, new ShopRepository());
      return instance;
    }

    private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
      MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
      return instance;
    }

    private CouponPresenter injectCouponPresenter(CouponPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      CouponPresenter_MembersInjector.injectIndexServiceImpl(
          instance, shopServiceImpl());
      CouponPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
      return instance;
    }

    private AddCouponActivity injectAddCouponActivity(AddCouponActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, couponPresenter());
      return instance;
    }
  }

  /**
   * QianShouListActivity is bound through the OrderPick injector module. Its presenter uses only
   * the WMS service.
   */
  private final class QianShouListActivitySubcomponentImpl
      implements ShopModule_ContributeOrderPickActivityInjector.QianShouListActivitySubcomponent {
    private QianShouListActivitySubcomponentImpl(QianShouListActivity qianShouListActivity) {}

    /**
     * Each call returns a new WmsServiceImpl backed by its own new WmsRepository.
     */
    private WmsServiceImpl wmsServiceImpl() {
      return injectWmsServiceImpl(WmsServiceImpl_Factory.newInstance());
    }

    private WMSActivityPresenter wMSActivityPresenter() {
      return injectWMSActivityPresenter(
          WMSActivityPresenter_Factory.newInstance());
    }

    @Override
    public void inject(QianShouListActivity qianShouListActivity) {
      injectQianShouListActivity(qianShouListActivity);
    }

    private WmsServiceImpl injectWmsServiceImpl(WmsServiceImpl instance) {
      WmsServiceImpl_MembersInjector.injectRepository(instance, new WmsRepository());
      return instance;
    }

    /**
     * Besides the shared application context, the WMS presenter gets exactly one service. No shop
     * or mine service is wired in.
     */
    private WMSActivityPresenter injectWMSActivityPresenter(WMSActivityPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      WMSActivityPresenter_MembersInjector.injectWmsServiceImpl(instance, wmsServiceImpl());
      return instance;
    }

    private QianShouListActivity injectQianShouListActivity(QianShouListActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, wMSActivityPresenter());
      return instance;
    }
  }

  /**
   * Factory for the SaleFragment injector. Every factory below follows the same pattern: check for
   * null, then return a new subcomponent per call.
   */
  private final class SaleFragmentSubcomponentFactory
          implements SaleModule_ContributeSchoolFragmentInjector.SaleFragmentSubcomponent.Factory {
    @Override
    public SaleModule_ContributeSchoolFragmentInjector.SaleFragmentSubcomponent create(SaleFragment instance) {
      // A null fragment throws NullPointerException here, before any subcomponent is built. The
      // subcomponent constructor does not check again.
      Preconditions.checkNotNull(instance);
      return new SaleFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Injector for CouponListActivity. Its wiring matches AddCouponActivity: a CouponPresenter with
   * its own shop and mine services.
   */
  private final class CouponListActivitySubcomponentImpl
          implements ShopModule_ContributeCouponListActivityInjector.CouponListActivitySubcomponent {
    private CouponListActivitySubcomponentImpl(CouponListActivity activity) {}

    private ShopServiceImpl shopServiceImpl() {
      return injectShopServiceImpl(ShopServiceImpl_Factory.newInstance());
    }

    private MineServiceImpl mineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    private CouponPresenter couponPresenter() {
      return injectCouponPresenter(CouponPresenter_Factory.newInstance());
    }

    @Override
    public void inject(CouponListActivity activity) {
      injectCouponListActivity(activity);
    }

    private ShopServiceImpl injectShopServiceImpl(ShopServiceImpl instance) {
      ShopServiceImpl_MembersInjector.injectRepository(instance, new ShopRepository());
      return instance;
    }

    private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
      MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
      return instance;
    }

    /**
     * Context first, then the shop service as IndexServiceImpl, then the mine service. All are set
     * before the activity receives the presenter.
     */
    private CouponPresenter injectCouponPresenter(CouponPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      CouponPresenter_MembersInjector.injectIndexServiceImpl(instance, shopServiceImpl());
      CouponPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
      return instance;
    }

    private CouponListActivity injectCouponListActivity(CouponListActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, couponPresenter());
      return instance;
    }
  }

  /**
   * Factory for the CouponListActivity injector. Each create call yields a separate subcomponent.
   */
  private final class CouponListActivitySubcomponentFactory
          implements ShopModule_ContributeCouponListActivityInjector.CouponListActivitySubcomponent.Factory {
    @Override
    public ShopModule_ContributeCouponListActivityInjector.CouponListActivitySubcomponent create(CouponListActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CouponListActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Factory for the CouponFragment injector. It creates a new subcomponent on each create call and
   * keeps none of them.
   */
  private final class CouponFragmentSubcomponentFactory
          implements ShopModule_ContributeCouponFragmentInjector.CouponFragmentSubcomponent.Factory {
    @Override
    public ShopModule_ContributeCouponFragmentInjector.CouponFragmentSubcomponent create(CouponFragment instance) {
      // A null fragment fails here with NullPointerException, not later inside inject.
      Preconditions.checkNotNull(instance);
      return new CouponFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Factory for the QianShouListActivity injector, exposed under the OrderPick module's interface.
   */
  private final class QianShouListActivitySubcomponentFactory
          implements ShopModule_ContributeOrderPickActivityInjector.QianShouListActivitySubcomponent.Factory {
    @Override
    public ShopModule_ContributeOrderPickActivityInjector.QianShouListActivitySubcomponent create(QianShouListActivity instance) {
      Preconditions.checkNotNull(instance);
      return new QianShouListActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Factory for the ProductDetailActivity injector. Each create call yields a separate
   * subcomponent.
   */
  private final class ProductDetailActivitySubcomponentFactory
      implements ShopModule_ContributeProductDetailActivityInjector.ProductDetailActivitySubcomponent.Factory {
    @Override
    public ShopModule_ContributeProductDetailActivityInjector.ProductDetailActivitySubcomponent create(ProductDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ProductDetailActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Factory for the AllCategoryActivity injector.
   */
  private final class AllCategoryActivitySubcomponentFactory
          implements SaleModule_ContributeAllCategoryActivityInjector.AllCategoryActivitySubcomponent.Factory {
    @Override
    public SaleModule_ContributeAllCategoryActivityInjector.AllCategoryActivitySubcomponent create(AllCategoryActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AllCategoryActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Factory for the AddCouponActivity injector.
   */
  private final class AddCouponActivitySubcomponentFactory
          implements ShopModule_ContributeAddCouponActivityInjector.AddCouponActivitySubcomponent.Factory {
    @Override
    public ShopModule_ContributeAddCouponActivityInjector.AddCouponActivitySubcomponent create(AddCouponActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AddCouponActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Factory for the AddCategoryActivity injector. It rejects null the same way as the other
   * factories.
   */
  private final class AddCategoryActivitySubcomponentFactory
          implements SaleModule_ContributeAddCategoryActivityInjector.AddCategoryActivitySubcomponent.Factory {
    @Override
    public SaleModule_ContributeAddCategoryActivityInjector.AddCategoryActivitySubcomponent create(AddCategoryActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AddCategoryActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Injector for AllCategoryActivity. Its presenter needs only the shop service.
   */
  private final class AllCategoryActivitySubcomponentImpl
      implements SaleModule_ContributeAllCategoryActivityInjector.AllCategoryActivitySubcomponent {
    private AllCategoryActivitySubcomponentImpl(AllCategoryActivity allCategoryActivity) {}

    private ShopServiceImpl shopServiceImpl() {
      return injectShopServiceImpl(ShopServiceImpl_Factory.newInstance());
    }

    private AllCategoryActivityPresenter allCategoryActivityPresenter() {
      return injectAllCategoryActivityPresenter(
          AllCategoryActivityPresenter_Factory.newInstance());
    }

    @Override
    public void inject(AllCategoryActivity allCategoryActivity) {
      injectAllCategoryActivity(allCategoryActivity);
    }

    private ShopServiceImpl injectShopServiceImpl(ShopServiceImpl instance) {
      ShopServiceImpl_MembersInjector.injectRepository(instance, new ShopRepository());
      return instance;
    }

    /**
     * One inject call here creates one ShopRepository, one ShopServiceImpl and one presenter, with
     * the context taken from the shared BaseApp.
     */
    private AllCategoryActivityPresenter injectAllCategoryActivityPresenter(
        AllCategoryActivityPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      AllCategoryActivityPresenter_MembersInjector.injectIndexServiceImpl(instance, shopServiceImpl());
      return instance;
    }

    /**
     * Sets the activity's mPresenter. Repeating inject swaps in a newly built presenter.
     */
    private AllCategoryActivity injectAllCategoryActivity(
        AllCategoryActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, allCategoryActivityPresenter());
      return instance;
    }
  }

    /**
     * Every call checks the activity for null and then returns a new subcomponent for it. No
     * factory ever caches one.
     */
    private final class LastPurchaseActivitySubcomponentFactory
            implements ShopModule_ContributeLastPurchaseActivityInjector.LastPurchaseActivitySubcomponent.Factory {
        @Override
        public ShopModule_ContributeLastPurchaseActivityInjector.LastPurchaseActivitySubcomponent create(
                LastPurchaseActivity instance) {
            // A null activity fails here with NullPointerException before any subcomponent or
            // presenter is built. The same guard sits in every factory in this class.
            Preconditions.checkNotNull(instance);
            return new LastPurchaseActivitySubcomponentImpl(instance);
        }
    }

    /**
     * Gives CreateOrderActivity an OrderPresenter with a shop service and a mine service. It does
     * not get a sale service.
     */
    private final class CreateOrderActivitySubcomponentImpl
            implements ShopModule_ContributeCreateOrderActivityInjector.CreateOrderActivitySubcomponent {
        /**
         * The activity argument is not stored. The subcomponent keeps no reference to the
         * activity, and creating it has no side effects. Only inject touches the activity.
         */
        private CreateOrderActivitySubcomponentImpl(CreateOrderActivity activity) {}

        /**
         * No caching or scoping: every call builds a new ShopServiceImpl backed by a new
         * ShopRepository. Two presenters never share a service or repository instance, and state
         * kept in a repository does not survive past the presenter that owns it.
         */
        private ShopServiceImpl shopServiceImpl() {
            return injectShopServiceImpl(ShopServiceImpl_Factory.newInstance());
        }

        private MineServiceImpl mineServiceImpl() {
            return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
        }

        private OrderPresenter orderPresenter() {
            return injectOrderPresenter(OrderPresenter_Factory.newInstance());
        }

        /**
         * Each call builds a new presenter graph from scratch. Injecting the same activity twice
         * replaces its presenter with a fresh one rather than reusing the first.
         */
        @Override
        public void inject(CreateOrderActivity activity) {
            injectCreateOrderActivity(activity);
        }

        private ShopServiceImpl injectShopServiceImpl(ShopServiceImpl instance) {
            ShopServiceImpl_MembersInjector.injectRepository(instance, new ShopRepository());
            return instance;
        }

        private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
            MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
            return instance;
        }

        /**
         * Fills the context first, then the two services. The presenter is fully populated before
         * it is returned, so the activity never sees a presenter with a missing service. The
         * fields are set on a plain new instance, so nothing else observes the partial state.
         */
        private OrderPresenter injectOrderPresenter(OrderPresenter instance) {
            BasePresenter_MembersInjector.injectContext(instance, arg0);
            // The field the name calls the index service receives a ShopServiceImpl. This pairing
            // is used by both OrderPresenter and the other presenters here.
            OrderPresenter_MembersInjector.injectIndexServiceImpl(instance, shopServiceImpl());
            OrderPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
            return instance;
        }

        private CreateOrderActivity injectCreateOrderActivity(CreateOrderActivity instance) {
            // The presenter is set only after its whole dependency tree has been built. If any
            // repository or service constructor throws, the activity keeps whatever presenter it
            // had before.
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, orderPresenter());
            return instance;
        }
    }

    /**
     * The null check runs before construction, so a subcomponent always corresponds to a non-null
     * activity, even though it does not keep that activity.
     */
    private final class CreateOrderActivitySubcomponentFactory
            implements ShopModule_ContributeCreateOrderActivityInjector.CreateOrderActivitySubcomponent.Factory {
        @Override
        public ShopModule_ContributeCreateOrderActivityInjector.CreateOrderActivitySubcomponent create(
                CreateOrderActivity instance) {
            Preconditions.checkNotNull(instance);
            return new CreateOrderActivitySubcomponentImpl(instance);
        }
    }

    /**
     * Gives CountryActivity a CommodityManagerPresenter with shop, mine and sale services, each
     * with its own new repository. ChannelActivity, SpecificationsActivity and NewlyGoodsActivity
     * are wired the same way.
     */
    private final class CountryActivitySubcomponentImpl
            implements ShopModule_ContributeCountryActivityInjector.CountryActivitySubcomponent {
        private CountryActivitySubcomponentImpl(CountryActivity activity) {}

        private ShopServiceImpl shopServiceImpl() {
            return injectShopServiceImpl(ShopServiceImpl_Factory.newInstance());
        }

        private MineServiceImpl mineServiceImpl() {
            return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
        }

        private SaleServiceImpl saleServiceImpl() {
            return injectSaleServiceImpl(SaleServiceImpl_Factory.newInstance());
        }

        /**
         * Builds one presenter per inject call. The three service calls inside inject create three
         * independent service-and-repository pairs.
         */
        private CommodityManagerPresenter commodityManagerPresenter() {
            return injectCommodityManagerPresenter(CommodityManagerPresenter_Factory.newInstance());
        }

        @Override
        public void inject(CountryActivity activity) {
            injectCountryActivity(activity);
        }

        private ShopServiceImpl injectShopServiceImpl(ShopServiceImpl instance) {
            ShopServiceImpl_MembersInjector.injectRepository(instance, new ShopRepository());
            return instance;
        }

        private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
            MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
            return instance;
        }

        private SaleServiceImpl injectSaleServiceImpl(SaleServiceImpl instance) {
            SaleServiceImpl_MembersInjector.injectRepository(instance, new SaleRepository());
            return instance;
        }

        /**
         * Order: context, then the index, mine and sale services. Each setter is independent, and
         * the instance is returned only after all four are set.
         */
        private CommodityManagerPresenter injectCommodityManagerPresenter(
                CommodityManagerPresenter instance) {
            // The context is the single shared application object, so presenter lifetimes do not
            // extend any activity's lifetime through this field.
            BasePresenter_MembersInjector.injectContext(instance, arg0);
            CommodityManagerPresenter_MembersInjector.injectIndexServiceImpl(
                    instance, shopServiceImpl());
            CommodityManagerPresenter_MembersInjector.injectMineServiceImpl(
                    instance, mineServiceImpl());
            CommodityManagerPresenter_MembersInjector.injectSaleServiceImpl(
                    instance, saleServiceImpl());
            return instance;
        }

        private CountryActivity injectCountryActivity(CountryActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, commodityManagerPresenter());
            return instance;
        }
    }

    /**
     * Rejects a null activity, then returns a fresh subcomponent on every call. Subcomponents are
     * never pooled.
     */
    private final class CountryActivitySubcomponentFactory
            implements ShopModule_ContributeCountryActivityInjector.CountryActivitySubcomponent.Factory {
        @Override
        public ShopModule_ContributeCountryActivityInjector.CountryActivitySubcomponent create(
                CountryActivity instance) {
            Preconditions.checkNotNull(instance);
            return new CountryActivitySubcomponentImpl(instance);
        }
    }

    /**
     * Same wiring as the Country subcomponent. A change to how CommodityManagerPresenter is built
     * must be repeated in each of the four subcomponents that build it.
     */
    private final class ChannelActivitySubcomponentImpl
            implements ShopModule_ContributeChannelActivityInjector.ChannelActivitySubcomponent {
        private ChannelActivitySubcomponentImpl(ChannelActivity activity) {}

        private ShopServiceImpl shopServiceImpl() {
            return injectShopServiceImpl(ShopServiceImpl_Factory.newInstance());
        }

        private MineServiceImpl mineServiceImpl() {
            return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
        }

        private SaleServiceImpl saleServiceImpl() {
            return injectSaleServiceImpl(SaleServiceImpl_Factory.newInstance());
        }

        private CommodityManagerPresenter commodityManagerPresenter() {
            return injectCommodityManagerPresenter(CommodityManagerPresenter_Factory.newInstance());
        }

        @Override
        public void inject(ChannelActivity activity) {
            injectChannelActivity(activity);
        }

        private ShopServiceImpl injectShopServiceImpl(ShopServiceImpl instance) {
            ShopServiceImpl_MembersInjector.injectRepository(instance, new ShopRepository());
            return instance;
        }

        private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
            MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
            return instance;
        }

        private SaleServiceImpl injectSaleServiceImpl(SaleServiceImpl instance) {
            SaleServiceImpl_MembersInjector.injectRepository(instance, new SaleRepository());
            return instance;
        }

        private CommodityManagerPresenter injectCommodityManagerPresenter(
                CommodityManagerPresenter instance) {
            BasePresenter_MembersInjector.injectContext(instance, arg0);
            CommodityManagerPresenter_MembersInjector.injectIndexServiceImpl(
                    instance, shopServiceImpl());
            CommodityManagerPresenter_MembersInjector.injectMineServiceImpl(
                    instance, mineServiceImpl());
            CommodityManagerPresenter_MembersInjector.injectSaleServiceImpl(
                    instance, saleServiceImpl());
            return instance;
        }

        private ChannelActivity injectChannelActivity(ChannelActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, commodityManagerPresenter());
            return instance;
        }
    }

    /**
     * Same contract as the other factories: null is rejected and each call yields a new
     * subcomponent.
     */
    private final class ChannelActivitySubcomponentFactory
            implements ShopModule_ContributeChannelActivityInjector.ChannelActivitySubcomponent.Factory {
        @Override
        public ShopModule_ContributeChannelActivityInjector.ChannelActivitySubcomponent create(
                ChannelActivity instance) {
            Preconditions.checkNotNull(instance);
            return new ChannelActivitySubcomponentImpl(instance);
        }
    }

    /**
     * AllBrandActivity gets an AllCategoryActivityPresenter that only needs the shop service. No
     * mine or sale repository is created for this screen.
     */
    private final class AllBrandActivitySubcomponentImpl
            implements ShopModule_ContributeAllBrandActivityInjector.AllBrandActivitySubcomponent {
        private AllBrandActivitySubcomponentImpl(AllBrandActivity activity) {}

        private ShopServiceImpl shopServiceImpl() {
            return injectShopServiceImpl(ShopServiceImpl_Factory.newInstance());
        }

        /**
         * Each call yields a new presenter holding its own shop service.
         */
        private AllCategoryActivityPresenter allCategoryActivityPresenter() {
            return injectAllCategoryActivityPresenter(
                    AllCategoryActivityPresenter_Factory.newInstance());
        }

        @Override
        public void inject(AllBrandActivity activity) {
            injectAllBrandActivity(activity);
        }

        private ShopServiceImpl injectShopServiceImpl(ShopServiceImpl instance) {
            ShopServiceImpl_MembersInjector.injectRepository(instance, new ShopRepository());
            return instance;
        }

        private AllCategoryActivityPresenter injectAllCategoryActivityPresenter(
                AllCategoryActivityPresenter instance) {
            // This presenter receives the application context and one ShopServiceImpl. Nothing
            // else is injected into it.
            BasePresenter_MembersInjector.injectContext(instance, arg0);
            AllCategoryActivityPresenter_MembersInjector.injectIndexServiceImpl(
                    instance, shopServiceImpl());
            return instance;
        }

        private AllBrandActivity injectAllBrandActivity(AllBrandActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, allCategoryActivityPresenter());
            return instance;
        }
    }

    /**
     * Each call creates a new subcomponent, and the activity is checked for null first.
     */
    private final class AllBrandActivitySubcomponentFactory
            implements ShopModule_ContributeAllBrandActivityInjector.AllBrandActivitySubcomponent.Factory {
        @Override
        public ShopModule_ContributeAllBrandActivityInjector.AllBrandActivitySubcomponent create(
                AllBrandActivity instance) {
            Preconditions.checkNotNull(instance);
            return new AllBrandActivitySubcomponentImpl(instance);
        }
    }

    /**
     * Identical to the Country and Channel subcomponents apart from the activity type.
     */
    private final class SpecificationsActivitySubcomponentImpl
            implements ShopModule_ContributeSpecificationsActivityInjector.SpecificationsActivitySubcomponent {
        private SpecificationsActivitySubcomponentImpl(SpecificationsActivity activity) {}

        private ShopServiceImpl shopServiceImpl() {
            return injectShopServiceImpl(ShopServiceImpl_Factory.newInstance());
        }

        private MineServiceImpl mineServiceImpl() {
            return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
        }

        private SaleServiceImpl saleServiceImpl() {
            return injectSaleServiceImpl(SaleServiceImpl_Factory.newInstance());
        }

        private CommodityManagerPresenter commodityManagerPresenter() {
            return injectCommodityManagerPresenter(CommodityManagerPresenter_Factory.newInstance());
        }

        @Override
        public void inject(SpecificationsActivity activity) {
            injectSpecificationsActivity(activity);
        }

        private ShopServiceImpl injectShopServiceImpl(ShopServiceImpl instance) {
            ShopServiceImpl_MembersInjector.injectRepository(instance, new ShopRepository());
            return instance;
        }

        private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
            MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
            return instance;
        }

        private SaleServiceImpl injectSaleServiceImpl(SaleServiceImpl instance) {
            SaleServiceImpl_MembersInjector.injectRepository(instance, new SaleRepository());
            return instance;
        }

        private CommodityManagerPresenter injectCommodityManagerPresenter(
                CommodityManagerPresenter instance) {
            BasePresenter_MembersInjector.injectContext(instance, arg0);
            CommodityManagerPresenter_MembersInjector.injectIndexServiceImpl(
                    instance, shopServiceImpl());
            CommodityManagerPresenter_MembersInjector.injectMineServiceImpl(
                    instance, mineServiceImpl());
            CommodityManagerPresenter_MembersInjector.injectSaleServiceImpl(
                    instance, saleServiceImpl());
            return instance;
        }

        private SpecificationsActivity injectSpecificationsActivity(SpecificationsActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, commodityManagerPresenter());
            return instance;
        }
    }

    /**
     * Null activity fails fast. Otherwise a new subcomponent is returned.
     */
    private final class SpecificationsActivitySubcomponentFactory
            implements ShopModule_ContributeSpecificationsActivityInjector.SpecificationsActivitySubcomponent.Factory {
        @Override
        public ShopModule_ContributeSpecificationsActivityInjector.SpecificationsActivitySubcomponent create(
                SpecificationsActivity instance) {
            Preconditions.checkNotNull(instance);
            return new SpecificationsActivitySubcomponentImpl(instance);
        }
    }

    /**
     * Declared before its subcomponent class. Java inner classes may refer to each other
     * regardless of order.
     */
    private final class NewlyGoodsActivitySubcomponentFactory
            implements ShopModule_ContributeNewlyGoodsActivityInjector.NewlyGoodsActivitySubcomponent.Factory {
        @Override
        public ShopModule_ContributeNewlyGoodsActivityInjector.NewlyGoodsActivitySubcomponent create(
                NewlyGoodsActivity instance) {
            Preconditions.checkNotNull(instance);
            return new NewlyGoodsActivitySubcomponentImpl(instance);
        }
    }

    /**
     * Identical in wiring to the Country, Channel and Specifications subcomponents.
     */
    private final class NewlyGoodsActivitySubcomponentImpl
            implements ShopModule_ContributeNewlyGoodsActivityInjector.NewlyGoodsActivitySubcomponent {
        private NewlyGoodsActivitySubcomponentImpl(NewlyGoodsActivity activity) {}

        private ShopServiceImpl shopServiceImpl() {
            return injectShopServiceImpl(ShopServiceImpl_Factory.newInstance());
        }

        private MineServiceImpl mineServiceImpl() {
            return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
        }

        private SaleServiceImpl saleServiceImpl() {
            return injectSaleServiceImpl(SaleServiceImpl_Factory.newInstance());
        }

        private CommodityManagerPresenter commodityManagerPresenter() {
            return injectCommodityManagerPresenter(CommodityManagerPresenter_Factory.newInstance());
        }

        @Override
        public void inject(NewlyGoodsActivity activity) {
            injectNewlyGoodsActivity(activity);
        }

        private ShopServiceImpl injectShopServiceImpl(ShopServiceImpl instance) {
            ShopServiceImpl_MembersInjector.injectRepository(instance, new ShopRepository());
            return instance;
        }

        private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
            MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
            return instance;
        }

        private SaleServiceImpl injectSaleServiceImpl(SaleServiceImpl instance) {
            SaleServiceImpl_MembersInjector.injectRepository(instance, new SaleRepository());
            return instance;
        }

        private CommodityManagerPresenter injectCommodityManagerPresenter(
                CommodityManagerPresenter instance) {
            BasePresenter_MembersInjector.injectContext(instance, arg0);
            CommodityManagerPresenter_MembersInjector.injectIndexServiceImpl(
                    instance, shopServiceImpl());
            CommodityManagerPresenter_MembersInjector.injectMineServiceImpl(
                    instance, mineServiceImpl());
            CommodityManagerPresenter_MembersInjector.injectSaleServiceImpl(
                    instance, saleServiceImpl());
            return instance;
        }

        private NewlyGoodsActivity injectNewlyGoodsActivity(NewlyGoodsActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, commodityManagerPresenter());
            return instance;
        }
    }

    /**
     * Same contract as the other factories. The subcomponent it returns wires an OrderPresenter.
     */
    private final class CommodityAddActivitySubcomponentFactory
            implements ShopModule_ContributeCommodityAddActivityInjector.CommodityAddActivitySubcomponent.Factory {
        @Override
        public ShopModule_ContributeCommodityAddActivityInjector.CommodityAddActivitySubcomponent create(
                CommodityAddActivity instance) {
            Preconditions.checkNotNull(instance);
            return new CommodityAddActivitySubcomponentImpl(instance);
        }
    }

    /**
     * CommodityAddActivity is given an OrderPresenter, like CreateOrderActivity, rather than a
     * CommodityManagerPresenter. Switching its presenter type means changing this class and the
     * activity's expected presenter together.
     */
    private final class CommodityAddActivitySubcomponentImpl
            implements ShopModule_ContributeCommodityAddActivityInjector.CommodityAddActivitySubcomponent {
        private CommodityAddActivitySubcomponentImpl(CommodityAddActivity activity) {}

        private ShopServiceImpl shopServiceImpl() {
            return injectShopServiceImpl(ShopServiceImpl_Factory.newInstance());
        }

        private MineServiceImpl mineServiceImpl() {
            return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
        }

        private OrderPresenter orderPresenter() {
            return injectOrderPresenter(OrderPresenter_Factory.newInstance());
        }

        @Override
        public void inject(CommodityAddActivity activity) {
            injectCommodityAddActivity(activity);
        }

        private ShopServiceImpl injectShopServiceImpl(ShopServiceImpl instance) {
            ShopServiceImpl_MembersInjector.injectRepository(instance, new ShopRepository());
            return instance;
        }

        private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
            MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
            return instance;
        }

        /**
         * Same steps as the CreateOrder version. It still produces a separate instance with its
         * own repositories.
         */
        private OrderPresenter injectOrderPresenter(OrderPresenter instance) {
            BasePresenter_MembersInjector.injectContext(instance, arg0);
            OrderPresenter_MembersInjector.injectIndexServiceImpl(instance, shopServiceImpl());
            OrderPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
            return instance;
        }

        /**
         * Replaces the activity's presenter on every inject, as the other subcomponents do.
         */
        private CommodityAddActivity injectCommodityAddActivity(CommodityAddActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, orderPresenter());
            return instance;
        }
    }

  /**
   * Object graph for CommodityBatchActivity. Nothing here is scoped, so each inject call builds a
   * new presenter, new services and new repositories.
   */
  private final class CommodityBatchActivitySubcomponentImpl
      implements ShopModule_ContributeCommodityBatchActivityInjector.CommodityBatchActivitySubcomponent {
    /**
     * The activity is not stored. It is only touched when inject is called.
     */
    private CommodityBatchActivitySubcomponentImpl(CommodityBatchActivity instance) {}

    private ShopServiceImpl shopServiceImpl() {
      return injectShopServiceImpl(ShopServiceImpl_Factory.newInstance());
    }

    @Override
    public void inject(CommodityBatchActivity activity) {
      // Overwrites the activity's presenter on every call. Injecting the same activity twice
      // leaves it with a second presenter and drops the first.
      injectCommodityBatchActivity(activity);
    }

    /**
     * Each service gets its own new repository. No repository instance is shared between services,
     * screens or inject calls.
     */
    private ShopServiceImpl injectShopServiceImpl(ShopServiceImpl instance) {
      ShopServiceImpl_MembersInjector.injectRepository(instance, new ShopRepository());
      return instance;
    }

    private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
      MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
      return instance;
    }

    private SaleServiceImpl injectSaleServiceImpl(SaleServiceImpl instance) {
      SaleServiceImpl_MembersInjector.injectRepository(instance, new SaleRepository());
      return instance;
    }

    /**
     * Returns a new MineServiceImpl on every call. Two callers in the same graph would get
     * separate services with separate repositories.
     */
    private MineServiceImpl mineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    private SaleServiceImpl saleServiceImpl() {
      return injectSaleServiceImpl(SaleServiceImpl_Factory.newInstance());
    }

    // The shop service comes from the enclosing component.
    private CommodityManagerPresenter injectCommodityManagerPresenter(
        CommodityManagerPresenter instance) {
      // The presenter's context is the application, which outlives the activity that holds the
      // presenter.
      BasePresenter_MembersInjector.injectContext(instance, arg0);
      CommodityManagerPresenter_MembersInjector.injectIndexServiceImpl(instance, shopServiceImpl());
      CommodityManagerPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
      CommodityManagerPresenter_MembersInjector.injectSaleServiceImpl(instance, saleServiceImpl());
      return instance;
    }

    private CommodityManagerPresenter commodityManagerPresenter() {
      // The presenter is created with no arguments and only gets its context and services through
      // the field injections that follow. A presenter obtained straight from the factory has none
      // of them set.
      return injectCommodityManagerPresenter(CommodityManagerPresenter_Factory.newInstance());
    }

    private CommodityBatchActivity injectCommodityBatchActivity(CommodityBatchActivity instance) {
      // The presenter is fully injected before the activity receives it, so the activity never
      // sees a presenter with unset services.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, commodityManagerPresenter());
      return instance;
    }
  }

  /**
   * Entry point for building the component. Each create call returns a new DaggerAppComponent, and
   * nothing is cached between calls.
   */
  private static final class Factory extends AppComponent.Factory {
    @Override
    public AppComponent create(BaseApp baseApp) {
      // A null application fails here with a NullPointerException, before a component can exist
      // that would hand a null context to every presenter.
      Preconditions.checkNotNull(baseApp);
      return new DaggerAppComponent(baseApp);
    }
  }

  /**
   * Builds one subcomponent per create call. Nothing built for one CommodityBatchActivity is
   * reused for another.
   */
  private final class CommodityBatchActivitySubcomponentFactory
      implements ShopModule_ContributeCommodityBatchActivityInjector.CommodityBatchActivitySubcomponent.Factory {
    @Override
    public ShopModule_ContributeCommodityBatchActivityInjector.CommodityBatchActivitySubcomponent create(
        CommodityBatchActivity instance) {
      // A null activity is rejected at creation, not later inside inject.
      Preconditions.checkNotNull(instance);
      return new CommodityBatchActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Same pattern as the batch screen's factory: one new subcomponent per create call, and null is
   * rejected.
   */
  private final class CommodityActivitySubcomponentFactory
      implements ShopModule_ContributeCommodityActivityInjector.CommodityActivitySubcomponent.Factory {
    @Override
    public ShopModule_ContributeCommodityActivityInjector.CommodityActivitySubcomponent create(
        CommodityActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CommodityActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Builds the same presenter type with the same three services as the batch screen. A change to
   * CommodityManagerPresenter's injected fields has to be matched in every subcomponent that
   * builds it.
   */
  private final class CommodityActivitySubcomponentImpl
      implements ShopModule_ContributeCommodityActivityInjector.CommodityActivitySubcomponent {
    private CommodityActivitySubcomponentImpl(CommodityActivity instance) {}

    @Override
    public void inject(CommodityActivity activity) {
      injectCommodityActivity(activity);
    }

    private ShopServiceImpl injectShopServiceImpl(ShopServiceImpl instance) {
      ShopServiceImpl_MembersInjector.injectRepository(instance, new ShopRepository());
      return instance;
    }

    private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
      MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
      return instance;
    }

    private SaleServiceImpl injectSaleServiceImpl(SaleServiceImpl instance) {
      SaleServiceImpl_MembersInjector.injectRepository(instance, new SaleRepository());
      return instance;
    }

    /**
     * Builds a new ShopServiceImpl per call, each with its own ShopRepository.
     */
    private ShopServiceImpl shopServiceImpl() {
      return injectShopServiceImpl(ShopServiceImpl_Factory.newInstance());
    }

    private MineServiceImpl mineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    private SaleServiceImpl saleServiceImpl() {
      return injectSaleServiceImpl(SaleServiceImpl_Factory.newInstance());
    }

    private CommodityManagerPresenter injectCommodityManagerPresenter(
        CommodityManagerPresenter instance) {
      // Context first, then the shop, mine and sale services, matching the batch and search result
      // screens.
      BasePresenter_MembersInjector.injectContext(instance, arg0);
      CommodityManagerPresenter_MembersInjector.injectIndexServiceImpl(instance, shopServiceImpl());
      CommodityManagerPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
      CommodityManagerPresenter_MembersInjector.injectSaleServiceImpl(instance, saleServiceImpl());
      return instance;
    }

    private CommodityManagerPresenter commodityManagerPresenter() {
      return injectCommodityManagerPresenter(CommodityManagerPresenter_Factory.newInstance());
    }

    private CommodityActivity injectCommodityActivity(CommodityActivity instance) {
      // The activity gets a new presenter each time inject runs. Presenter state does not carry
      // over between injections.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, commodityManagerPresenter());
      return instance;
    }
  }

  private final class MainActivitySubcomponentFactory
      implements ShopModule_ContributeMainActivityInjector.MainActivitySubcomponent.Factory {
    @Override
    public ShopModule_ContributeMainActivityInjector.MainActivitySubcomponent create(
        MainActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(instance);
    }
  }

  /**
   * The main screen's presenter needs only the mine and shop services, so no sale service or
   * repository is built here.
   */
  private final class MainActivitySubcomponentImpl
      implements ShopModule_ContributeMainActivityInjector.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivity instance) {}

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
      MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
      return instance;
    }

    private ShopServiceImpl injectShopServiceImpl(ShopServiceImpl instance) {
      ShopServiceImpl_MembersInjector.injectRepository(instance, new ShopRepository());
      return instance;
    }

    private MineServiceImpl mineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    private ShopServiceImpl shopServiceImpl() {
      return injectShopServiceImpl(ShopServiceImpl_Factory.newInstance());
    }

    private MainActivityPresenter injectMainActivityPresenter(MainActivityPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, arg0);
      // Both services are new instances built for this presenter alone.
      MainActivityPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
      MainActivityPresenter_MembersInjector.injectIndexServiceImpl(instance, shopServiceImpl());
      return instance;
    }

    private MainActivityPresenter mainActivityPresenter() {
      return injectMainActivityPresenter(MainActivityPresenter_Factory.newInstance());
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // The presenter is complete before assignment, as in the other activity graphs.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, mainActivityPresenter());
      return instance;
    }
  }

  private final class SearchStockDataActivitySubcomponentFactory
      implements ShopModule_ContributeSearchStockDataActivityInjector.SearchStockDataActivitySubcomponent.Factory {
    @Override
    public ShopModule_ContributeSearchStockDataActivityInjector.SearchStockDataActivitySubcomponent create(
        SearchStockDataActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SearchStockDataActivitySubcomponentImpl(instance);
    }
  }

  /**
   * The stock data screen is given a SearchActivityPresenter, not a presenter of its own. Fields
   * added to SearchActivityPresenter must be injected here as well as in the search screen's
   * graph.
   */
  private final class SearchStockDataActivitySubcomponentImpl
      implements ShopModule_ContributeSearchStockDataActivityInjector.SearchStockDataActivitySubcomponent {
    private SearchStockDataActivitySubcomponentImpl(SearchStockDataActivity instance) {}

    @Override
    public void inject(SearchStockDataActivity activity) {
      injectSearchStockDataActivity(activity);
    }

    private ShopServiceImpl injectShopServiceImpl(ShopServiceImpl instance) {
      ShopServiceImpl_MembersInjector.injectRepository(instance, new ShopRepository());
      return instance;
    }

    private SaleServiceImpl injectSaleServiceImpl(SaleServiceImpl instance) {
      SaleServiceImpl_MembersInjector.injectRepository(instance, new SaleRepository());
      return instance;
    }

    private ShopServiceImpl shopServiceImpl() {
      return injectShopServiceImpl(ShopServiceImpl_Factory.newInstance());
    }

    private SaleServiceImpl saleServiceImpl() {
      return injectSaleServiceImpl(SaleServiceImpl_Factory.newInstance());
    }

    /**
     * Only the shop and sale services are set, matching the search screen.
     */
    private SearchActivityPresenter injectSearchActivityPresenter(SearchActivityPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, arg0);
      SearchActivityPresenter_MembersInjector.injectIndexServiceImpl(instance, shopServiceImpl());
      SearchActivityPresenter_MembersInjector.injectSaleServiceImpl(instance, saleServiceImpl());
      return instance;
    }

    private SearchActivityPresenter searchActivityPresenter() {
      return injectSearchActivityPresenter(SearchActivityPresenter_Factory.newInstance());
    }

    private SearchStockDataActivity injectSearchStockDataActivity(
        SearchStockDataActivity instance) {
      // The presenter type is shared with the search screen, but the instance is not. Each screen
      // and each inject call gets its own.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, searchActivityPresenter());
      return instance;
    }
  }

  private final class SearchResultActivitySubcomponentFactory
      implements ShopModule_ContributeSearchResultActivityInjector.SearchResultActivitySubcomponent.Factory {
    @Override
    public ShopModule_ContributeSearchResultActivityInjector.SearchResultActivitySubcomponent create(
        SearchResultActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SearchResultActivitySubcomponentImpl(instance);
    }
  }

  /**
   * The search result screen uses CommodityManagerPresenter, so it needs the same three services
   * as the commodity screens.
   */
  private final class SearchResultActivitySubcomponentImpl
      implements ShopModule_ContributeSearchResultActivityInjector.SearchResultActivitySubcomponent {
    private SearchResultActivitySubcomponentImpl(SearchResultActivity instance) {}

    @Override
    public void inject(SearchResultActivity activity) {
      injectSearchResultActivity(activity);
    }

    private ShopServiceImpl injectShopServiceImpl(ShopServiceImpl instance) {
      ShopServiceImpl_MembersInjector.injectRepository(instance, new ShopRepository());
      return instance;
    }

    private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
      MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
      return instance;
    }

    private SaleServiceImpl injectSaleServiceImpl(SaleServiceImpl instance) {
      SaleServiceImpl_MembersInjector.injectRepository(instance, new SaleRepository());
      return instance;
    }

    private ShopServiceImpl shopServiceImpl() {
      return injectShopServiceImpl(ShopServiceImpl_Factory.newInstance());
    }

    private MineServiceImpl mineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    private SaleServiceImpl saleServiceImpl() {
      return injectSaleServiceImpl(SaleServiceImpl_Factory.newInstance());
    }

    private CommodityManagerPresenter injectCommodityManagerPresenter(
        CommodityManagerPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, arg0);
      CommodityManagerPresenter_MembersInjector.injectIndexServiceImpl(instance, shopServiceImpl());
      CommodityManagerPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
      CommodityManagerPresenter_MembersInjector.injectSaleServiceImpl(instance, saleServiceImpl());
      return instance;
    }

    private CommodityManagerPresenter commodityManagerPresenter() {
      return injectCommodityManagerPresenter(CommodityManagerPresenter_Factory.newInstance());
    }

    private SearchResultActivity injectSearchResultActivity(SearchResultActivity instance) {
      // Each inject call hands the activity a freshly built presenter and three fresh services.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, commodityManagerPresenter());
      return instance;
    }
  }

  private final class SearchActivitySubcomponentFactory
      implements ShopModule_ContributeSearchActivityInjector.SearchActivitySubcomponent.Factory {
    @Override
    public ShopModule_ContributeSearchActivityInjector.SearchActivitySubcomponent create(
        SearchActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SearchActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Object graph for the search screen: one presenter with new shop and sale services per inject
   * call.
   */
  private final class SearchActivitySubcomponentImpl
      implements ShopModule_ContributeSearchActivityInjector.SearchActivitySubcomponent {
    private SearchActivitySubcomponentImpl(SearchActivity instance) {}

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    private ShopServiceImpl injectShopServiceImpl(ShopServiceImpl instance) {
      ShopServiceImpl_MembersInjector.injectRepository(instance, new ShopRepository());
      return instance;
    }

    private SaleServiceImpl injectSaleServiceImpl(SaleServiceImpl instance) {
      SaleServiceImpl_MembersInjector.injectRepository(instance, new SaleRepository());
      return instance;
    }

    private ShopServiceImpl shopServiceImpl() {
      return injectShopServiceImpl(ShopServiceImpl_Factory.newInstance());
    }

    private SaleServiceImpl saleServiceImpl() {
      return injectSaleServiceImpl(SaleServiceImpl_Factory.newInstance());
    }

    private SearchActivityPresenter injectSearchActivityPresenter(SearchActivityPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, arg0);
      SearchActivityPresenter_MembersInjector.injectIndexServiceImpl(instance, shopServiceImpl());
      SearchActivityPresenter_MembersInjector.injectSaleServiceImpl(instance, saleServiceImpl());
      return instance;
    }

    private SearchActivityPresenter searchActivityPresenter() {
      return injectSearchActivityPresenter(SearchActivityPresenter_Factory.newInstance());
    }

    private SearchActivity injectSearchActivity(SearchActivity instance) {
      // Assigns the fully injected presenter to the activity's presenter field.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, searchActivityPresenter());
      return instance;
    }
  }

  private final class ShopFragmentSubcomponentFactory
      implements ShopModule_ContributeIndexFragmentInjector.ShopFragmentSubcomponent.Factory {
    @Override
    public ShopModule_ContributeIndexFragmentInjector.ShopFragmentSubcomponent create(
        ShopFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ShopFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Object graph for ShopFragment. The fragment's presenter needs only the shop service.
   */
  private final class ShopFragmentSubcomponentImpl
      implements ShopModule_ContributeIndexFragmentInjector.ShopFragmentSubcomponent {
    private ShopFragmentSubcomponentImpl(ShopFragment instance) {}

    @Override
    public void inject(ShopFragment fragment) {
      // Each call replaces the fragment's presenter with a new one, so re-injecting the same
      // fragment drops its earlier presenter.
      injectShopFragment(fragment);
    }

    private ShopServiceImpl injectShopServiceImpl(ShopServiceImpl instance) {
      ShopServiceImpl_MembersInjector.injectRepository(instance, new ShopRepository());
      return instance;
    }

    private ShopServiceImpl shopServiceImpl() {
      return injectShopServiceImpl(ShopServiceImpl_Factory.newInstance());
    }

    private ShopFragmentPresenter injectShopFragmentPresenter(ShopFragmentPresenter instance) {
      // The application context is used here too, so the presenter does not hold the fragment or
      // its host activity.
      BasePresenter_MembersInjector.injectContext(instance, arg0);
      ShopFragmentPresenter_MembersInjector.injectIndexServiceImpl(instance, shopServiceImpl());
      return instance;
    }

    private ShopFragmentPresenter shopFragmentPresenter() {
      return injectShopFragmentPresenter(ShopFragmentPresenter_Factory.newInstance());
    }

    private ShopFragment injectShopFragment(ShopFragment instance) {
      // Fragments go through BaseMvpFragment's injector rather than BaseMvpActivity's. The
      // presenter field lives on the fragment base class.
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, shopFragmentPresenter());
      return instance;
    }
  }

  private final class SplashActivitySubcomponentFactory
      implements ShopModule_ContributeSplashActivityInjector.SplashActivitySubcomponent.Factory {
    @Override
    public ShopModule_ContributeSplashActivityInjector.SplashActivitySubcomponent create(
        SplashActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SplashActivitySubcomponentImpl(instance);
    }
  }

  private final class SplashActivitySubcomponentImpl
      implements ShopModule_ContributeSplashActivityInjector.SplashActivitySubcomponent {
    /**
     * As with the other subcomponents, the activity passed at creation is not kept.
     */
    private SplashActivitySubcomponentImpl(SplashActivity instance) {}

    /**
     * The splash screen has no injected members, so inject leaves the activity as it is and builds
     * no presenter, service or repository.
     */
    @Override
    public void inject(SplashActivity activity) {
    }
  }
}
