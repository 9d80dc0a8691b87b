package com.dorrevan.miaoke.injection.component;

import com.dorrevan.base.presenter.view.BasePresenter_MembersInjector;
import com.dorrevan.base.ui.activity.BaseMvpActivity_MembersInjector;
import com.dorrevan.base.ui.fragment.BaseMvpFragment_MembersInjector;
import com.dorrevan.miaoke.common.BaseApp;
import com.dorrevan.miaoke.data.repository.DataRepository;
import com.dorrevan.miaoke.data.repository.MineRepository;
import com.dorrevan.miaoke.data.repository.SaleRepository;
import com.dorrevan.miaoke.data.repository.ShopRepository;
import com.dorrevan.miaoke.fragment.DataFragment;
import com.dorrevan.miaoke.fragment.InventoryCheckingFragment;
import com.dorrevan.miaoke.fragment.InventoryDamageFragment;
import com.dorrevan.miaoke.fragment.InventoryInFragment;
import com.dorrevan.miaoke.fragment.InventoryOutFragment;
import com.dorrevan.miaoke.fragment.ReconciliationFragment;
import com.dorrevan.miaoke.injection.module.DataModule_ContributeInventoryCheckingFragmentInjector;
import com.dorrevan.miaoke.injection.module.DataModule_ContributeInventoryDamageFragmentInjector;
import com.dorrevan.miaoke.injection.module.DataModule_ContributeInventoryInFragmentInjector;
import com.dorrevan.miaoke.injection.module.DataModule_ContributeInventoryOutFragmentInjector;
import com.dorrevan.miaoke.injection.module.DataModule_ContributeMsgFragmentInjector;
import com.dorrevan.miaoke.injection.module.DataModule_ContributeOperateDataActivityInjector;
import com.dorrevan.miaoke.injection.module.DataModule_ContributeReconciliationFragmentInjector;
import com.dorrevan.miaoke.injection.module.DataModule_ContributeShopFansActivityInjector;
import com.dorrevan.miaoke.presenter.DataFragmentPresenter;
import com.dorrevan.miaoke.presenter.DataFragmentPresenter_Factory;
import com.dorrevan.miaoke.presenter.InventoryCheckingActivityPresenter;
import com.dorrevan.miaoke.presenter.InventoryCheckingActivityPresenter_Factory;
import com.dorrevan.miaoke.presenter.InventoryCheckingActivityPresenter_MembersInjector;
import com.dorrevan.miaoke.presenter.OperateDataPresenter;
import com.dorrevan.miaoke.presenter.OperateDataPresenter_Factory;
import com.dorrevan.miaoke.presenter.OperateDataPresenter_MembersInjector;
import com.dorrevan.miaoke.presenter.ReconciliationPresenter;
import com.dorrevan.miaoke.presenter.ReconciliationPresenter_Factory;
import com.dorrevan.miaoke.presenter.ReconciliationPresenter_MembersInjector;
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
import com.dorrevan.miaoke.ui.data.OperateDataActivity;
import com.dorrevan.miaoke.ui.data.ShopFansActivity;
import dagger.internal.Preconditions;

// Subcomponent implementations and factories for the data-related activities and fragments,
// which wire their presenters and services.
public final class DaggerAppComponent implements AppComponent {
  /**
   * The application instance handed to every presenter as its context; it is final and shared by
   * all subcomponents below, so every presenter they build sees the same object.
   */
  private final BaseApp arg0;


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
   * The injected ShopFansActivity gets an OperateDataPresenter, the same presenter type
   * OperateDataActivity uses.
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

  }
}
