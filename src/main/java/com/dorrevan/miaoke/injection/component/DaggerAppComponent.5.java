package com.dorrevan.miaoke.injection.component;

import com.dorrevan.base.presenter.view.BasePresenter_MembersInjector;
import com.dorrevan.base.ui.activity.BaseMvpActivity_MembersInjector;
import com.dorrevan.miaoke.common.BaseApp;
import com.dorrevan.miaoke.data.repository.WmsRepository;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeGuoHuInSureDetailActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeGuoHuOutActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeGuoHuOutDetailActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeGuoHuOutSureActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeGuoHuOutSureDetailActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeQianShouDetailActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeRuKuDetailActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeRuKuListActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeRuKuSureActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeRuKuSureDetailActivityInjector;
import com.dorrevan.miaoke.presenter.WMSActivityPresenter;
import com.dorrevan.miaoke.presenter.WMSActivityPresenter_Factory;
import com.dorrevan.miaoke.presenter.WMSActivityPresenter_MembersInjector;
import com.dorrevan.miaoke.service.impl.WmsServiceImpl;
import com.dorrevan.miaoke.service.impl.WmsServiceImpl_Factory;
import com.dorrevan.miaoke.service.impl.WmsServiceImpl_MembersInjector;
import com.dorrevan.miaoke.uiwms.GuoHuInSureDetailActivity;
import com.dorrevan.miaoke.uiwms.GuoHuOutActivity;
import com.dorrevan.miaoke.uiwms.GuoHuOutDetailActivity;
import com.dorrevan.miaoke.uiwms.GuoHuOutSureActivity;
import com.dorrevan.miaoke.uiwms.GuoHuOutSureDetailActivity;
import com.dorrevan.miaoke.uiwms.QianShouDetailActivity;
import com.dorrevan.miaoke.uiwms.RuKuDetailActivity;
import com.dorrevan.miaoke.uiwms.RuKuListActivity;
import com.dorrevan.miaoke.uiwms.RuKuSureActivity;
import com.dorrevan.miaoke.uiwms.RuKuSureDetailActivity;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.Preconditions;

// Application injection and the per-activity subcomponents for the warehouse (WMS) screens,
// each with its own implementation and factory.
public final class DaggerAppComponent implements AppComponent {
  // The application instance bound into the component; used as the presenters' context.
  private final BaseApp arg0;

  /**
   * Entry point for the application object; the instance returned by injectBaseApp is not needed
   * and is dropped.
   */
  @Override
  public void inject(BaseApp baseApp) {
    injectBaseApp(baseApp);
  }

  private BaseApp injectBaseApp(BaseApp instance) {
    // Installs the dispatching injector on the application; per-activity injection later goes
    // through it to the subcomponent factories below, so this must run before any of these
    // activities inject themselves.
    DaggerApplication_MembersInjector.injectAndroidInjector(
        instance, dispatchingAndroidInjectorOfObject());


    return instance;
  }

  /**
   * Builds the object graph for one RuKuSureDetailActivity. It is an inner class so it can reach
   * the outer component's application instance.
   */
  private final class RuKuSureDetailActivitySubcomponentImpl
      implements MineModule_ContributeRuKuSureDetailActivityInjector.RuKuSureDetailActivitySubcomponent {
    /**
     * The activity is accepted only to match the factory signature and is not stored; nothing in
     * this subcomponent depends on it.
     */
    private RuKuSureDetailActivitySubcomponentImpl(RuKuSureDetailActivity activity) {}

    private WmsServiceImpl injectWmsServiceImpl(WmsServiceImpl instance) {
      WmsServiceImpl_MembersInjector.injectRepository(instance, new WmsRepository());
      return instance;
    }

    private WmsServiceImpl wmsServiceImpl() {
      // Every call builds a fresh service with a fresh repository, so no WmsServiceImpl or
      // WmsRepository is shared between presenters, activities or repeated calls.
      return injectWmsServiceImpl(WmsServiceImpl_Factory.newInstance());
    }

    private WMSActivityPresenter injectWMSActivityPresenter(WMSActivityPresenter instance) {
      // The context is the single application instance held by the outer component, so every
      // presenter on every screen gets the same context, not its activity.
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      // Fields are set after newInstance() returns, so the presenter's constructor cannot rely on
      // its context or service; the context is set first, then the service.
      WMSActivityPresenter_MembersInjector.injectWmsServiceImpl(instance, wmsServiceImpl());
      return instance;
    }

    private WMSActivityPresenter wMSActivityPresenter() {
      // Nothing here is scoped or cached: each call makes a new presenter with its own new
      // service, so injecting the same activity twice replaces its presenter with a different
      // instance.
      return injectWMSActivityPresenter(WMSActivityPresenter_Factory.newInstance());
    }

    @Override
    public void inject(RuKuSureDetailActivity activity) {
      injectRuKuSureDetailActivity(activity);
    }

    private RuKuSureDetailActivity injectRuKuSureDetailActivity(RuKuSureDetailActivity instance) {
      // The activity receives a newly built WMSActivityPresenter through its base class field, not
      // one shared with other screens.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, wMSActivityPresenter());
      return instance;
    }
  }

