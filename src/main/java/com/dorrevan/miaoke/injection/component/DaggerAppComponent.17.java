package com.dorrevan.miaoke.injection.component;

import com.dorrevan.base.presenter.view.BasePresenter_MembersInjector;
import com.dorrevan.base.ui.activity.BaseMvpActivity_MembersInjector;
import com.dorrevan.miaoke.common.BaseApp;
import com.dorrevan.miaoke.data.repository.MineRepository;
import com.dorrevan.miaoke.data.repository.SaleRepository;
import com.dorrevan.miaoke.injection.module.SaleModule_ContributeNewlyWarehouseActivityInjector;
import com.dorrevan.miaoke.injection.module.SaleModule_ContributeNewlyWarehouseOutActivityInjector;
import com.dorrevan.miaoke.injection.module.SaleModule_ContributeWarehousProductActivityInjector;
import com.dorrevan.miaoke.injection.module.SaleModule_ContributeWarehousProductAddActivityInjector;
import com.dorrevan.miaoke.injection.module.SaleModule_ContributeWarehousProductUpdateActivityInjector;
import com.dorrevan.miaoke.injection.module.SaleModule_ContributeWarehouseOutActivityInjector;
import com.dorrevan.miaoke.injection.module.SaleModule_ContributeWarehouseOutOpDetailsActivityInjector;
import com.dorrevan.miaoke.injection.module.SaleModule_ContributeWarehousingAddActivityInjector;
import com.dorrevan.miaoke.injection.module.SaleModule_ContributeWarehousingDetailActivityInjector;
import com.dorrevan.miaoke.presenter.WarehouseOutActivityPresenter;
import com.dorrevan.miaoke.presenter.WarehouseOutActivityPresenter_Factory;
import com.dorrevan.miaoke.presenter.WarehouseOutActivityPresenter_MembersInjector;
import com.dorrevan.miaoke.presenter.WarehousingActivityPresenter;
import com.dorrevan.miaoke.presenter.WarehousingActivityPresenter_Factory;
import com.dorrevan.miaoke.presenter.WarehousingActivityPresenter_MembersInjector;
import com.dorrevan.miaoke.service.impl.MineServiceImpl;
import com.dorrevan.miaoke.service.impl.MineServiceImpl_Factory;
import com.dorrevan.miaoke.service.impl.MineServiceImpl_MembersInjector;
import com.dorrevan.miaoke.service.impl.SaleServiceImpl;
import com.dorrevan.miaoke.service.impl.SaleServiceImpl_Factory;
import com.dorrevan.miaoke.service.impl.SaleServiceImpl_MembersInjector;
import com.dorrevan.miaoke.ui.churuku.NewlyWarehouseActivity;
import com.dorrevan.miaoke.ui.churuku.NewlyWarehouseOutActivity;
import com.dorrevan.miaoke.ui.churuku.WarehousProductActivity;
import com.dorrevan.miaoke.ui.churuku.WarehousProductAddActivity;
import com.dorrevan.miaoke.ui.churuku.WarehousProductUpdateActivity;
import com.dorrevan.miaoke.ui.churuku.WarehouseOutActivity;
import com.dorrevan.miaoke.ui.churuku.WarehouseOutOpDetailsActivity;
import com.dorrevan.miaoke.ui.churuku.WarehousingAddActivity;
import com.dorrevan.miaoke.ui.churuku.WarehousingDetailActivity;
import dagger.internal.Preconditions;

/**
 * Injection root for the warehouse in/out screens. Each screen type has its own factory and
 * subcomponent pair. Nothing in it is scoped or cached, so every inject call builds a fresh object
 * graph for that one activity.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The application object. Every presenter built here gets this same instance as its context,
   * never the activity being injected.
   */
  private final BaseApp arg0;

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
   * Subcomponent for WarehouseOutOpDetailsActivity. It is wired with
   * WarehouseOutActivityPresenter, like the other outbound screens.
   */
  private final class WarehouseOutOpDetailsActivitySubcomponentImpl implements SaleModule_ContributeWarehouseOutOpDetailsActivityInjector.WarehouseOutOpDetailsActivitySubcomponent {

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
}
