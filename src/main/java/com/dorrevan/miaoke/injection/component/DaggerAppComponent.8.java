package com.dorrevan.miaoke.injection.component;

import com.dorrevan.base.presenter.view.BasePresenter_MembersInjector;
import com.dorrevan.base.ui.activity.BaseMvpActivity_MembersInjector;
import com.dorrevan.base.ui.fragment.BaseMvpFragment_MembersInjector;
import com.dorrevan.miaoke.common.BaseApp;
import com.dorrevan.miaoke.data.repository.MineRepository;
import com.dorrevan.miaoke.data.repository.ShopRepository;
import com.dorrevan.miaoke.fragment.MineFragment;
import com.dorrevan.miaoke.fragment.SupplierFragment;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeAccountManageActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeAddStaffActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeAddorUpdateSupplierActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeFeedbackActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeMineFragmentInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeQRCodeScanActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeSetupActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeShopListManagerActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeStaffManageActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeStaffModifyActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeSupplierFragmentInjector;
import com.dorrevan.miaoke.presenter.AccountManagePresenter;
import com.dorrevan.miaoke.presenter.AccountManagePresenter_Factory;
import com.dorrevan.miaoke.presenter.AccountManagePresenter_MembersInjector;
import com.dorrevan.miaoke.presenter.MinFragmentPresenter;
import com.dorrevan.miaoke.presenter.MinFragmentPresenter_Factory;
import com.dorrevan.miaoke.presenter.MinFragmentPresenter_MembersInjector;
import com.dorrevan.miaoke.presenter.SetUpPresenter;
import com.dorrevan.miaoke.presenter.SetUpPresenter_Factory;
import com.dorrevan.miaoke.presenter.SetUpPresenter_MembersInjector;
import com.dorrevan.miaoke.presenter.ShopListPersenter;
import com.dorrevan.miaoke.presenter.ShopListPersenter_Factory;
import com.dorrevan.miaoke.presenter.ShopListPersenter_MembersInjector;
import com.dorrevan.miaoke.presenter.StaffManagePresenter;
import com.dorrevan.miaoke.presenter.StaffManagePresenter_Factory;
import com.dorrevan.miaoke.presenter.StaffManagePresenter_MembersInjector;
import com.dorrevan.miaoke.presenter.SupplierPresenter;
import com.dorrevan.miaoke.presenter.SupplierPresenter_Factory;
import com.dorrevan.miaoke.presenter.SupplierPresenter_MembersInjector;
import com.dorrevan.miaoke.service.impl.MineServiceImpl;
import com.dorrevan.miaoke.service.impl.MineServiceImpl_Factory;
import com.dorrevan.miaoke.service.impl.MineServiceImpl_MembersInjector;
import com.dorrevan.miaoke.service.impl.ShopServiceImpl;
import com.dorrevan.miaoke.service.impl.ShopServiceImpl_Factory;
import com.dorrevan.miaoke.service.impl.ShopServiceImpl_MembersInjector;
import com.dorrevan.miaoke.ui.QRCodeScanActivity;
import com.dorrevan.miaoke.ui.SetupActivity;
import com.dorrevan.miaoke.ui.mine.AccountManageActivity;
import com.dorrevan.miaoke.ui.mine.FeedbackActivity;
import com.dorrevan.miaoke.ui.shop.ShopListManagerActivity;
import com.dorrevan.miaoke.ui.shop.StaffManageActivity;
import com.dorrevan.miaoke.ui.shop.StaffModifyActivity;
import com.dorrevan.miaoke.ui.shop.staff.AddStaffActivity;
import com.dorrevan.miaoke.ui.supplier.AddorUpdateSupplierActivity;
import dagger.internal.Preconditions;

