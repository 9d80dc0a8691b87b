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
import com.dorrevan.miaoke.fragment.CommodityFragment;
import com.dorrevan.miaoke.fragment.DataFragment;
import com.dorrevan.miaoke.fragment.LossExpenditureFragment;
import com.dorrevan.miaoke.fragment.WarehousingFragment;
import com.dorrevan.miaoke.injection.module.DataModule_ContributeMsgFragmentInjector;
import com.dorrevan.miaoke.injection.module.SaleModule_ContributeAfterSaleDetailActivityInjector;
import com.dorrevan.miaoke.injection.module.SaleModule_ContributeConfirmRefndActivityInjector;
import com.dorrevan.miaoke.injection.module.SaleModule_ContributeCreateInventoryDamageActivityInjector;
import com.dorrevan.miaoke.injection.module.SaleModule_ContributeInventoryDamage1FragmentInjector;
import com.dorrevan.miaoke.injection.module.SaleModule_ContributeInventoryDamageProductSkuActivityInjector;
import com.dorrevan.miaoke.injection.module.SaleModule_ContributeLossExpenditure1FragmentInjector;
import com.dorrevan.miaoke.injection.module.SaleModule_ContributeLossExpenditureFragmentInjector;
import com.dorrevan.miaoke.presenter.AfterSaleManagPresenter;
import com.dorrevan.miaoke.presenter.AfterSaleManagPresenter_Factory;
import com.dorrevan.miaoke.presenter.AfterSaleManagPresenter_MembersInjector;
import com.dorrevan.miaoke.presenter.CommodityManagerPresenter;
import com.dorrevan.miaoke.presenter.CommodityManagerPresenter_Factory;
import com.dorrevan.miaoke.presenter.CommodityManagerPresenter_MembersInjector;
import com.dorrevan.miaoke.presenter.DataFragmentPresenter;
import com.dorrevan.miaoke.presenter.DataFragmentPresenter_MembersInjector;
import com.dorrevan.miaoke.presenter.InventoryCheckingActivityPresenter;
import com.dorrevan.miaoke.presenter.InventoryCheckingActivityPresenter_Factory;
import com.dorrevan.miaoke.presenter.InventoryCheckingActivityPresenter_MembersInjector;
import com.dorrevan.miaoke.presenter.WMSActivityPresenter;
import com.dorrevan.miaoke.presenter.WMSActivityPresenter_Factory;
import com.dorrevan.miaoke.presenter.WMSActivityPresenter_MembersInjector;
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
import com.dorrevan.miaoke.ui.inventory.CreateInventoryDamageActivity;
import com.dorrevan.miaoke.ui.inventory.InventoryDamageProductSkuActivity;
import com.dorrevan.miaoke.ui.saleafter.AfterSaleDetailActivity;
import com.dorrevan.miaoke.uiwms.GuoBangListActivity;
import dagger.internal.Preconditions;

/**
 * Root component. It holds the application object and nests one subcomponent and factory pair per
 * injected screen. Nothing is cached: every provider method below builds a new object on each
 * call, so each injection gets its own presenter, services and repositories, and no two screens
 * share one.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * The application object is handed to every presenter as its context. All nested subcomponents
   * reach it through the outer-class reference, so they all see the same object for the
   * component's lifetime.
   */
  private final BaseApp arg0;

  /**
   * Injects DataFragment with a DataFragmentPresenter. It is bound under the ContributeMsgFragment
   * contributor interface, so lookups go through that interface name, not the fragment's name.
   */
  private final class DataFragmentSubcomponentImpl
      implements DataModule_ContributeMsgFragmentInjector.DataFragmentSubcomponent {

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
  }
}
