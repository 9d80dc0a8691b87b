package com.dorrevan.miaoke.injection.component;

import com.dorrevan.base.presenter.view.BasePresenter_MembersInjector;
import com.dorrevan.base.ui.activity.BaseMvpActivity_MembersInjector;
import com.dorrevan.base.ui.fragment.BaseMvpFragment_MembersInjector;
import com.dorrevan.miaoke.common.BaseApp;
import com.dorrevan.miaoke.data.repository.MineRepository;
import com.dorrevan.miaoke.data.repository.SaleRepository;
import com.dorrevan.miaoke.data.repository.ShopRepository;
import com.dorrevan.miaoke.fragment.OrderFragment;
import com.dorrevan.miaoke.injection.module.SaleModule_ContributeAddCategoryActivityInjector;
import com.dorrevan.miaoke.injection.module.SaleModule_ContributeAfterSaleTreatmentActivityInjector;
import com.dorrevan.miaoke.injection.module.SaleModule_ContributeOrderActivityInjector;
import com.dorrevan.miaoke.injection.module.SaleModule_ContributeOrderDetailsActivityInjector;
import com.dorrevan.miaoke.injection.module.SaleModule_ContributeOrderFragmentInjector;
import com.dorrevan.miaoke.injection.module.SaleModule_ContributeWarehouseActivityInjector;
import com.dorrevan.miaoke.injection.module.SaleModule_ContributeWarehouseOutDetailsActivityInjector;
import com.dorrevan.miaoke.injection.module.SaleModule_ContributeWarehousingActivityInjector;
import com.dorrevan.miaoke.presenter.AfterSaleManagPresenter;
import com.dorrevan.miaoke.presenter.AfterSaleManagPresenter_Factory;
import com.dorrevan.miaoke.presenter.AfterSaleManagPresenter_MembersInjector;
import com.dorrevan.miaoke.presenter.AllCategoryActivityPresenter;
import com.dorrevan.miaoke.presenter.AllCategoryActivityPresenter_Factory;
import com.dorrevan.miaoke.presenter.AllCategoryActivityPresenter_MembersInjector;
import com.dorrevan.miaoke.presenter.OrderDetailsPresenter;
import com.dorrevan.miaoke.presenter.OrderDetailsPresenter_Factory;
import com.dorrevan.miaoke.presenter.OrderDetailsPresenter_MembersInjector;
import com.dorrevan.miaoke.presenter.OrderPresenter;
import com.dorrevan.miaoke.presenter.OrderPresenter_Factory;
import com.dorrevan.miaoke.presenter.OrderPresenter_MembersInjector;
import com.dorrevan.miaoke.presenter.WarehousingActivityPresenter;
import com.dorrevan.miaoke.presenter.WarehousingActivityPresenter_Factory;
import com.dorrevan.miaoke.presenter.WarehousingActivityPresenter_MembersInjector;
import com.dorrevan.miaoke.service.impl.MineServiceImpl;
import com.dorrevan.miaoke.service.impl.MineServiceImpl_Factory;
import com.dorrevan.miaoke.service.impl.MineServiceImpl_MembersInjector;
import com.dorrevan.miaoke.service.impl.SaleServiceImpl;
import com.dorrevan.miaoke.service.impl.SaleServiceImpl_Factory;
import com.dorrevan.miaoke.service.impl.SaleServiceImpl_MembersInjector;
import com.dorrevan.miaoke.service.impl.ShopServiceImpl;
import com.dorrevan.miaoke.service.impl.ShopServiceImpl_Factory;
import com.dorrevan.miaoke.service.impl.ShopServiceImpl_MembersInjector;
import com.dorrevan.miaoke.ui.churuku.WarehouseActivity;
import com.dorrevan.miaoke.ui.churuku.WarehouseOutDetailsActivity;
import com.dorrevan.miaoke.ui.churuku.WarehousingActivity;
import com.dorrevan.miaoke.ui.order.OrderActivity;
import com.dorrevan.miaoke.ui.order.OrderDetailsActivity;
import com.dorrevan.miaoke.ui.product.AddCategoryActivity;
import com.dorrevan.miaoke.ui.saleafter.AfterSaleTreatmentActivity;
import dagger.internal.Preconditions;

/**
 * Root component that wires the sale screens. No binding here is scoped, so every request builds a
 * fresh object graph, and only the BaseApp instance is shared.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The one shared object: every presenter built below gets this same BaseApp as its context.
   */
  private final BaseApp arg0;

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

}
