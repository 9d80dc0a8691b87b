package com.dorrevan.miaoke.injection.component;

import com.dorrevan.base.presenter.view.BasePresenter_MembersInjector;
import com.dorrevan.base.ui.activity.BaseMvpActivity_MembersInjector;
import com.dorrevan.miaoke.common.BaseApp;
import com.dorrevan.miaoke.data.repository.DataRepository;
import com.dorrevan.miaoke.data.repository.MineRepository;
import com.dorrevan.miaoke.data.repository.ShopRepository;
import com.dorrevan.miaoke.data.repository.WmsRepository;
import com.dorrevan.miaoke.injection.module.DataModule_ContributeShopFansActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeApplyRefundActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeApplyRefundProductActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeConfirmCollectionActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeConfirmCollectionDetailActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeConfirmRefundActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeCreateOrderResultActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeLossExpenditureActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeRegisterActivityInjector;
import com.dorrevan.miaoke.presenter.ApplyRefundActivityPresenter;
import com.dorrevan.miaoke.presenter.ApplyRefundActivityPresenter_Factory;
import com.dorrevan.miaoke.presenter.ApplyRefundActivityPresenter_MembersInjector;
import com.dorrevan.miaoke.presenter.ConfirmMoneyPresenter;
import com.dorrevan.miaoke.presenter.ConfirmMoneyPresenter_Factory;
import com.dorrevan.miaoke.presenter.ConfirmMoneyPresenter_MembersInjector;
import com.dorrevan.miaoke.presenter.LoginActivityPresenter;
import com.dorrevan.miaoke.presenter.LoginActivityPresenter_Factory;
import com.dorrevan.miaoke.presenter.LoginActivityPresenter_MembersInjector;
import com.dorrevan.miaoke.presenter.LossExpenditurePresenter;
import com.dorrevan.miaoke.presenter.LossExpenditurePresenter_Factory;
import com.dorrevan.miaoke.presenter.LossExpenditurePresenter_MembersInjector;
import com.dorrevan.miaoke.presenter.OperateDataPresenter;
import com.dorrevan.miaoke.presenter.OperateDataPresenter_Factory;
import com.dorrevan.miaoke.presenter.OrderPresenter;
import com.dorrevan.miaoke.presenter.OrderPresenter_MembersInjector;
import com.dorrevan.miaoke.presenter.WMSActivityPresenter;
import com.dorrevan.miaoke.presenter.WMSActivityPresenter_Factory;
import com.dorrevan.miaoke.presenter.WMSActivityPresenter_MembersInjector;
import com.dorrevan.miaoke.service.impl.DataServiceImpl;
import com.dorrevan.miaoke.service.impl.DataServiceImpl_Factory;
import com.dorrevan.miaoke.service.impl.DataServiceImpl_MembersInjector;
import com.dorrevan.miaoke.service.impl.MineServiceImpl;
import com.dorrevan.miaoke.service.impl.MineServiceImpl_Factory;
import com.dorrevan.miaoke.service.impl.MineServiceImpl_MembersInjector;
import com.dorrevan.miaoke.service.impl.ShopServiceImpl;
import com.dorrevan.miaoke.service.impl.ShopServiceImpl_Factory;
import com.dorrevan.miaoke.service.impl.ShopServiceImpl_MembersInjector;
import com.dorrevan.miaoke.service.impl.WmsServiceImpl;
import com.dorrevan.miaoke.service.impl.WmsServiceImpl_Factory;
import com.dorrevan.miaoke.service.impl.WmsServiceImpl_MembersInjector;
import com.dorrevan.miaoke.ui.data.LossExpenditureActivity;
import com.dorrevan.miaoke.ui.data.ShopFansActivity;
import com.dorrevan.miaoke.ui.mine.RegisterActivity;
import com.dorrevan.miaoke.ui.order.ConfirmCollectionActivity;
import com.dorrevan.miaoke.ui.order.ConfirmCollectionDetailActivity;
import com.dorrevan.miaoke.ui.order.CreateOrderResultActivity;
import com.dorrevan.miaoke.ui.saleafter.ApplyRefundActivity;
import com.dorrevan.miaoke.ui.saleafter.ApplyRefundProductActivity;
import com.dorrevan.miaoke.uiwms.GuoBangCategoryActivity;
import dagger.internal.Preconditions;