  /**
   * Creates one subcomponent per activity instance. It is inner, not static, so the subcomponent
   * it returns can reach the outer component.
   */
  private final class RuKuSureDetailActivitySubcomponentFactory
      implements MineModule_ContributeRuKuSureDetailActivityInjector.RuKuSureDetailActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeRuKuSureDetailActivityInjector.RuKuSureDetailActivitySubcomponent create(
        RuKuSureDetailActivity activity) {
      // A null activity fails here with NullPointerException before any subcomponent or presenter
      // is built.
      Preconditions.checkNotNull(activity);
      return new RuKuSureDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same graph as the RuKuSureDetailActivity subcomponent: one new presenter, service and
   * repository per injection, with the application as context.
   */
  private final class RuKuSureActivitySubcomponentImpl
      implements MineModule_ContributeRuKuSureActivityInjector.RuKuSureActivitySubcomponent {
    private RuKuSureActivitySubcomponentImpl(RuKuSureActivity activity) {}

    private WmsServiceImpl injectWmsServiceImpl(WmsServiceImpl instance) {
      WmsServiceImpl_MembersInjector.injectRepository(instance, new WmsRepository());
      return instance;
    }

    private WmsServiceImpl wmsServiceImpl() {
      // New service and new repository on each call; nothing is reused across calls.
      return injectWmsServiceImpl(WmsServiceImpl_Factory.newInstance());
    }

    private WMSActivityPresenter injectWMSActivityPresenter(WMSActivityPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      WMSActivityPresenter_MembersInjector.injectWmsServiceImpl(instance, wmsServiceImpl());
      return instance;
    }

    private WMSActivityPresenter wMSActivityPresenter() {
      return injectWMSActivityPresenter(WMSActivityPresenter_Factory.newInstance());
    }

    @Override
    public void inject(RuKuSureActivity activity) {
      injectRuKuSureActivity(activity);
    }

    private RuKuSureActivity injectRuKuSureActivity(RuKuSureActivity instance) {
      // Sets a newly built presenter; any presenter set earlier on this activity is replaced.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, wMSActivityPresenter());
      return instance;
    }
  }

  private final class RuKuSureActivitySubcomponentFactory
      implements MineModule_ContributeRuKuSureActivityInjector.RuKuSureActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeRuKuSureActivityInjector.RuKuSureActivitySubcomponent create(
        RuKuSureActivity activity) {
      // Rejects a null activity with NullPointerException; the activity itself is not kept.
      Preconditions.checkNotNull(activity);
      return new RuKuSureActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Graph for RuKuListActivity; built the same way, with nothing cached between injections.
   */
  private final class RuKuListActivitySubcomponentImpl
      implements MineModule_ContributeRuKuListActivityInjector.RuKuListActivitySubcomponent {
    private RuKuListActivitySubcomponentImpl(RuKuListActivity activity) {}

    private WmsServiceImpl injectWmsServiceImpl(WmsServiceImpl instance) {
      WmsServiceImpl_MembersInjector.injectRepository(instance, new WmsRepository());
      return instance;
    }

    private WmsServiceImpl wmsServiceImpl() {
      return injectWmsServiceImpl(WmsServiceImpl_Factory.newInstance());
    }

    private WMSActivityPresenter injectWMSActivityPresenter(WMSActivityPresenter instance) {
      // Application context first, then a new service, matching the order used on the other
      // screens.
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      WMSActivityPresenter_MembersInjector.injectWmsServiceImpl(instance, wmsServiceImpl());
      return instance;
    }

    private WMSActivityPresenter wMSActivityPresenter() {
      return injectWMSActivityPresenter(WMSActivityPresenter_Factory.newInstance());
    }

    @Override
    public void inject(RuKuListActivity activity) {
      injectRuKuListActivity(activity);
    }

    private RuKuListActivity injectRuKuListActivity(RuKuListActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, wMSActivityPresenter());
      return instance;
    }
  }

  private final class RuKuListActivitySubcomponentFactory
      implements MineModule_ContributeRuKuListActivityInjector.RuKuListActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeRuKuListActivityInjector.RuKuListActivitySubcomponent create(
        RuKuListActivity activity) {
      // A null activity throws here, so no partial graph is created.
      Preconditions.checkNotNull(activity);
      return new RuKuListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Graph for RuKuDetailActivity; each injection yields its own presenter, service and repository.
   */
  private final class RuKuDetailActivitySubcomponentImpl
      implements MineModule_ContributeRuKuDetailActivityInjector.RuKuDetailActivitySubcomponent {
    private RuKuDetailActivitySubcomponentImpl(RuKuDetailActivity activity) {}

    private WmsServiceImpl injectWmsServiceImpl(WmsServiceImpl instance) {
      WmsServiceImpl_MembersInjector.injectRepository(instance, new WmsRepository());
      return instance;
    }

    private WmsServiceImpl wmsServiceImpl() {
      return injectWmsServiceImpl(WmsServiceImpl_Factory.newInstance());
    }

    private WMSActivityPresenter injectWMSActivityPresenter(WMSActivityPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      WMSActivityPresenter_MembersInjector.injectWmsServiceImpl(instance, wmsServiceImpl());
      return instance;
    }

    private WMSActivityPresenter wMSActivityPresenter() {
      return injectWMSActivityPresenter(WMSActivityPresenter_Factory.newInstance());
    }

    @Override
    public void inject(RuKuDetailActivity activity) {
      injectRuKuDetailActivity(activity);
    }

    private RuKuDetailActivity injectRuKuDetailActivity(RuKuDetailActivity instance) {
      // The presenter is built at injection time, after the activity exists, and is not shared.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, wMSActivityPresenter());
      return instance;
    }
  }

  private final class RuKuDetailActivitySubcomponentFactory
      implements MineModule_ContributeRuKuDetailActivityInjector.RuKuDetailActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeRuKuDetailActivityInjector.RuKuDetailActivitySubcomponent create(
        RuKuDetailActivity activity) {
      // A null activity throws NullPointerException; otherwise the activity is only used to pick
      // this factory.
      Preconditions.checkNotNull(activity);
      return new RuKuDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Graph for QianShouDetailActivity; same wiring as the other warehouse screens.
   */
  private final class QianShouDetailActivitySubcomponentImpl
      implements MineModule_ContributeQianShouDetailActivityInjector.QianShouDetailActivitySubcomponent {
    private QianShouDetailActivitySubcomponentImpl(QianShouDetailActivity activity) {}

    private WmsServiceImpl injectWmsServiceImpl(WmsServiceImpl instance) {
      WmsServiceImpl_MembersInjector.injectRepository(instance, new WmsRepository());
      return instance;
    }

    private WmsServiceImpl wmsServiceImpl() {
      return injectWmsServiceImpl(WmsServiceImpl_Factory.newInstance());
    }

    private WMSActivityPresenter injectWMSActivityPresenter(WMSActivityPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      WMSActivityPresenter_MembersInjector.injectWmsServiceImpl(instance, wmsServiceImpl());
      return instance;
    }

    private WMSActivityPresenter wMSActivityPresenter() {
      return injectWMSActivityPresenter(WMSActivityPresenter_Factory.newInstance());
    }

    @Override
    public void inject(QianShouDetailActivity activity) {
      injectQianShouDetailActivity(activity);
    }

    private QianShouDetailActivity injectQianShouDetailActivity(QianShouDetailActivity instance) {
      // A new presenter per injection, with the application, not this activity, as its context.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, wMSActivityPresenter());
      return instance;
    }
  }

  private final class QianShouDetailActivitySubcomponentFactory
      implements MineModule_ContributeQianShouDetailActivityInjector.QianShouDetailActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeQianShouDetailActivityInjector.QianShouDetailActivitySubcomponent create(
        QianShouDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new QianShouDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Graph for GuoHuOutSureDetailActivity; no instance is shared with other screens or earlier
   * injections.
   */
  private final class GuoHuOutSureDetailActivitySubcomponentImpl
      implements MineModule_ContributeGuoHuOutSureDetailActivityInjector.GuoHuOutSureDetailActivitySubcomponent {
    private GuoHuOutSureDetailActivitySubcomponentImpl(GuoHuOutSureDetailActivity activity) {}

    private WmsServiceImpl injectWmsServiceImpl(WmsServiceImpl instance) {
      WmsServiceImpl_MembersInjector.injectRepository(instance, new WmsRepository());
      return instance;
    }

    private WmsServiceImpl wmsServiceImpl() {
      return injectWmsServiceImpl(WmsServiceImpl_Factory.newInstance());
    }

    private WMSActivityPresenter injectWMSActivityPresenter(WMSActivityPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      WMSActivityPresenter_MembersInjector.injectWmsServiceImpl(instance, wmsServiceImpl());
      return instance;
    }

    private WMSActivityPresenter wMSActivityPresenter() {
      return injectWMSActivityPresenter(WMSActivityPresenter_Factory.newInstance());
    }

    @Override
    public void inject(GuoHuOutSureDetailActivity activity) {
      injectGuoHuOutSureDetailActivity(activity);
    }

    private GuoHuOutSureDetailActivity injectGuoHuOutSureDetailActivity(
        GuoHuOutSureDetailActivity instance) {
      // A new presenter each time; re-injecting the activity replaces its earlier presenter.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, wMSActivityPresenter());
      return instance;
    }
  }

  private final class GuoHuOutSureDetailActivitySubcomponentFactory
      implements MineModule_ContributeGuoHuOutSureDetailActivityInjector.GuoHuOutSureDetailActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeGuoHuOutSureDetailActivityInjector.GuoHuOutSureDetailActivitySubcomponent create(
        GuoHuOutSureDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GuoHuOutSureDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Graph for GuoHuOutSureActivity; same per-injection creation of presenter, service and
   * repository.
   */
  private final class GuoHuOutSureActivitySubcomponentImpl
      implements MineModule_ContributeGuoHuOutSureActivityInjector.GuoHuOutSureActivitySubcomponent {
    private GuoHuOutSureActivitySubcomponentImpl(GuoHuOutSureActivity activity) {}

    private WmsServiceImpl injectWmsServiceImpl(WmsServiceImpl instance) {
      WmsServiceImpl_MembersInjector.injectRepository(instance, new WmsRepository());
      return instance;
    }

    private WmsServiceImpl wmsServiceImpl() {
      return injectWmsServiceImpl(WmsServiceImpl_Factory.newInstance());
    }

    private WMSActivityPresenter injectWMSActivityPresenter(WMSActivityPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      WMSActivityPresenter_MembersInjector.injectWmsServiceImpl(instance, wmsServiceImpl());
      return instance;
    }

    private WMSActivityPresenter wMSActivityPresenter() {
      return injectWMSActivityPresenter(WMSActivityPresenter_Factory.newInstance());
    }

    @Override
    public void inject(GuoHuOutSureActivity activity) {
      injectGuoHuOutSureActivity(activity);
    }

    private GuoHuOutSureActivity injectGuoHuOutSureActivity(GuoHuOutSureActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, wMSActivityPresenter());
      return instance;
    }
  }

  private final class GuoHuOutSureActivitySubcomponentFactory
      implements MineModule_ContributeGuoHuOutSureActivityInjector.GuoHuOutSureActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeGuoHuOutSureActivityInjector.GuoHuOutSureActivitySubcomponent create(
        GuoHuOutSureActivity activity) {
      // A null activity throws before anything is built.
      Preconditions.checkNotNull(activity);
      return new GuoHuOutSureActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Graph for GuoHuOutDetailActivity; each injection builds its own presenter chain.
   */
  private final class GuoHuOutDetailActivitySubcomponentImpl
      implements MineModule_ContributeGuoHuOutDetailActivityInjector.GuoHuOutDetailActivitySubcomponent {
    private GuoHuOutDetailActivitySubcomponentImpl(GuoHuOutDetailActivity activity) {}

    private WmsServiceImpl injectWmsServiceImpl(WmsServiceImpl instance) {
      WmsServiceImpl_MembersInjector.injectRepository(instance, new WmsRepository());
      return instance;
    }

    private WmsServiceImpl wmsServiceImpl() {
      return injectWmsServiceImpl(WmsServiceImpl_Factory.newInstance());
    }

    private WMSActivityPresenter injectWMSActivityPresenter(WMSActivityPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      WMSActivityPresenter_MembersInjector.injectWmsServiceImpl(instance, wmsServiceImpl());
      return instance;
    }

    private WMSActivityPresenter wMSActivityPresenter() {
      return injectWMSActivityPresenter(WMSActivityPresenter_Factory.newInstance());
    }

    @Override
    public void inject(GuoHuOutDetailActivity activity) {
      injectGuoHuOutDetailActivity(activity);
    }

    private GuoHuOutDetailActivity injectGuoHuOutDetailActivity(GuoHuOutDetailActivity instance) {
      // A new presenter with a new service and repository is set on the activity each time.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, wMSActivityPresenter());
      return instance;
    }
  }

  private final class GuoHuOutDetailActivitySubcomponentFactory
      implements MineModule_ContributeGuoHuOutDetailActivityInjector.GuoHuOutDetailActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeGuoHuOutDetailActivityInjector.GuoHuOutDetailActivitySubcomponent create(
        GuoHuOutDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GuoHuOutDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Graph for GuoHuOutActivity; wired like the other warehouse screens, with the application
   * instance as context.
   */
  private final class GuoHuOutActivitySubcomponentImpl
      implements MineModule_ContributeGuoHuOutActivityInjector.GuoHuOutActivitySubcomponent {
    private GuoHuOutActivitySubcomponentImpl(GuoHuOutActivity activity) {}

    private WmsServiceImpl injectWmsServiceImpl(WmsServiceImpl instance) {
      WmsServiceImpl_MembersInjector.injectRepository(instance, new WmsRepository());
      return instance;
    }

    private WmsServiceImpl wmsServiceImpl() {
      return injectWmsServiceImpl(WmsServiceImpl_Factory.newInstance());
    }

    private WMSActivityPresenter injectWMSActivityPresenter(WMSActivityPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      WMSActivityPresenter_MembersInjector.injectWmsServiceImpl(instance, wmsServiceImpl());
      return instance;
    }

    private WMSActivityPresenter wMSActivityPresenter() {
      return injectWMSActivityPresenter(WMSActivityPresenter_Factory.newInstance());
    }

    @Override
    public void inject(GuoHuOutActivity activity) {
      injectGuoHuOutActivity(activity);
    }

    private GuoHuOutActivity injectGuoHuOutActivity(GuoHuOutActivity instance) {
      // A presenter built for this injection only.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, wMSActivityPresenter());
      return instance;
    }
  }

  private final class GuoHuOutActivitySubcomponentFactory
      implements MineModule_ContributeGuoHuOutActivityInjector.GuoHuOutActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeGuoHuOutActivityInjector.GuoHuOutActivitySubcomponent create(
        GuoHuOutActivity activity) {
      // Rejects a null activity with NullPointerException; the activity is not kept.
      Preconditions.checkNotNull(activity);
      return new GuoHuOutActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Graph for GuoHuInSureDetailActivity; the activity passed to the constructor is not kept.
   */
  private final class GuoHuInSureDetailActivitySubcomponentImpl
      implements MineModule_ContributeGuoHuInSureDetailActivityInjector.GuoHuInSureDetailActivitySubcomponent {
    private GuoHuInSureDetailActivitySubcomponentImpl(GuoHuInSureDetailActivity activity) {}

    private WmsServiceImpl injectWmsServiceImpl(WmsServiceImpl instance) {
      WmsServiceImpl_MembersInjector.injectRepository(instance, new WmsRepository());
      return instance;
    }

    private WmsServiceImpl wmsServiceImpl() {
      // New service and new repository per call, as on the other screens.
      return injectWmsServiceImpl(WmsServiceImpl_Factory.newInstance());
    }

    private WMSActivityPresenter wMSActivityPresenter() {
      // The presenter comes from its factory before any fields are set, then goes through field
      // injection.
      return injectWMSActivityPresenter(WMSActivityPresenter_Factory.newInstance());
    }

    @Override
    public void inject(GuoHuInSureDetailActivity activity) {
      injectGuoHuInSureDetailActivity(activity);
    }
  }

}
