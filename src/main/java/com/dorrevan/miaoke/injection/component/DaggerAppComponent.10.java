package com.dorrevan.miaoke.injection.component;

import com.dorrevan.base.presenter.view.BasePresenter_MembersInjector;
import com.dorrevan.base.ui.activity.BaseMvpActivity_MembersInjector;
import com.dorrevan.miaoke.common.BaseApp;
import com.dorrevan.miaoke.data.repository.MineRepository;
import com.dorrevan.miaoke.data.repository.SaleRepository;
import com.dorrevan.miaoke.data.repository.ShopRepository;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeConfirmOrderActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeCustomerBlackListActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeCustormManagerActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeMobileContactsActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeShopAddressEditActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeShopAuthActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeShopAuthStateActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeShopNoticeActivityInjector;
import com.dorrevan.miaoke.presenter.CustomManagerPersenter;
import com.dorrevan.miaoke.presenter.CustomManagerPersenter_Factory;
import com.dorrevan.miaoke.presenter.CustomManagerPersenter_MembersInjector;
import com.dorrevan.miaoke.presenter.OrderDetailsPresenter;
import com.dorrevan.miaoke.presenter.OrderDetailsPresenter_Factory;
import com.dorrevan.miaoke.presenter.OrderDetailsPresenter_MembersInjector;
import com.dorrevan.miaoke.presenter.ShopActivityPresenter;
import com.dorrevan.miaoke.presenter.ShopActivityPresenter_Factory;
import com.dorrevan.miaoke.presenter.ShopActivityPresenter_MembersInjector;
import com.dorrevan.miaoke.service.impl.MineServiceImpl;
import com.dorrevan.miaoke.service.impl.MineServiceImpl_Factory;
import com.dorrevan.miaoke.service.impl.MineServiceImpl_MembersInjector;
import com.dorrevan.miaoke.service.impl.SaleServiceImpl;
import com.dorrevan.miaoke.service.impl.SaleServiceImpl_Factory;
import com.dorrevan.miaoke.service.impl.SaleServiceImpl_MembersInjector;
import com.dorrevan.miaoke.service.impl.ShopServiceImpl;
import com.dorrevan.miaoke.service.impl.ShopServiceImpl_Factory;
import com.dorrevan.miaoke.service.impl.ShopServiceImpl_MembersInjector;
import com.dorrevan.miaoke.ui.customer.CustomerBlackListActivity;
import com.dorrevan.miaoke.ui.customer.CustomerManagerActivity;
import com.dorrevan.miaoke.ui.customer.MobileContactsActivity;
import com.dorrevan.miaoke.ui.order.ConfirmOrderActivity;
import com.dorrevan.miaoke.ui.shop.ShopAuthActivity;
import com.dorrevan.miaoke.ui.shop.ShopAuthStateActivity;
import com.dorrevan.miaoke.ui.shop.ShopMessageEditActivity;
import com.dorrevan.miaoke.ui.shop.ShopNoticeActivity;
import dagger.internal.Preconditions;

/**
 * Root component holding the application instance that every per-activity subcomponent below
 * reads. Each activity type gets a Factory/Impl pair, and nothing is cached between calls, so each
 * injection builds a new object graph.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The one BaseApp instance shared by all subcomponents. It is final and set once, so every
   * presenter built here receives the same application reference as its context.
   */
  private final BaseApp arg0;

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
  private final class ShopAuthActivitySubcomponentImpl implements MineModule_ContributeShopAuthActivityInjector.ShopAuthActivitySubcomponent {
    private ShopAuthActivitySubcomponentImpl(ShopAuthActivity activity) {


    }

  }
}
