/*
 * Registers one Dagger Android injector for each listed activity and fragment class. For each
 * abstract method, @ContributesAndroidInjector generates a subcomponent and binds its factory into
 * a map keyed by the method's return type, held by whatever component includes this module. When
 * an instance asks to be injected, the dispatching injector looks up its class in that map and
 * builds a new subcomponent for that one object. No method lists modules, so those subcomponents
 * draw bindings from the parent component and from @Inject constructors.
 */
package com.dorrevan.miaoke.injection.module

import com.dorrevan.miaoke.fragment.AfterSaleFragment
import com.dorrevan.miaoke.fragment.AfterSaleTreatmentFragment
import com.dorrevan.miaoke.fragment.CommodityFragment
import com.dorrevan.miaoke.fragment.LossExpenditureFragment
import com.dorrevan.miaoke.fragment.OrderFragment
import com.dorrevan.miaoke.fragment.SaleFragment
import com.dorrevan.miaoke.fragment.WarehousingFragment
import com.dorrevan.miaoke.injection.scope.ActivityScope
import com.dorrevan.miaoke.ui.churuku.NewlyWarehouseActivity
import com.dorrevan.miaoke.ui.churuku.NewlyWarehouseOutActivity
import com.dorrevan.miaoke.ui.churuku.WarehousProductActivity
import com.dorrevan.miaoke.ui.churuku.WarehousProductAddActivity
import com.dorrevan.miaoke.ui.churuku.WarehousProductUpdateActivity
import com.dorrevan.miaoke.ui.churuku.WarehouseActivity
import com.dorrevan.miaoke.ui.churuku.WarehouseOutActivity
import com.dorrevan.miaoke.ui.churuku.WarehouseOutDetailsActivity
import com.dorrevan.miaoke.ui.churuku.WarehouseOutOpDetailsActivity
import com.dorrevan.miaoke.ui.churuku.WarehousingActivity
import com.dorrevan.miaoke.ui.churuku.WarehousingAddActivity
import com.dorrevan.miaoke.ui.churuku.WarehousingDetailActivity
import com.dorrevan.miaoke.ui.inventory.CreateInventoryDamageActivity
import com.dorrevan.miaoke.ui.inventory.InventoryDamageActivity
import com.dorrevan.miaoke.ui.inventory.InventoryDamageDetailActivity
import com.dorrevan.miaoke.ui.inventory.InventoryDamageProductActivity
import com.dorrevan.miaoke.ui.inventory.InventoryDamageProductSkuActivity
import com.dorrevan.miaoke.ui.order.OrderActivity
import com.dorrevan.miaoke.ui.order.OrderDetailsActivity
import com.dorrevan.miaoke.ui.product.AddCategoryActivity
import com.dorrevan.miaoke.ui.product.AllCategoryActivity
import com.dorrevan.miaoke.ui.saleafter.AfterSaleDetailActivity
import com.dorrevan.miaoke.ui.saleafter.AfterSaleTreatmentActivity
import com.dorrevan.miaoke.uiwms.GuoBangListActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**售卖模块
 *
 */
@Module
abstract class SaleModule {
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeOrderDetailsActivityInjector(): OrderDetailsActivity

    /**
     * Only the return type decides which class this factory serves; the method name just shapes
     * the generated subcomponent's class name.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeOrderActivityInjector(): OrderActivity


    /**
     * A class left out of every included module has no factory, so injecting it fails at runtime
     * rather than at build time.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeAllCategoryActivityInjector(): AllCategoryActivity

    /**
     * Each class may be contributed once per component: a second method returning
     * AddCategoryActivity, here or in another included module, would duplicate the map key and
     * fail compilation.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeAddCategoryActivityInjector(): AddCategoryActivity

    /**
     * Fragments carry the same scope annotation, but each fragment instance gets its own
     * subcomponent, a sibling of the host activity's, so scoped objects are not shared between
     * them.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeOrderFragmentInjector(): OrderFragment

    /**
     * A new subcomponent is built on each inject call, so a recreated LossExpenditureFragment gets
     * fresh scoped instances.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeLossExpenditureFragmentInjector(): LossExpenditureFragment


    /**
     * The map key is SaleFragment, the return type; the method's name does not affect which class
     * is injected.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeSchoolFragmentInjector(): SaleFragment


    /**
     * Bound for GuoBangListActivity, the returned type, whatever the method is called.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeConfirmRefndActivityInjector(): GuoBangListActivity


    /**
     * Scoped bindings injected here live with this AfterSaleFragment instance's subcomponent, not
     * with the activity that hosts it.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeAfterSaleFragmentInjector(): AfterSaleFragment


    /**
     * AfterSaleTreatmentFragment is contributed separately from AfterSaleTreatmentActivity below;
     * each has its own factory and its own scope instance.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeAfterSaleTreatmentFragmentInjector(): AfterSaleTreatmentFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeAfterSaleTreatmentActivityInjector(): AfterSaleTreatmentActivity

    /**
     * This only generates the factory; the activity must still request injection itself for its
     * fields to be filled.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeAfterSaleDetailActivityInjector(): AfterSaleDetailActivity



    //入库详情
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeWarehousingDetailActivityInjector(): WarehousingDetailActivity
    //入库
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeWarehousingActivityInjector(): WarehousingActivity
    //添加入库
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeWarehousingAddActivityInjector(): WarehousingAddActivity

    //入库单
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeInventoryDamageActivityInjector(): InventoryDamageActivity
    //入库单详情
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeInventoryDamageDetailActivityInjector(): InventoryDamageDetailActivity
    //入库单新建
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeCreateInventoryDamageActivityInjector(): CreateInventoryDamageActivity
    //新入库商品
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeInventoryDamageProductActivityInjector(): InventoryDamageProductActivity
    //新入库商品规格
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeInventoryDamageProductSkuActivityInjector(): InventoryDamageProductSkuActivity
    //入库内部fragment
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeInventoryDamage1FragmentInjector(): WarehousingFragment
    //出库fragment
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeLossExpenditure1FragmentInjector(): CommodityFragment

    //物流出库页面
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeWarehouseOutActivityInjector(): WarehouseOutActivity
    //物流出库年级包下商品
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeWarehouseOutDetailsActivityInjector(): WarehouseOutDetailsActivity
    //物流出库新建
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeNewlyWarehouseOutActivityInjector(): NewlyWarehouseOutActivity
    //物流出库年级包下商品-新商品列表
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeWarehouseOutOpDetailsActivityInjector(): WarehouseOutOpDetailsActivity
    //物流新建商品列表
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeWarehousProductActivityInjector(): WarehousProductActivity
    //物流新建商品添加
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeWarehousProductAddActivityInjector(): WarehousProductAddActivity
    //物流仓库选择
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeWarehouseActivityInjector(): WarehouseActivity

    /**
     * Order of entries does not matter, since lookup goes by class key, not by position in the
     * module.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeWarehousProductUpdateActivityInjector(): WarehousProductUpdateActivity
    //物流新建入库单
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeNewlyWarehouseActivityInjector(): NewlyWarehouseActivity


}
