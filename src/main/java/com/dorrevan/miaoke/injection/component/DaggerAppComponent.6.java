package com.dorrevan.miaoke.injection.component;

import com.dorrevan.base.presenter.view.BasePresenter_MembersInjector;
import com.dorrevan.base.ui.activity.BaseMvpActivity_MembersInjector;
import com.dorrevan.miaoke.common.BaseApp;
import com.dorrevan.miaoke.data.repository.MineRepository;
import com.dorrevan.miaoke.data.repository.WmsRepository;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeChuKuOutActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeChuKuOutDetailActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeChuKuOutSureActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeChuKuOutSureDetailActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeGuoHuInActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeGuoHuInDetailActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeGuoHuInSureActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeGuoHuInSureDetailActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeZiGuanRuKuSureActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeZiGuanRuKuSureListActivityInjector;
import com.dorrevan.miaoke.presenter.WMSActivityPresenter;
import com.dorrevan.miaoke.presenter.WMSActivityPresenter_Factory;
import com.dorrevan.miaoke.presenter.WMSActivityPresenter_MembersInjector;
import com.dorrevan.miaoke.presenter.WMSZiGuanActivityPresenter;
import com.dorrevan.miaoke.presenter.WMSZiGuanActivityPresenter_Factory;
import com.dorrevan.miaoke.presenter.WMSZiGuanActivityPresenter_MembersInjector;
import com.dorrevan.miaoke.service.impl.MineServiceImpl;
import com.dorrevan.miaoke.service.impl.MineServiceImpl_Factory;
import com.dorrevan.miaoke.service.impl.MineServiceImpl_MembersInjector;
import com.dorrevan.miaoke.service.impl.WmsServiceImpl;
import com.dorrevan.miaoke.service.impl.WmsServiceImpl_Factory;
import com.dorrevan.miaoke.service.impl.WmsServiceImpl_MembersInjector;
import com.dorrevan.miaoke.uiwms.ChuKuOutActivity;
import com.dorrevan.miaoke.uiwms.ChuKuOutDetailActivity;
import com.dorrevan.miaoke.uiwms.ChuKuOutSureActivity;
import com.dorrevan.miaoke.uiwms.ChuKuOutSureDetailActivity;
import com.dorrevan.miaoke.uiwms.GuoHuInActivity;
import com.dorrevan.miaoke.uiwms.GuoHuInDetailActivity;
import com.dorrevan.miaoke.uiwms.GuoHuInSureActivity;
import com.dorrevan.miaoke.uiwms.GuoHuInSureDetailActivity;
import com.dorrevan.miaoke.uiwms.self.ZiGuanRuKuSureActivity;
import com.dorrevan.miaoke.uiwms.self.ZiGuanRuKuSureListActivity;
import dagger.internal.Preconditions;