/**
 * Inject 组装中心
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The application passed in when the component is built; every presenter below receives this
   * same object as its context, and nothing here replaces it.
   */
  private final BaseApp arg0;

  /**
   * Wires a CreateOrderResultActivity to an OrderPresenter that holds both a shop service and a
   * mine service.
   */
  private final class CreateOrderResultActivitySubcomponentImpl implements MineModule_ContributeCreateOrderResultActivityInjector.CreateOrderResultActivitySubcomponent {

    /**
     * The presenter is built first and its fields are filled in afterwards, so its constructor
     * cannot rely on the context or the services yet.
     */
    private OrderPresenter injectOrderPresenter(OrderPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      // The index service slot takes a ShopServiceImpl; any type bound there must stay compatible
      // with ShopServiceImpl.
      OrderPresenter_MembersInjector.injectIndexServiceImpl(instance, shopServiceImpl());
      OrderPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
      return instance;
    }

    /**
     * Replaces the activity's mPresenter with a newly built presenter, so calling this twice
     * leaves the activity holding the second one.
     */
    private CreateOrderResultActivity injectCreateOrderResultActivity(CreateOrderResultActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, orderPresenter());
      return instance;
    }
  }

  /**
   * Hands out a new subcomponent for each activity; no subcomponent is reused across activities.
   */
  private final class CreateOrderResultActivitySubcomponentFactory implements MineModule_ContributeCreateOrderResultActivityInjector.CreateOrderResultActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeCreateOrderResultActivityInjector.CreateOrderResultActivitySubcomponent create(CreateOrderResultActivity instance) {
      // A null activity fails here with a NullPointerException before any presenter or service is
      // built.
      Preconditions.checkNotNull(instance);
      return new CreateOrderResultActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Nothing is scoped: every inject call builds a new presenter, new services and new
   * repositories. Injecting one RegisterActivity creates five objects: the presenter, two services
   * and two repositories.
   */
  private final class RegisterActivitySubcomponentImpl implements MineModule_ContributeRegisterActivityInjector.RegisterActivitySubcomponent {
    /**
     * The activity passed in is not stored; the same activity must be handed in again through
     * inject.
     */
    private RegisterActivitySubcomponentImpl(RegisterActivity seedInstance) {

    }

    /**
     * Each call builds a complete new graph, so presenters from separate calls never share a
     * service or repository.
     */
    @Override
    public void inject(RegisterActivity activity) {
      injectRegisterActivity(activity);
    }

    /**
     * Every call sets a new MineRepository, so two services never share repository state.
     */
    private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
      MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
      return instance;
    }

    /**
     * Construction and field injection happen together here, so callers only ever see a fully
     * wired service.
     */
    private MineServiceImpl mineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    private ShopServiceImpl injectShopServiceImpl(ShopServiceImpl instance) {
      ShopServiceImpl_MembersInjector.injectRepository(instance, new ShopRepository());
      return instance;
    }

    private ShopServiceImpl shopServiceImpl() {
      return injectShopServiceImpl(ShopServiceImpl_Factory.newInstance());
    }

    /**
     * The context is set first, then the mine and shop services. Each is a separate setter, and
     * none of them reads another.
     */
    private LoginActivityPresenter injectLoginActivityPresenter(LoginActivityPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      LoginActivityPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
      // The login presenter takes a ShopServiceImpl in its index service slot, the same as
      // OrderPresenter.
      LoginActivityPresenter_MembersInjector.injectIndexServiceImpl(instance, shopServiceImpl());
      return instance;
    }

    /**
     * Builds a new presenter on each call; it is called once per inject.
     */
    private LoginActivityPresenter loginActivityPresenter() {
      return injectLoginActivityPresenter(LoginActivityPresenter_Factory.newInstance());
    }

    /**
     * Registration reuses LoginActivityPresenter rather than having a presenter of its own.
     */
    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, loginActivityPresenter());
      return instance;
    }
  }

  /**
   * Same null check and construction as the other factories; only the activity type differs.
   */
  private final class RegisterActivitySubcomponentFactory implements MineModule_ContributeRegisterActivityInjector.RegisterActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeRegisterActivityInjector.RegisterActivitySubcomponent create(RegisterActivity instance) {
      Preconditions.checkNotNull(instance);
      return new RegisterActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Builds the same graph as ApplyRefundActivitySubcomponentImpl: an ApplyRefundActivityPresenter
   * backed by one MineServiceImpl. A change to that presenter's dependencies has to be made in
   * both places.
   */
  private final class ApplyRefundProductActivitySubcomponentImpl implements MineModule_ContributeApplyRefundProductActivityInjector.ApplyRefundProductActivitySubcomponent {
    private ApplyRefundProductActivitySubcomponentImpl(ApplyRefundProductActivity seedInstance) {

    }

    @Override
    public void inject(ApplyRefundProductActivity activity) {
      injectApplyRefundProductActivity(activity);
    }

    private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
      MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
      return instance;
    }

    private MineServiceImpl mineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }


    /**
     * The presenter needs only the context and a mine service.
     */
    private ApplyRefundActivityPresenter injectApplyRefundActivityPresenter(ApplyRefundActivityPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      ApplyRefundActivityPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
      return instance;
    }

    private ApplyRefundActivityPresenter applyRefundActivityPresenter() {
      return injectApplyRefundActivityPresenter(ApplyRefundActivityPresenter_Factory.newInstance());
    }


    /**
     * This activity is given ApplyRefundActivityPresenter, not a presenter named after the product
     * screen.
     */
    private ApplyRefundProductActivity injectApplyRefundProductActivity(ApplyRefundProductActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, applyRefundActivityPresenter());
      return instance;
    }
  }

  private final class ApplyRefundProductActivitySubcomponentFactory implements MineModule_ContributeApplyRefundProductActivityInjector.ApplyRefundProductActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeApplyRefundProductActivityInjector.ApplyRefundProductActivitySubcomponent create(ApplyRefundProductActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ApplyRefundProductActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Wires ApplyRefundActivity to a new ApplyRefundActivityPresenter on every inject.
   */
  private final class ApplyRefundActivitySubcomponentImpl implements MineModule_ContributeApplyRefundActivityInjector.ApplyRefundActivitySubcomponent {
    private ApplyRefundActivitySubcomponentImpl(ApplyRefundActivity seedInstance) {

    }

    @Override
    public void inject(ApplyRefundActivity activity) {
      injectApplyRefundActivity(activity);
    }

    private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
      MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
      return instance;
    }

    private MineServiceImpl mineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }


    private ApplyRefundActivityPresenter injectApplyRefundActivityPresenter(ApplyRefundActivityPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      ApplyRefundActivityPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
      return instance;
    }

    private ApplyRefundActivityPresenter applyRefundActivityPresenter() {
      return injectApplyRefundActivityPresenter(ApplyRefundActivityPresenter_Factory.newInstance());
    }


    private ApplyRefundActivity injectApplyRefundActivity(ApplyRefundActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance,applyRefundActivityPresenter());
      return instance;
    }
  }

  private final class ApplyRefundActivitySubcomponentFactory implements MineModule_ContributeApplyRefundActivityInjector.ApplyRefundActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeApplyRefundActivityInjector.ApplyRefundActivitySubcomponent create(ApplyRefundActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ApplyRefundActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Shares ConfirmMoneyPresenter with ConfirmCollectionActivity. Each subcomponent still builds
   * its own instance, so the two screens keep no state in common through the presenter.
   */
  private final class ConfirmCollectionDetailActivitySubcomponentImpl implements MineModule_ContributeConfirmCollectionDetailActivityInjector.ConfirmCollectionDetailActivitySubcomponent {
    private ConfirmCollectionDetailActivitySubcomponentImpl(ConfirmCollectionDetailActivity seedInstance) {

    }

    @Override
    public void inject(ConfirmCollectionDetailActivity activity) { injectConfirmCollectionDetailActivity(activity);
    }

    private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
      MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
      return instance;
    }

    private MineServiceImpl mineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    private DataServiceImpl injectDataServiceImpl(DataServiceImpl instance) {
      DataServiceImpl_MembersInjector.injectRepository(instance, new DataRepository());
      return instance;
    }

    private DataServiceImpl dataServiceImpl() {
      return injectDataServiceImpl(DataServiceImpl_Factory.newInstance());
    }

    /**
     * The mine and data services are set as separate fields; each has its own new repository.
     */
    private ConfirmMoneyPresenter injectConfirmMoneyPresenter(ConfirmMoneyPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      ConfirmMoneyPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
      ConfirmMoneyPresenter_MembersInjector.injectDataServiceImpl(instance, dataServiceImpl());
      return instance;
    }

    private ConfirmMoneyPresenter confirmMoneyPresenter() {
      return injectConfirmMoneyPresenter(ConfirmMoneyPresenter_Factory.newInstance());
    }


    private ConfirmCollectionDetailActivity injectConfirmCollectionDetailActivity(ConfirmCollectionDetailActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, confirmMoneyPresenter());
      return instance;
    }
  }

  private final class ConfirmCollectionDetailActivitySubcomponentFactory implements MineModule_ContributeConfirmCollectionDetailActivityInjector.ConfirmCollectionDetailActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeConfirmCollectionDetailActivityInjector.ConfirmCollectionDetailActivitySubcomponent create(ConfirmCollectionDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ConfirmCollectionDetailActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Same wiring as the detail screen: ConfirmMoneyPresenter with a mine service and a data
   * service.
   */
  private final class ConfirmCollectionActivitySubcomponentImpl implements MineModule_ContributeConfirmCollectionActivityInjector.ConfirmCollectionActivitySubcomponent {
    private ConfirmCollectionActivitySubcomponentImpl(ConfirmCollectionActivity seedInstance) {

    }

    @Override
    public void inject(ConfirmCollectionActivity activity) {
      injectConfirmCollectionActivity(activity);
    }

    private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
      MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
      return instance;
    }

    private MineServiceImpl mineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    private DataServiceImpl injectDataServiceImpl(DataServiceImpl instance) {
      DataServiceImpl_MembersInjector.injectRepository(instance, new DataRepository());
      return instance;
    }

    private DataServiceImpl dataServiceImpl() {
      return injectDataServiceImpl(DataServiceImpl_Factory.newInstance());
    }

    private ConfirmMoneyPresenter injectConfirmMoneyPresenter(ConfirmMoneyPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      ConfirmMoneyPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
      ConfirmMoneyPresenter_MembersInjector.injectDataServiceImpl(instance, dataServiceImpl());
      return instance;
    }

    private ConfirmMoneyPresenter confirmMoneyPresenter() {
      return injectConfirmMoneyPresenter(ConfirmMoneyPresenter_Factory.newInstance());
    }


    private ConfirmCollectionActivity injectConfirmCollectionActivity(ConfirmCollectionActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, confirmMoneyPresenter());
      return instance;
    }
  }

  private final class ConfirmCollectionActivitySubcomponentFactory implements MineModule_ContributeConfirmCollectionActivityInjector.ConfirmCollectionActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeConfirmCollectionActivityInjector.ConfirmCollectionActivitySubcomponent create(ConfirmCollectionActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ConfirmCollectionActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Bound through the ConfirmRefund injector module, yet it supplies a GuoBangCategoryActivity
   * with the warehouse presenter.
   */
  private final class GuoBangCategoryActivitySubcomponentImpl implements MineModule_ContributeConfirmRefundActivityInjector.GuoBangCategoryActivitySubcomponent {
    private GuoBangCategoryActivitySubcomponentImpl(GuoBangCategoryActivity seedInstance) {

    }

    @Override
    public void inject(GuoBangCategoryActivity activity) {
      injectGuoBangCategoryActivity(activity);
    }

    /**
     * Each call gives the service a new WmsRepository.
     */
    private WmsServiceImpl injectWmsServiceImpl(WmsServiceImpl instance) {
      WmsServiceImpl_MembersInjector.injectRepository(instance, new WmsRepository());
      return instance;
    }

    private WmsServiceImpl wmsServiceImpl() {
      return injectWmsServiceImpl(WmsServiceImpl_Factory.newInstance());
    }

    /**
     * The warehouse presenter needs only the context and the WMS service.
     */
    private WMSActivityPresenter injectWMSActivityPresenter(WMSActivityPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      WMSActivityPresenter_MembersInjector.injectWmsServiceImpl(instance, wmsServiceImpl());
      return instance;
    }

    private WMSActivityPresenter wMSActivityPresenter() {
      return injectWMSActivityPresenter(WMSActivityPresenter_Factory.newInstance());
    }

    private GuoBangCategoryActivity injectGuoBangCategoryActivity(GuoBangCategoryActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, wMSActivityPresenter());
      return instance;
    }
  }

  private final class GuoBangCategoryActivitySubcomponentFactory implements MineModule_ContributeConfirmRefundActivityInjector.GuoBangCategoryActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeConfirmRefundActivityInjector.GuoBangCategoryActivitySubcomponent create(GuoBangCategoryActivity instance) {
      Preconditions.checkNotNull(instance);
      return new GuoBangCategoryActivitySubcomponentImpl(instance);
    }
  }

  /**
   * The loss-expenditure screen depends only on the data service, not on the mine or shop
   * services.
   */
  private final class LossExpenditureActivitySubcomponentImpl implements MineModule_ContributeLossExpenditureActivityInjector.LossExpenditureActivitySubcomponent {
    private LossExpenditureActivitySubcomponentImpl(LossExpenditureActivity seedInstance) {

    }

    @Override
    public void inject(LossExpenditureActivity activity) {
      injectLossExpenditureActivity(activity);
    }

    private DataServiceImpl injectDataServiceImpl(DataServiceImpl instance) {
      DataServiceImpl_MembersInjector.injectRepository(instance, new DataRepository());
      return instance;
    }

    private DataServiceImpl dataServiceImpl() {
      return injectDataServiceImpl(DataServiceImpl_Factory.newInstance());
    }


    /**
     * The context is set before the data service, in the same order as every other presenter here.
     */
    private LossExpenditurePresenter injectLossExpenditurePresenter(LossExpenditurePresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      LossExpenditurePresenter_MembersInjector.injectDataServiceImpl(instance, dataServiceImpl());
      return instance;
    }

    private LossExpenditurePresenter lossExpenditurePresenter() {
      return injectLossExpenditurePresenter(LossExpenditurePresenter_Factory.newInstance());
    }


    private LossExpenditureActivity injectLossExpenditureActivity(LossExpenditureActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, lossExpenditurePresenter());
      return instance;
    }
  }

  private final class LossExpenditureActivitySubcomponentFactory implements MineModule_ContributeLossExpenditureActivityInjector.LossExpenditureActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeLossExpenditureActivityInjector.LossExpenditureActivitySubcomponent create(LossExpenditureActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LossExpenditureActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Belongs to DataModule, unlike the other subcomponents here, which belong to MineModule.
   */
  private final class ShopFansActivitySubcomponentImpl implements DataModule_ContributeShopFansActivityInjector.ShopFansActivitySubcomponent {
    private ShopFansActivitySubcomponentImpl(ShopFansActivity seedInstance) {

    }

    @Override
    public void inject(ShopFansActivity activity) {
     injectShopFansActivity(activity);
    }

    /**
     * Returns a new DataServiceImpl on each call.
     */
    private DataServiceImpl dataServiceImpl() {
      return injectDataServiceImpl(DataServiceImpl_Factory.newInstance());
    }

    /**
     * Returns a new OperateDataPresenter on each call; no instance is cached.
     */
    private OperateDataPresenter operateDataPresenter() {
      return injectOperateDataPresenter(OperateDataPresenter_Factory.newInstance());
    }
  }
}
