package com.dorrevan.miaoke.injection.component;

import com.dorrevan.base.presenter.view.BasePresenter_MembersInjector;
import com.dorrevan.base.ui.activity.BaseMvpActivity_MembersInjector;
import com.dorrevan.miaoke.common.BaseApp;
import com.dorrevan.miaoke.data.repository.MineRepository;
import com.dorrevan.miaoke.data.repository.SaleRepository;
import com.dorrevan.miaoke.data.repository.ShopRepository;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeAddCustomerActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeCustomModifyActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeCustomerLevelCreateActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeCustomerManagerLevelActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeCustomerManagerNoteActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeCustomerNoteCreateActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeStaffManageActivityInjector;
import com.dorrevan.miaoke.presenter.CustomManagerPersenter;
import com.dorrevan.miaoke.presenter.CustomManagerPersenter_Factory;
import com.dorrevan.miaoke.presenter.CustomManagerPersenter_MembersInjector;
import com.dorrevan.miaoke.presenter.StaffManagePresenter;
import com.dorrevan.miaoke.presenter.StaffManagePresenter_Factory;
import com.dorrevan.miaoke.presenter.StaffManagePresenter_MembersInjector;
import com.dorrevan.miaoke.service.impl.MineServiceImpl;
import com.dorrevan.miaoke.service.impl.MineServiceImpl_Factory;
import com.dorrevan.miaoke.service.impl.MineServiceImpl_MembersInjector;
import com.dorrevan.miaoke.service.impl.SaleServiceImpl;
import com.dorrevan.miaoke.service.impl.SaleServiceImpl_Factory;
import com.dorrevan.miaoke.service.impl.SaleServiceImpl_MembersInjector;
import com.dorrevan.miaoke.service.impl.ShopServiceImpl;
import com.dorrevan.miaoke.service.impl.ShopServiceImpl_Factory;
import com.dorrevan.miaoke.service.impl.ShopServiceImpl_MembersInjector;
import com.dorrevan.miaoke.ui.customer.AddCustomerActivity;
import com.dorrevan.miaoke.ui.customer.CustomModifyActivity;
import com.dorrevan.miaoke.ui.customer.CustomerLevelCreateActivity;
import com.dorrevan.miaoke.ui.customer.CustomerManagerLevelActivity;
import com.dorrevan.miaoke.ui.customer.CustomerManagerNoteActivity;
import com.dorrevan.miaoke.ui.customer.CustomerNoteCreateActivity;
import com.dorrevan.miaoke.ui.shop.StaffManageActivity;
import dagger.internal.Preconditions;

/**
 * Each nested factory creates a subcomponent for one activity type, and that subcomponent sets the
 * activity's presenter when inject is called.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The application object this component was built with. It is final, and every presenter created
   * below gets this same instance as its context.
   */
  private final BaseApp arg0;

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
}
