package com.dorrevan.miaoke.injection.component;

import com.dorrevan.base.presenter.view.BasePresenter_MembersInjector;
import com.dorrevan.base.ui.activity.BaseMvpActivity_MembersInjector;
import com.dorrevan.base.ui.fragment.BaseMvpFragment_MembersInjector;
import com.dorrevan.miaoke.common.BaseApp;
import com.dorrevan.miaoke.data.repository.DataRepository;
import com.dorrevan.miaoke.data.repository.MineRepository;
import com.dorrevan.miaoke.data.repository.SaleRepository;
import com.dorrevan.miaoke.fragment.AfterSaleFragment;
import com.dorrevan.miaoke.fragment.AfterSaleTreatmentFragment;
import com.dorrevan.miaoke.injection.module.SaleModule_ContributeAfterSaleFragmentInjector;
import com.dorrevan.miaoke.injection.module.SaleModule_ContributeAfterSaleTreatmentFragmentInjector;
import com.dorrevan.miaoke.injection.module.SaleModule_ContributeInventoryDamageActivityInjector;
import com.dorrevan.miaoke.injection.module.SaleModule_ContributeInventoryDamageDetailActivityInjector;
import com.dorrevan.miaoke.injection.module.SaleModule_ContributeInventoryDamageProductActivityInjector;
import com.dorrevan.miaoke.injection.module.SaleModule_ContributeInventoryDamageProductSkuActivityInjector;
import com.dorrevan.miaoke.injection.module.SaleModule_ContributeWarehouseOutOpDetailsActivityInjector;
import com.dorrevan.miaoke.presenter.AfterSaleManagPresenter;
import com.dorrevan.miaoke.presenter.AfterSaleManagPresenter_Factory;
import com.dorrevan.miaoke.presenter.AfterSaleManagPresenter_MembersInjector;
import com.dorrevan.miaoke.presenter.InventoryCheckingActivityPresenter;
import com.dorrevan.miaoke.presenter.InventoryCheckingActivityPresenter_Factory;
import com.dorrevan.miaoke.presenter.InventoryCheckingActivityPresenter_MembersInjector;
import com.dorrevan.miaoke.presenter.WarehouseOutActivityPresenter;
import com.dorrevan.miaoke.presenter.WarehouseOutActivityPresenter_Factory;
import com.dorrevan.miaoke.service.impl.DataServiceImpl;
import com.dorrevan.miaoke.service.impl.DataServiceImpl_Factory;
import com.dorrevan.miaoke.service.impl.DataServiceImpl_MembersInjector;
import com.dorrevan.miaoke.service.impl.MineServiceImpl;
import com.dorrevan.miaoke.service.impl.MineServiceImpl_Factory;
import com.dorrevan.miaoke.service.impl.MineServiceImpl_MembersInjector;
import com.dorrevan.miaoke.service.impl.SaleServiceImpl;
import com.dorrevan.miaoke.service.impl.SaleServiceImpl_Factory;
import com.dorrevan.miaoke.service.impl.SaleServiceImpl_MembersInjector;
import com.dorrevan.miaoke.ui.churuku.WarehouseOutOpDetailsActivity;
import com.dorrevan.miaoke.ui.inventory.InventoryDamageActivity;
import com.dorrevan.miaoke.ui.inventory.InventoryDamageDetailActivity;
import com.dorrevan.miaoke.ui.inventory.InventoryDamageProductActivity;
import com.dorrevan.miaoke.ui.inventory.InventoryDamageProductSkuActivity;
import dagger.internal.Preconditions;

/**
 * Generated Dagger component. Holds the subcomponent implementations and factories for the
 * inventory damage, after-sale and warehouse-out detail screens, together with their
 * member-injection helpers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This is the application object used as the context of every presenter built in this component.
   * It is final and read by all subcomponents through the enclosing instance.
   */
  private final BaseApp arg0;

  private final class InventoryDamageProductSkuActivitySubcomponentImpl
      implements SaleModule_ContributeInventoryDamageProductSkuActivityInjector.InventoryDamageProductSkuActivitySubcomponent {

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
  }

}
