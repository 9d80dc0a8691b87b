package com.dorrevan.miaoke.injection.component;

import com.dorrevan.base.presenter.view.BasePresenter_MembersInjector;
import com.dorrevan.base.ui.activity.BaseMvpActivity_MembersInjector;
import com.dorrevan.miaoke.common.BaseApp;
import com.dorrevan.miaoke.data.repository.MineRepository;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeSelectProductActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeSetupActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeStockQueryActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeZiGuanChuKuApplyActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeZiGuanChuKuApplyListActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeZiGuanChuKuSureActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeZiGuanChuKuSureListActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeZiGuanRuKuApplyActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeZiGuanRuKuApplyListActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeZiGuanRuKuSureActivityInjector;
import com.dorrevan.miaoke.presenter.SetUpPresenter;
import com.dorrevan.miaoke.presenter.SetUpPresenter_Factory;
import com.dorrevan.miaoke.presenter.SetUpPresenter_MembersInjector;
import com.dorrevan.miaoke.presenter.WMSZiGuanActivityPresenter;
import com.dorrevan.miaoke.presenter.WMSZiGuanActivityPresenter_Factory;
import com.dorrevan.miaoke.presenter.WMSZiGuanActivityPresenter_MembersInjector;
import com.dorrevan.miaoke.service.impl.MineServiceImpl;
import com.dorrevan.miaoke.service.impl.MineServiceImpl_Factory;
import com.dorrevan.miaoke.service.impl.MineServiceImpl_MembersInjector;
import com.dorrevan.miaoke.ui.SetupActivity;
import com.dorrevan.miaoke.uiwms.self.SelectProductActivity;
import com.dorrevan.miaoke.uiwms.self.StockQueryActivity;
import com.dorrevan.miaoke.uiwms.self.ZiGuanChuKuApplyActivity;
import com.dorrevan.miaoke.uiwms.self.ZiGuanChuKuApplyListActivity;
import com.dorrevan.miaoke.uiwms.self.ZiGuanChuKuSureActivity;
import com.dorrevan.miaoke.uiwms.self.ZiGuanChuKuSureListActivity;
import com.dorrevan.miaoke.uiwms.self.ZiGuanRuKuApplyActivity;
import com.dorrevan.miaoke.uiwms.self.ZiGuanRuKuApplyListActivity;
import com.dorrevan.miaoke.uiwms.self.ZiGuanRuKuSureActivity;
import dagger.internal.Preconditions;

// Subcomponents for the warehouse activities and the setup activity; each one builds a fresh
// presenter and service and injects them into its activity.
public final class DaggerAppComponent implements AppComponent {
  /**
   * The application instance handed to every presenter as its context. It is the only object
   * shared across subcomponents; every presenter, service and repository below is built anew for
   * each injection.
   */
  private final BaseApp arg0;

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

  private final class ZiGuanRuKuSureActivitySubcomponentImpl implements MineModule_ContributeZiGuanRuKuSureActivityInjector.ZiGuanRuKuSureActivitySubcomponent {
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
}