/**
 * Builds each screen's presenter by hand. Every inject call creates a new presenter, service and
 * repository, so no screen shares state with another through these objects. The only object common
 * to all of them is the BaseApp held in arg0.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Every presenter built below gets this same instance as its context through
   * BasePresenter_MembersInjector.injectContext, whichever subcomponent builds it.
   */
  private final BaseApp arg0;

  private final class SetupActivitySubcomponentFactory
    implements MineModule_ContributeSetupActivityInjector.SetupActivitySubcomponent.Factory {

    @Override
    public MineModule_ContributeSetupActivityInjector.SetupActivitySubcomponent create(SetupActivity activity) {
      // checkNotNull throws NullPointerException here, so a null activity fails when the
      // subcomponent is created, not later inside inject.
      Preconditions.checkNotNull(activity);
      return new SetupActivitySubcomponentImpl(activity);
    }
  }

  private final class FeedbackActivitySubcomponentFactory
    implements MineModule_ContributeFeedbackActivityInjector.FeedbackActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeFeedbackActivityInjector.FeedbackActivitySubcomponent create(FeedbackActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FeedbackActivitySubcomponentImpl(activity);
    }
  }

  private final class FeedbackActivitySubcomponentImpl
      implements MineModule_ContributeFeedbackActivityInjector.FeedbackActivitySubcomponent {
    /**
     * The activity given to create() arrives again through inject(). That instance is the one
     * whose fields get set.
     */
    private FeedbackActivitySubcomponentImpl(FeedbackActivity feedbackActivityArg) {}

    /**
     * This runs once per injection. Two FeedbackActivity instances therefore get two
     * MineServiceImpl objects, each backed by its own MineRepository.
     */
    private MineServiceImpl mineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    private SetUpPresenter setUpPresenter() {
      return injectSetUpPresenter(SetUpPresenter_Factory.newInstance());
    }

    @Override
    public void inject(FeedbackActivity activity) {
      injectFeedbackActivity(activity);
    }

    /**
     * The repository is set after construction. Between newInstance() and this call the service
     * has no repository, so the service is only handed on after this method returns.
     */
    private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
      MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
      return instance;
    }

    /**
     * The context is set first, then the service. Both are in place before the presenter is
     * returned and passed to the activity.
     */
    private SetUpPresenter injectSetUpPresenter(SetUpPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      SetUpPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
      return instance;
    }

    /**
     * FeedbackActivity is wired to a SetUpPresenter, not to a presenter named after itself. A
     * change to SetUpPresenter's dependencies affects this screen too.
     */
    private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(
          instance, setUpPresenter());
      return instance;
    }
  }

  private final class QRCodeScanActivitySubcomponentFactory
    implements MineModule_ContributeQRCodeScanActivityInjector.QRCodeScanActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeQRCodeScanActivityInjector.QRCodeScanActivitySubcomponent create(QRCodeScanActivity activity) {
      Preconditions.checkNotNull(activity);
      return new QRCodeScanActivitySubcomponentImpl(activity);
    }
  }

  private final class QRCodeScanActivitySubcomponentImpl
      implements MineModule_ContributeQRCodeScanActivityInjector.QRCodeScanActivitySubcomponent {
    private QRCodeScanActivitySubcomponentImpl(QRCodeScanActivity qRCodeScanActivityArg) {}

    private MineServiceImpl mineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    private AccountManagePresenter accountManagePresenter() {
      return injectAccountManagePresenter(AccountManagePresenter_Factory.newInstance());
    }

    @Override
    public void inject(QRCodeScanActivity activity) {
      injectQRCodeScanActivity(activity);
    }

    private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
      MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
      return instance;
    }

    /**
     * This is the same wiring as AccountManageActivity uses: context first, then a new
     * MineServiceImpl. The two screens must stay in step if the presenter gains a field.
     */
    private AccountManagePresenter injectAccountManagePresenter(AccountManagePresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      AccountManagePresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
      return instance;
    }

    /**
     * The scan screen receives an AccountManagePresenter, the same presenter type as the account
     * screen. Each screen still gets a separate instance.
     */
    private QRCodeScanActivity injectQRCodeScanActivity(QRCodeScanActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(
          instance, accountManagePresenter());
      return instance;
    }
  }

  private final class AccountManageActivitySubcomponentFactory
    implements MineModule_ContributeAccountManageActivityInjector.AccountManageActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeAccountManageActivityInjector.AccountManageActivitySubcomponent create(AccountManageActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AccountManageActivitySubcomponentImpl(activity);
    }
  }

  private final class AccountManageActivitySubcomponentImpl
      implements MineModule_ContributeAccountManageActivityInjector.AccountManageActivitySubcomponent {
    private AccountManageActivitySubcomponentImpl(
        AccountManageActivity accountManageActivityArg) {}

    private MineServiceImpl mineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    private AccountManagePresenter accountManagePresenter() {
      return injectAccountManagePresenter(AccountManagePresenter_Factory.newInstance());
    }

    @Override
    public void inject(AccountManageActivity activity) {
      injectAccountManageActivity(activity);
    }

    private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
      MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
      return instance;
    }

    /**
     * The context is set before the service; the presenter is complete when
     * injectAccountManageActivity hands it to the activity.
     */
    private AccountManagePresenter injectAccountManagePresenter(AccountManagePresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      AccountManagePresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
      return instance;
    }

    private AccountManageActivity injectAccountManageActivity(
        AccountManageActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(
          instance, accountManagePresenter());
      return instance;
    }
  }

  private final class AddorUpdateSupplierActivitySubcomponentFactory
    implements MineModule_ContributeAddorUpdateSupplierActivityInjector.AddorUpdateSupplierActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeAddorUpdateSupplierActivityInjector.AddorUpdateSupplierActivitySubcomponent create(AddorUpdateSupplierActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AddorUpdateSupplierActivitySubcomponentImpl(activity);
    }
  }

  private final class AddorUpdateSupplierActivitySubcomponentImpl
      implements MineModule_ContributeAddorUpdateSupplierActivityInjector.AddorUpdateSupplierActivitySubcomponent {
    private AddorUpdateSupplierActivitySubcomponentImpl(
        AddorUpdateSupplierActivity addorUpdateSupplierActivityArg) {}

    private MineServiceImpl mineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    /**
     * SupplierPresenter is also built for SupplierFragment. The two screens never share an
     * instance, because each call here constructs a new one.
     */
    private SupplierPresenter supplierPresenter() {
      return injectSupplierPresenter(SupplierPresenter_Factory.newInstance());
    }

    @Override
    public void inject(AddorUpdateSupplierActivity activity) {
      injectAddorUpdateSupplierActivity(activity);
    }

    private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
      MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
      return instance;
    }

    /**
     * The context is set first, then a new MineServiceImpl, before the activity receives the
     * presenter.
     */
    private SupplierPresenter injectSupplierPresenter(SupplierPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      SupplierPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
      return instance;
    }

    private AddorUpdateSupplierActivity injectAddorUpdateSupplierActivity(
        AddorUpdateSupplierActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(
          instance, supplierPresenter());
      return instance;
    }
  }

  private final class SupplierFragmentSubcomponentFactory
    implements MineModule_ContributeSupplierFragmentInjector.SupplierFragmentSubcomponent.Factory {
    @Override
    public MineModule_ContributeSupplierFragmentInjector.SupplierFragmentSubcomponent create(SupplierFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SupplierFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SupplierFragmentSubcomponentImpl
      implements MineModule_ContributeSupplierFragmentInjector.SupplierFragmentSubcomponent {
    private SupplierFragmentSubcomponentImpl(SupplierFragment supplierFragmentArg) {}

    private MineServiceImpl mineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    private SupplierPresenter supplierPresenter() {
      return injectSupplierPresenter(SupplierPresenter_Factory.newInstance());
    }

    @Override
    public void inject(SupplierFragment fragment) {
      injectSupplierFragment(fragment);
    }

    private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
      MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
      return instance;
    }

    private SupplierPresenter injectSupplierPresenter(SupplierPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      SupplierPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
      return instance;
    }

    /**
     * Fragments are filled through BaseMvpFragment_MembersInjector, while activities use
     * BaseMvpActivity_MembersInjector. Moving a screen between the two base classes means
     * switching this call.
     */
    private SupplierFragment injectSupplierFragment(SupplierFragment instance) {
      BaseMvpFragment_MembersInjector.injectMPresenter(
          instance, supplierPresenter());
      return instance;
    }
  }

  private final class ShopListManagerActivitySubcomponentFactory
    implements MineModule_ContributeShopListManagerActivityInjector.ShopListManagerActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeShopListManagerActivityInjector.ShopListManagerActivitySubcomponent create(ShopListManagerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ShopListManagerActivitySubcomponentImpl(activity);
    }
  }

  private final class ShopListManagerActivitySubcomponentImpl
      implements MineModule_ContributeShopListManagerActivityInjector.ShopListManagerActivitySubcomponent {
    private ShopListManagerActivitySubcomponentImpl(
        ShopListManagerActivity shopListManagerActivityArg) {}

    private MineServiceImpl mineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    /**
     * ShopListManagerActivity gets a ShopListPersenter whose only service is MineServiceImpl. No
     * ShopServiceImpl is built for this screen.
     */
    private ShopListPersenter shopListPersenter() {
      return injectShopListPersenter(ShopListPersenter_Factory.newInstance());
    }

    @Override
    public void inject(ShopListManagerActivity activity) {
      injectShopListManagerActivity(activity);
    }

    private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
      MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
      return instance;
    }

    private ShopListPersenter injectShopListPersenter(ShopListPersenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      ShopListPersenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
      return instance;
    }

    private ShopListManagerActivity injectShopListManagerActivity(
        ShopListManagerActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(
          instance, shopListPersenter());
      return instance;
    }
  }

  private final class MineFragmentSubcomponentFactory
    implements MineModule_ContributeMineFragmentInjector.MineFragmentSubcomponent.Factory {
    @Override
    public MineModule_ContributeMineFragmentInjector.MineFragmentSubcomponent create(MineFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MineFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MineFragmentSubcomponentImpl
      implements MineModule_ContributeMineFragmentInjector.MineFragmentSubcomponent {
    private MineFragmentSubcomponentImpl(MineFragment mineFragmentArg) {}

    /**
     * This is the only subcomponent that creates a ShopServiceImpl. Its repository is a
     * ShopRepository, not the MineRepository used everywhere else.
     */
    private ShopServiceImpl shopServiceImpl() {
      return injectShopServiceImpl(ShopServiceImpl_Factory.newInstance());
    }

    private MineServiceImpl mineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    /**
     * Worked count: one inject of MineFragment creates five objects. They are the presenter, a
     * ShopServiceImpl with its own ShopRepository, and a MineServiceImpl with its own
     * MineRepository. Injecting the fragment twice gives ten, with nothing shared between the two
     * sets.
     */
    private MinFragmentPresenter minFragmentPresenter() {
      return injectMinFragmentPresenter(MinFragmentPresenter_Factory.newInstance());
    }

    @Override
    public void inject(MineFragment fragment) {
      injectMineFragment(fragment);
    }

    /**
     * The ShopRepository is constructed fresh here on every call, just like MineRepository in the
     * other subcomponents.
     */
    private ShopServiceImpl injectShopServiceImpl(ShopServiceImpl instance) {
      ShopServiceImpl_MembersInjector.injectRepository(instance, new ShopRepository());
      return instance;
    }

    private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
      MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
      return instance;
    }

    /**
     * The context is set first, then the ShopServiceImpl, then the MineServiceImpl. All three are
     * set before the presenter is returned, so MineFragment never receives a presenter with unset
     * fields. The setter injectIndexServiceImpl is the one that receives the ShopServiceImpl.
     */
    private MinFragmentPresenter injectMinFragmentPresenter(MinFragmentPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      MinFragmentPresenter_MembersInjector.injectIndexServiceImpl(instance, shopServiceImpl());
      MinFragmentPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
      return instance;
    }

    private MineFragment injectMineFragment(MineFragment instance) {
      BaseMvpFragment_MembersInjector.injectMPresenter(
          instance, minFragmentPresenter());
      return instance;
    }
  }

  private final class AddStaffActivitySubcomponentFactory
    implements MineModule_ContributeAddStaffActivityInjector.AddStaffActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeAddStaffActivityInjector.AddStaffActivitySubcomponent create(AddStaffActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AddStaffActivitySubcomponentImpl(activity);
    }
  }

  /**
   * AddStaffActivity and StaffModifyActivity both receive a StaffManagePresenter. Each injection
   * gets its own instance, so staff data loaded on one screen is not visible through the other's
   * presenter.
   */
  private final class AddStaffActivitySubcomponentImpl
      implements MineModule_ContributeAddStaffActivityInjector.AddStaffActivitySubcomponent {
    private AddStaffActivitySubcomponentImpl(AddStaffActivity addStaffActivityArg) {}

    private MineServiceImpl mineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    private StaffManagePresenter staffManagePresenter() {
      return injectStaffManagePresenter(StaffManagePresenter_Factory.newInstance());
    }

    @Override
    public void inject(AddStaffActivity activity) {
      injectAddStaffActivity(activity);
    }

    private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
      MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
      return instance;
    }

    /**
     * The context is set before the service, and both are set before the presenter reaches the
     * activity.
     */
    private StaffManagePresenter injectStaffManagePresenter(StaffManagePresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      StaffManagePresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
      return instance;
    }

    /**
     * The presenter passed in is fully injected by the time injectMPresenter stores it.
     */
    private AddStaffActivity injectAddStaffActivity(AddStaffActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(
          instance, staffManagePresenter());
      return instance;
    }
  }

  private final class StaffModifyActivitySubcomponentFactory
    implements MineModule_ContributeStaffModifyActivityInjector.StaffModifyActivitySubcomponent.Factory {
    @Override
    public MineModule_ContributeStaffModifyActivityInjector.StaffModifyActivitySubcomponent create(StaffModifyActivity activity) {
      Preconditions.checkNotNull(activity);
      return new StaffModifyActivitySubcomponentImpl(activity);
    }
  }

  private final class StaffModifyActivitySubcomponentImpl
      implements MineModule_ContributeStaffModifyActivityInjector.StaffModifyActivitySubcomponent {
    private StaffModifyActivitySubcomponentImpl(StaffModifyActivity staffModifyActivityArg) {}

    private MineServiceImpl mineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    private StaffManagePresenter staffManagePresenter() {
      return injectStaffManagePresenter(StaffManagePresenter_Factory.newInstance());
    }

    @Override
    public void inject(StaffModifyActivity activity) {
      injectStaffModifyActivity(activity);
    }

    private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
      MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
      return instance;
    }

    /**
     * This matches the AddStaffActivity wiring: a new MineServiceImpl per presenter, with the
     * shared BaseApp as context.
     */
    private StaffManagePresenter injectStaffManagePresenter(StaffManagePresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      StaffManagePresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
      return instance;
    }

    private StaffModifyActivity injectStaffModifyActivity(
        StaffModifyActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(
          instance, staffManagePresenter());
      return instance;
    }
  }

  private final class StaffManageActivitySubcomponentImpl
      implements MineModule_ContributeStaffManageActivityInjector.StaffManageActivitySubcomponent {
    private StaffManageActivitySubcomponentImpl(StaffManageActivity staffManageActivityArg) {}

    /**
     * Each call builds a new MineServiceImpl backed by a new MineRepository, the same as in the
     * other subcomponents.
     */
    private MineServiceImpl mineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }
  }
}