/**
 * Builds one subcomponent per warehouse activity. The only state shared across them is the
 * BaseApp, which every presenter receives as its context. Nothing else is scoped: each inject call
 * builds a fresh presenter, service and repository, so activities never share a repository.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Application instance handed to every presenter through BasePresenter's context field. It lives
   * as long as this component, so presenters never hold an activity as their context.
   */
  private final BaseApp arg0;

  private final class GuoHuInSureDetailActivitySubcomponentFactory implements MineModule_ContributeGuoHuInSureDetailActivityInjector.GuoHuInSureDetailActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeGuoHuInSureDetailActivityInjector.GuoHuInSureDetailActivitySubcomponent create(GuoHuInSureDetailActivity activity) {
      // Rejects a null activity with a NullPointerException here, at creation time, rather than
      // later during injection.
      Preconditions.checkNotNull(activity);
      return new GuoHuInSureDetailActivitySubcomponentImpl(activity);
    }
  }

  private final class GuoHuInSureDetailActivitySubcomponentImpl implements MineModule_ContributeGuoHuInSureDetailActivityInjector.GuoHuInSureDetailActivitySubcomponent {
    private WMSActivityPresenter injectWMSActivityPresenter(WMSActivityPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      WMSActivityPresenter_MembersInjector.injectWmsServiceImpl(instance, wmsServiceImpl());
      return instance;
    }

    private GuoHuInSureDetailActivity injectGuoHuInSureDetailActivity(GuoHuInSureDetailActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, wMSActivityPresenter());
      return instance;
    }
  }

  /**
   * Creates the injector for GuoHuInSureActivity. Each create call returns a new subcomponent, and
   * no instance is reused between calls.
   */
  private final class GuoHuInSureActivitySubcomponentFactory implements MineModule_ContributeGuoHuInSureActivityInjector.GuoHuInSureActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeGuoHuInSureActivityInjector.GuoHuInSureActivitySubcomponent create(GuoHuInSureActivity activity) {
      // A null activity fails here, so inject never sees one.
      Preconditions.checkNotNull(activity);
      return new GuoHuInSureActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Wires GuoHuInSureActivity to a WMSActivityPresenter backed by WmsServiceImpl and
   * WmsRepository. Every object in that chain is built anew on each call.
   */
  private final class GuoHuInSureActivitySubcomponentImpl implements MineModule_ContributeGuoHuInSureActivityInjector.GuoHuInSureActivitySubcomponent {
    /**
     * The activity is only checked by the factory and is not stored. Nothing in the graph depends
     * on the activity instance itself.
     */
    private GuoHuInSureActivitySubcomponentImpl(GuoHuInSureActivity activity) {
    }

    /**
     * Each call yields its own service with its own WmsRepository. Two callers of this method
     * would not share state.
     */
    private WmsServiceImpl wmsServiceImpl() {
      return injectWmsServiceImpl(WmsServiceImpl_Factory.newInstance());
    }

    /**
     * The presenter is created first and filled in afterwards by injectWMSActivityPresenter. Its
     * fields are unset until that call returns.
     */
    private WMSActivityPresenter wMSActivityPresenter() {
      return injectWMSActivityPresenter(WMSActivityPresenter_Factory.newInstance());
    }

    private WmsServiceImpl injectWmsServiceImpl(WmsServiceImpl instance) {
      // A new WmsRepository is built for every service. Any caching inside the repository
      // therefore lasts only as long as this one service.
      WmsServiceImpl_MembersInjector.injectRepository(instance, new WmsRepository());
      return instance;
    }

    /**
     * Field injection order is context first, then service. Both are set before the presenter
     * reaches the activity, so the activity never sees a half-filled presenter.
     */
    private WMSActivityPresenter injectWMSActivityPresenter(WMSActivityPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      // Calls wmsServiceImpl() again, so this presenter's service is distinct from any other
      // presenter's.
      WMSActivityPresenter_MembersInjector.injectWmsServiceImpl(instance, wmsServiceImpl());
      return instance;
    }

    /**
     * Sets mPresenter on the activity. Calling inject twice on the same activity replaces its
     * presenter with a fresh one, and the first presenter is dropped.
     */
    private GuoHuInSureActivity injectGuoHuInSureActivity(GuoHuInSureActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, wMSActivityPresenter());
      return instance;
    }

    /**
     * Entry point used by the activity. Its effect is to fill mPresenter with a fully wired
     * WMSActivityPresenter.
     */
    @Override
    public void inject(GuoHuInSureActivity activity) {
      injectGuoHuInSureActivity(activity);
    }
  }

  /**
   * Same per-activity pattern for GuoHuInDetailActivity: a null check, then a new subcomponent
   * with no shared instances.
   */
  private final class GuoHuInDetailActivitySubcomponentFactory implements MineModule_ContributeGuoHuInDetailActivityInjector.GuoHuInDetailActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeGuoHuInDetailActivityInjector.GuoHuInDetailActivitySubcomponent create(GuoHuInDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GuoHuInDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same wiring as the other WMS screens: a new WMSActivityPresenter with its own WmsServiceImpl
   * and WmsRepository each time.
   */
  private final class GuoHuInDetailActivitySubcomponentImpl implements MineModule_ContributeGuoHuInDetailActivityInjector.GuoHuInDetailActivitySubcomponent {
    private GuoHuInDetailActivitySubcomponentImpl(GuoHuInDetailActivity activity) {
    }

    private WmsServiceImpl wmsServiceImpl() {
      return injectWmsServiceImpl(WmsServiceImpl_Factory.newInstance());
    }

    private WMSActivityPresenter wMSActivityPresenter() {
      return injectWMSActivityPresenter(WMSActivityPresenter_Factory.newInstance());
    }

    private WmsServiceImpl injectWmsServiceImpl(WmsServiceImpl instance) {
      WmsServiceImpl_MembersInjector.injectRepository(instance, new WmsRepository());
      return instance;
    }

    private WMSActivityPresenter injectWMSActivityPresenter(WMSActivityPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      WMSActivityPresenter_MembersInjector.injectWmsServiceImpl(instance, wmsServiceImpl());
      return instance;
    }

    private GuoHuInDetailActivity injectGuoHuInDetailActivity(GuoHuInDetailActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, wMSActivityPresenter());
      return instance;
    }

    @Override
    public void inject(GuoHuInDetailActivity activity) {
      injectGuoHuInDetailActivity(activity);
    }
  }

  /**
   * Factory for GuoHuInActivity. It fails fast on a null activity.
   */
  private final class GuoHuInActivitySubcomponentFactory implements MineModule_ContributeGuoHuInActivityInjector.GuoHuInActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeGuoHuInActivityInjector.GuoHuInActivitySubcomponent create(GuoHuInActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GuoHuInActivitySubcomponentImpl(activity);
    }
  }

  /**
   * GuoHuInActivity gets the same unscoped WMSActivityPresenter chain, built fresh per injection.
   */
  private final class GuoHuInActivitySubcomponentImpl implements MineModule_ContributeGuoHuInActivityInjector.GuoHuInActivitySubcomponent {
    private GuoHuInActivitySubcomponentImpl(GuoHuInActivity activity) {
    }

    private WmsServiceImpl wmsServiceImpl() {
      return injectWmsServiceImpl(WmsServiceImpl_Factory.newInstance());
    }

    private WMSActivityPresenter wMSActivityPresenter() {
      return injectWMSActivityPresenter(WMSActivityPresenter_Factory.newInstance());
    }

    private WmsServiceImpl injectWmsServiceImpl(WmsServiceImpl instance) {
      WmsServiceImpl_MembersInjector.injectRepository(instance, new WmsRepository());
      return instance;
    }

    private WMSActivityPresenter injectWMSActivityPresenter(WMSActivityPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      WMSActivityPresenter_MembersInjector.injectWmsServiceImpl(instance, wmsServiceImpl());
      return instance;
    }

    private GuoHuInActivity injectGuoHuInActivity(GuoHuInActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, wMSActivityPresenter());
      return instance;
    }

    @Override
    public void inject(GuoHuInActivity activity) {
      injectGuoHuInActivity(activity);
    }
  }

  /**
   * Factory for ChuKuOutSureDetailActivity. It rejects a null activity before building anything.
   */
  private final class ChuKuOutSureDetailActivitySubcomponentFactory implements MineModule_ContributeChuKuOutSureDetailActivityInjector.ChuKuOutSureDetailActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeChuKuOutSureDetailActivityInjector.ChuKuOutSureDetailActivitySubcomponent create(ChuKuOutSureDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChuKuOutSureDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Gives ChuKuOutSureDetailActivity its own WMSActivityPresenter, WmsServiceImpl and
   * WmsRepository.
   */
  private final class ChuKuOutSureDetailActivitySubcomponentImpl implements MineModule_ContributeChuKuOutSureDetailActivityInjector.ChuKuOutSureDetailActivitySubcomponent {
    private ChuKuOutSureDetailActivitySubcomponentImpl(ChuKuOutSureDetailActivity activity) {
    }

    private WmsServiceImpl wmsServiceImpl() {
      return injectWmsServiceImpl(WmsServiceImpl_Factory.newInstance());
    }

    private WMSActivityPresenter wMSActivityPresenter() {
      return injectWMSActivityPresenter(WMSActivityPresenter_Factory.newInstance());
    }

    private WmsServiceImpl injectWmsServiceImpl(WmsServiceImpl instance) {
      WmsServiceImpl_MembersInjector.injectRepository(instance, new WmsRepository());
      return instance;
    }

    private WMSActivityPresenter injectWMSActivityPresenter(WMSActivityPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      WMSActivityPresenter_MembersInjector.injectWmsServiceImpl(instance, wmsServiceImpl());
      return instance;
    }

    private ChuKuOutSureDetailActivity injectChuKuOutSureDetailActivity(ChuKuOutSureDetailActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, wMSActivityPresenter());
      return instance;
    }

    @Override
    public void inject(ChuKuOutSureDetailActivity activity) {
      injectChuKuOutSureDetailActivity(activity);
    }
  }

  /**
   * Factory for ChuKuOutSureActivity. It rejects a null activity before building anything.
   */
  private final class ChuKuOutSureActivitySubcomponentFactory implements MineModule_ContributeChuKuOutSureActivityInjector.ChuKuOutSureActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeChuKuOutSureActivityInjector.ChuKuOutSureActivitySubcomponent create(ChuKuOutSureActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChuKuOutSureActivitySubcomponentImpl(activity);
    }
  }

  /**
   * ChuKuOutSureActivity uses the same presenter type and service chain as the other WMS screens,
   * with no instance shared between them.
   */
  private final class ChuKuOutSureActivitySubcomponentImpl implements MineModule_ContributeChuKuOutSureActivityInjector.ChuKuOutSureActivitySubcomponent {
    private ChuKuOutSureActivitySubcomponentImpl(ChuKuOutSureActivity activity) {
    }

    private WmsServiceImpl wmsServiceImpl() {
      return injectWmsServiceImpl(WmsServiceImpl_Factory.newInstance());
    }

    private WMSActivityPresenter wMSActivityPresenter() {
      return injectWMSActivityPresenter(WMSActivityPresenter_Factory.newInstance());
    }

    private WmsServiceImpl injectWmsServiceImpl(WmsServiceImpl instance) {
      WmsServiceImpl_MembersInjector.injectRepository(instance, new WmsRepository());
      return instance;
    }

    private WMSActivityPresenter injectWMSActivityPresenter(WMSActivityPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      WMSActivityPresenter_MembersInjector.injectWmsServiceImpl(instance, wmsServiceImpl());
      return instance;
    }

    private ChuKuOutSureActivity injectChuKuOutSureActivity(ChuKuOutSureActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, wMSActivityPresenter());
      return instance;
    }

    @Override
    public void inject(ChuKuOutSureActivity activity) {
      injectChuKuOutSureActivity(activity);
    }
  }

  /**
   * Factory for ChuKuOutDetailActivity. It rejects a null activity before building anything.
   */
  private final class ChuKuOutDetailActivitySubcomponentFactory implements MineModule_ContributeChuKuOutDetailActivityInjector.ChuKuOutDetailActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeChuKuOutDetailActivityInjector.ChuKuOutDetailActivitySubcomponent create(ChuKuOutDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChuKuOutDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * ChuKuOutDetailActivity receives a newly built WMSActivityPresenter on every injection.
   */
  private final class ChuKuOutDetailActivitySubcomponentImpl implements MineModule_ContributeChuKuOutDetailActivityInjector.ChuKuOutDetailActivitySubcomponent {
    private ChuKuOutDetailActivitySubcomponentImpl(ChuKuOutDetailActivity activity) {
    }

    private WmsServiceImpl wmsServiceImpl() {
      return injectWmsServiceImpl(WmsServiceImpl_Factory.newInstance());
    }

    private WMSActivityPresenter wMSActivityPresenter() {
      return injectWMSActivityPresenter(WMSActivityPresenter_Factory.newInstance());
    }

    private WmsServiceImpl injectWmsServiceImpl(WmsServiceImpl instance) {
      WmsServiceImpl_MembersInjector.injectRepository(instance, new WmsRepository());
      return instance;
    }

    private WMSActivityPresenter injectWMSActivityPresenter(WMSActivityPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      WMSActivityPresenter_MembersInjector.injectWmsServiceImpl(instance, wmsServiceImpl());
      return instance;
    }

    private ChuKuOutDetailActivity injectChuKuOutDetailActivity(ChuKuOutDetailActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, wMSActivityPresenter());
      return instance;
    }

    @Override
    public void inject(ChuKuOutDetailActivity activity) {
      injectChuKuOutDetailActivity(activity);
    }
  }

  /**
   * Factory for ChuKuOutActivity. It rejects a null activity before building anything.
   */
  private final class ChuKuOutActivitySubcomponentFactory implements MineModule_ContributeChuKuOutActivityInjector.ChuKuOutActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeChuKuOutActivityInjector.ChuKuOutActivitySubcomponent create(ChuKuOutActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChuKuOutActivitySubcomponentImpl(activity);
    }
  }

  /**
   * ChuKuOutActivity receives a newly built WMSActivityPresenter on every injection.
   */
  private final class ChuKuOutActivitySubcomponentImpl implements MineModule_ContributeChuKuOutActivityInjector.ChuKuOutActivitySubcomponent {
    private ChuKuOutActivitySubcomponentImpl(ChuKuOutActivity activity) {
    }

    private WmsServiceImpl wmsServiceImpl() {
      return injectWmsServiceImpl(WmsServiceImpl_Factory.newInstance());
    }

    private WMSActivityPresenter wMSActivityPresenter() {
      return injectWMSActivityPresenter(WMSActivityPresenter_Factory.newInstance());
    }

    private WmsServiceImpl injectWmsServiceImpl(WmsServiceImpl instance) {
      WmsServiceImpl_MembersInjector.injectRepository(instance, new WmsRepository());
      return instance;
    }

    private WMSActivityPresenter injectWMSActivityPresenter(WMSActivityPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      WMSActivityPresenter_MembersInjector.injectWmsServiceImpl(instance, wmsServiceImpl());
      return instance;
    }

    private ChuKuOutActivity injectChuKuOutActivity(ChuKuOutActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, wMSActivityPresenter());
      return instance;
    }

    @Override
    public void inject(ChuKuOutActivity activity) {
      injectChuKuOutActivity(activity);
    }
  }

  /**
   * Factory for ZiGuanRuKuSureListActivity. A null activity fails here with a
   * NullPointerException.
   */
  private final class ZiGuanRuKuSureListActivitySubcomponentFactory implements MineModule_ContributeZiGuanRuKuSureListActivityInjector.ZiGuanRuKuSureListActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeZiGuanRuKuSureListActivityInjector.ZiGuanRuKuSureListActivitySubcomponent create(ZiGuanRuKuSureListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ZiGuanRuKuSureListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Unlike the WMS screens, this one uses WMSZiGuanActivityPresenter backed by MineServiceImpl and
   * MineRepository. Swapping the presenter type here changes which repository the screen talks to.
   */
  private final class ZiGuanRuKuSureListActivitySubcomponentImpl implements MineModule_ContributeZiGuanRuKuSureListActivityInjector.ZiGuanRuKuSureListActivitySubcomponent {
    private ZiGuanRuKuSureListActivitySubcomponentImpl(ZiGuanRuKuSureListActivity activity) {
    }

    /**
     * Each call builds its own MineServiceImpl with its own MineRepository.
     */
    private MineServiceImpl mineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    private WMSZiGuanActivityPresenter wMSZiGuanActivityPresenter() {
      return injectWMSZiGuanActivityPresenter(WMSZiGuanActivityPresenter_Factory.newInstance());
    }

    private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
      // A new MineRepository per service, so repository state is never shared between screens.
      MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
      return instance;
    }

    /**
     * Sets the context before the service, and both before the presenter is handed to the
     * activity.
     */
    private WMSZiGuanActivityPresenter injectWMSZiGuanActivityPresenter(WMSZiGuanActivityPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      WMSZiGuanActivityPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
      return instance;
    }

    /**
     * Sets mPresenter on the list activity. A repeated inject call replaces it with a new
     * presenter.
     */
    private ZiGuanRuKuSureListActivity injectZiGuanRuKuSureListActivity(ZiGuanRuKuSureListActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, wMSZiGuanActivityPresenter());
      return instance;
    }

    @Override
    public void inject(ZiGuanRuKuSureListActivity activity) {
      injectZiGuanRuKuSureListActivity(activity);
    }
  }

  private final class ZiGuanRuKuSureActivitySubcomponentImpl implements MineModule_ContributeZiGuanRuKuSureActivityInjector.ZiGuanRuKuSureActivitySubcomponent {
    private ZiGuanRuKuSureActivitySubcomponentImpl(ZiGuanRuKuSureActivity activity) {
    }

    private MineServiceImpl mineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    private WMSZiGuanActivityPresenter wMSZiGuanActivityPresenter() {
      return injectWMSZiGuanActivityPresenter(WMSZiGuanActivityPresenter_Factory.newInstance());
    }

    private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
      MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
      return instance;
    }

    @Override
    public void inject(ZiGuanRuKuSureActivity activity) {
      injectZiGuanRuKuSureActivity(activity);
    }
  }
}
