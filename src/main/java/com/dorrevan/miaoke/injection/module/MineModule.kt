/*
 * Declares 74 injector subcomponents, one per return type, all marked @ActivityScope and all
 * children of AppComponent. When an instance of one of these types is injected, the app dispatcher
 * finds its factory by exact class and builds a new subcomponent for that single instance. None of
 * the annotations lists extra modules, so each subcomponent sees only the app graph's bindings,
 * its own seeded instance and @Inject-constructed types.
 */
package com.dorrevan.miaoke.injection.module

import com.dorrevan.miaoke.fragment.MineFragment
import com.dorrevan.miaoke.fragment.SupplierFragment
import com.dorrevan.miaoke.injection.scope.ActivityScope
import com.dorrevan.miaoke.ui.QRCodeScanActivity
import com.dorrevan.miaoke.ui.SetupActivity
import com.dorrevan.miaoke.ui.SwitchIdentitiesActivity
import com.dorrevan.miaoke.ui.customer.AddCustomerActivity
import com.dorrevan.miaoke.ui.customer.CustomModifyActivity
import com.dorrevan.miaoke.ui.customer.CustomerBlackListActivity
import com.dorrevan.miaoke.ui.customer.CustomerLevelCreateActivity
import com.dorrevan.miaoke.ui.customer.CustomerManagerActivity
import com.dorrevan.miaoke.ui.customer.CustomerManagerLevelActivity
import com.dorrevan.miaoke.ui.customer.CustomerManagerNoteActivity
import com.dorrevan.miaoke.ui.customer.CustomerNoteCreateActivity
import com.dorrevan.miaoke.ui.customer.MobileContactsActivity
import com.dorrevan.miaoke.ui.data.LossExpenditureActivity
import com.dorrevan.miaoke.ui.data.ReconciliationActivity
import com.dorrevan.miaoke.ui.data.SearchBillActivity
import com.dorrevan.miaoke.ui.message.MessageActivity
import com.dorrevan.miaoke.ui.message.MessageDetailActivity
import com.dorrevan.miaoke.ui.mine.AccountManageActivity
import com.dorrevan.miaoke.ui.mine.FeedbackActivity
import com.dorrevan.miaoke.ui.mine.LoginWithPwdActivity
import com.dorrevan.miaoke.ui.mine.RegisterActivity
import com.dorrevan.miaoke.ui.order.ConfirmCollectionActivity
import com.dorrevan.miaoke.ui.order.ConfirmCollectionDetailActivity
import com.dorrevan.miaoke.ui.order.ConfirmCollectionQrCodeActivity
import com.dorrevan.miaoke.ui.order.ConfirmOrderActivity
import com.dorrevan.miaoke.ui.order.CreateOrderResultActivity
import com.dorrevan.miaoke.ui.saleafter.ApplyRefundActivity
import com.dorrevan.miaoke.ui.saleafter.ApplyRefundProductActivity
import com.dorrevan.miaoke.ui.shop.ShopActivity
import com.dorrevan.miaoke.ui.shop.ShopAuthActivity
import com.dorrevan.miaoke.ui.shop.ShopAuthStateActivity
import com.dorrevan.miaoke.ui.shop.ShopListManagerActivity
import com.dorrevan.miaoke.ui.shop.ShopManageActivity
import com.dorrevan.miaoke.ui.shop.ShopMessageEditActivity
import com.dorrevan.miaoke.ui.shop.ShopNoticeActivity
import com.dorrevan.miaoke.ui.shop.StaffManageActivity
import com.dorrevan.miaoke.ui.shop.StaffModifyActivity
import com.dorrevan.miaoke.ui.shop.staff.AddStaffActivity
import com.dorrevan.miaoke.ui.stock.InventoryCheckingActivity
import com.dorrevan.miaoke.ui.stock.InventoryCheckingDetailActivity
import com.dorrevan.miaoke.ui.stock.InventoryWarnActivity
import com.dorrevan.miaoke.ui.supplier.AddorUpdateSupplierActivity
import com.dorrevan.miaoke.uiwms.ChuKuOutActivity
import com.dorrevan.miaoke.uiwms.ChuKuOutDetailActivity
import com.dorrevan.miaoke.uiwms.ChuKuOutSureActivity
import com.dorrevan.miaoke.uiwms.ChuKuOutSureDetailActivity
import com.dorrevan.miaoke.uiwms.GuoBangCategoryActivity
import com.dorrevan.miaoke.uiwms.GuoBangDetailActivity
import com.dorrevan.miaoke.uiwms.GuoHuInActivity
import com.dorrevan.miaoke.uiwms.GuoHuInDetailActivity
import com.dorrevan.miaoke.uiwms.GuoHuInSureActivity
import com.dorrevan.miaoke.uiwms.GuoHuInSureDetailActivity
import com.dorrevan.miaoke.uiwms.GuoHuOutActivity
import com.dorrevan.miaoke.uiwms.GuoHuOutDetailActivity
import com.dorrevan.miaoke.uiwms.GuoHuOutSureActivity
import com.dorrevan.miaoke.uiwms.GuoHuOutSureDetailActivity
import com.dorrevan.miaoke.uiwms.QianShouDetailActivity
import com.dorrevan.miaoke.uiwms.RuKuDetailActivity
import com.dorrevan.miaoke.uiwms.RuKuListActivity
import com.dorrevan.miaoke.uiwms.RuKuSureActivity
import com.dorrevan.miaoke.uiwms.RuKuSureDetailActivity
import com.dorrevan.miaoke.uiwms.WMSMainActivity
import com.dorrevan.miaoke.uiwms.self.SelectProductActivity
import com.dorrevan.miaoke.uiwms.self.StockQueryActivity
import com.dorrevan.miaoke.uiwms.self.ZiGuanChuKuApplyActivity
import com.dorrevan.miaoke.uiwms.self.ZiGuanChuKuApplyListActivity
import com.dorrevan.miaoke.uiwms.self.ZiGuanChuKuSureActivity
import com.dorrevan.miaoke.uiwms.self.ZiGuanChuKuSureListActivity
import com.dorrevan.miaoke.uiwms.self.ZiGuanRuKuApplyActivity
import com.dorrevan.miaoke.uiwms.self.ZiGuanRuKuApplyListActivity
import com.dorrevan.miaoke.uiwms.self.ZiGuanRuKuSureActivity
import com.dorrevan.miaoke.uiwms.self.ZiGuanRuKuSureListActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MineModule {

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeMineFragmentInjector(): MineFragment

    /**
     * Deleting a method here leaves its type unregistered. Injecting such an instance then fails
     * at run time, because no factory is bound for that class, rather than at compile time.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeLoginWithPwdActivityInjector(): LoginWithPwdActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeAccountManageActivityInjector(): AccountManageActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeSetupActivityInjector(): SetupActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeFeedbackActivityInjector(): FeedbackActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeSwitchIdentitiesActivityInjector(): SwitchIdentitiesActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeRegisterActivityInjector(): RegisterActivity


    /**
     * Keys are exact classes, so a subclass of ConfirmOrderActivity gets nothing from this entry
     * and needs its own method.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeConfirmOrderActivityInjector(): ConfirmOrderActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeCustomerBlackListActivityInjector(): CustomerBlackListActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeCustomerNoteCreateActivityInjector(): CustomerNoteCreateActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeCustomerLevelCreateActivityInjector(): CustomerLevelCreateActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeCustomerManagerNoteActivityInjector(): CustomerManagerNoteActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeCustomerManagerLevelActivityInjector(): CustomerManagerLevelActivity

    /**
     * Only the return type CustomerManagerActivity keys this entry. The method name has no effect
     * on which instances it serves.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeCustormManagerActivityInjector(): CustomerManagerActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeMobileContactsActivityInjector(): MobileContactsActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeAddCustomerActivityInjector(): AddCustomerActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeCustomModifyActivityInjector(): CustomModifyActivity



    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeSupplierFragmentInjector(): SupplierFragment

    /**
     * The factory is created lazily, so its subcomponent and any scoped objects exist only once an
     * AddorUpdateSupplierActivity instance is passed to the dispatcher.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeAddorUpdateSupplierActivityInjector(): AddorUpdateSupplierActivity


    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeCreateOrderResultActivityInjector(): CreateOrderResultActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeConfirmCollectionQrCodeActivityInjector(): ConfirmCollectionQrCodeActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeConfirmCollectionDetailActivityInjector(): ConfirmCollectionDetailActivity

    /**
     * Declaration order has no effect because Dagger merges every entry into one map, so methods
     * can be moved or regrouped freely.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeConfirmCollectionActivityInjector(): ConfirmCollectionActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeReconciliationActivityInjector(): ReconciliationActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeLossExpenditureActivityInjector(): LossExpenditureActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeSearchBillActivityInjector(): SearchBillActivity

    /**
     * For each method Dagger generates a module and subcomponent named after this class and the
     * method. Renaming a method renames those generated classes but leaves the binding unchanged.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeShopAuthStateActivityInjector(): ShopAuthStateActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeShopActivityInjector(): ShopActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeShopListManagerActivityInjector(): ShopListManagerActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeStaffManageActivityInjector(): StaffManageActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeAddStaffActivityInjector(): AddStaffActivity

    /**
     * This entry registers ShopMessageEditActivity, and instances of that class are the only ones
     * it handles.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeShopAddressEditActivityInjector(): ShopMessageEditActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeStaffModifyActivityInjector(): StaffModifyActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeInventoryCheckingDetailActivityInjector(): InventoryCheckingDetailActivity

    /**
     * InventoryCheckingActivity and InventoryCheckingDetailActivity are unrelated keys. The lookup
     * never falls back from one class to another with a similar name or a supertype.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeInventoryCheckingActivityInjector(): InventoryCheckingActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeInventoryWarnActivityInjector(): InventoryWarnActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeQRCodeScanActivityInjector(): QRCodeScanActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeShopNoticeActivityInjector(): ShopNoticeActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeShopManageActivityInjector(): ShopManageActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeShopAuthActivityInjector(): ShopAuthActivity

    /**
     * The factory seeds the MessageActivity instance into its subcomponent under its own type. A
     * Context request still resolves to BaseApp through AppModule.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeMessageActivityInjector(): MessageActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeMessageDetailActivityInjector(): MessageDetailActivity


    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeSelectProductActivityInjector(): SelectProductActivity

    /**
     * This registers WMSMainActivity, and the method name plays no part in the lookup.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeAddressListActivityInjector(): WMSMainActivity


    /**
     * RuKuListActivity through QianShouDetailActivity each get an independent factory. A new type
     * needs only another abstract, parameterless method with these two annotations and its import.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeRuKuListActivityInjector(): RuKuListActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeRuKuDetailActivityInjector(): RuKuDetailActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeRuKuSureActivityInjector(): RuKuSureActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeRuKuSureDetailActivityInjector(): RuKuSureDetailActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeQianShouDetailActivityInjector(): QianShouDetailActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeChuKuOutActivityInjector(): ChuKuOutActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeChuKuOutDetailActivityInjector(): ChuKuOutDetailActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeChuKuOutSureActivityInjector(): ChuKuOutSureActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeChuKuOutSureDetailActivityInjector(): ChuKuOutSureDetailActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeStockQueryActivityInjector(): StockQueryActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeZiGuanRuKuApplyListActivityInjector(): ZiGuanRuKuApplyListActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeZiGuanRuKuApplyActivityInjector(): ZiGuanRuKuApplyActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeZiGuanRuKuSureListActivityInjector(): ZiGuanRuKuSureListActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeZiGuanRuKuSureActivityInjector(): ZiGuanRuKuSureActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeZiGuanChuKuApplyListActivityInjector(): ZiGuanChuKuApplyListActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeZiGuanChuKuApplyActivityInjector(): ZiGuanChuKuApplyActivity

    /**
     * Adding a modules list to this annotation would install those modules only in
     * ZiGuanChuKuSureListActivity's subcomponent and leave its siblings unaffected.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeZiGuanChuKuSureListActivityInjector(): ZiGuanChuKuSureListActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeZiGuanChuKuSureActivityInjector(): ZiGuanChuKuSureActivity


    /**
     * These two entries register GuoBangDetailActivity and GuoBangCategoryActivity. The
     * ConfirmRefund wording in their method names has no effect.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeConfirmRefundDetailActivityInjector(): GuoBangDetailActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeConfirmRefundActivityInjector(): GuoBangCategoryActivity



    /**
     * The eight GuoHu types below, four with In and four with Out in their names, are distinct
     * keys, and none shares a subcomponent with another.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeGuoHuInSureDetailActivityInjector(): GuoHuInSureDetailActivity


    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeGuoHuInSureActivityInjector(): GuoHuInSureActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeGuoHuInDetailActivityInjector(): GuoHuInDetailActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeGuoHuInActivityInjector(): GuoHuInActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeGuoHuOutSureDetailActivityInjector(): GuoHuOutSureDetailActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeGuoHuOutSureActivityInjector(): GuoHuOutSureActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeGuoHuOutDetailActivityInjector(): GuoHuOutDetailActivity

    /**
     * Registering GuoHuOutActivity affects only instances of that exact class and leaves the
     * GuoHuIn and detail entries untouched.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeGuoHuOutActivityInjector(): GuoHuOutActivity


    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeApplyRefundActivityInjector(): ApplyRefundActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeApplyRefundProductActivityInjector(): ApplyRefundProductActivity

}
