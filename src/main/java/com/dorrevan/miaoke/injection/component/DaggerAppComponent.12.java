package com.dorrevan.miaoke.injection.component;

import com.dorrevan.base.presenter.view.BasePresenter_MembersInjector;
import com.dorrevan.base.ui.activity.BaseMvpActivity_MembersInjector;
import com.dorrevan.miaoke.common.BaseApp;
import com.dorrevan.miaoke.data.repository.DataRepository;
import com.dorrevan.miaoke.data.repository.MineRepository;
import com.dorrevan.miaoke.data.repository.SaleRepository;
import com.dorrevan.miaoke.data.repository.ShopRepository;
import com.dorrevan.miaoke.data.repository.WmsRepository;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeAddressListActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeConfirmCollectionQrCodeActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeConfirmRefundDetailActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeCreateOrderResultActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeInventoryCheckingActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeInventoryCheckingDetailActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeInventoryWarnActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeLoginWithPwdActivityInjector;
import com.dorrevan.miaoke.presenter.InventoryCheckingActivityPresenter;
import com.dorrevan.miaoke.presenter.InventoryCheckingActivityPresenter_Factory;
import com.dorrevan.miaoke.presenter.InventoryCheckingActivityPresenter_MembersInjector;
import com.dorrevan.miaoke.presenter.LoginActivityPresenter;
import com.dorrevan.miaoke.presenter.LoginActivityPresenter_Factory;
import com.dorrevan.miaoke.presenter.LoginActivityPresenter_MembersInjector;
import com.dorrevan.miaoke.presenter.OrderPresenter;
import com.dorrevan.miaoke.presenter.OrderPresenter_Factory;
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
import com.dorrevan.miaoke.service.impl.SaleServiceImpl;
import com.dorrevan.miaoke.service.impl.SaleServiceImpl_Factory;
import com.dorrevan.miaoke.service.impl.SaleServiceImpl_MembersInjector;
import com.dorrevan.miaoke.service.impl.ShopServiceImpl;
import com.dorrevan.miaoke.service.impl.ShopServiceImpl_Factory;
import com.dorrevan.miaoke.service.impl.ShopServiceImpl_MembersInjector;
import com.dorrevan.miaoke.service.impl.WmsServiceImpl;
import com.dorrevan.miaoke.service.impl.WmsServiceImpl_Factory;
import com.dorrevan.miaoke.service.impl.WmsServiceImpl_MembersInjector;
import com.dorrevan.miaoke.ui.mine.LoginWithPwdActivity;
import com.dorrevan.miaoke.ui.order.ConfirmCollectionQrCodeActivity;
import com.dorrevan.miaoke.ui.order.CreateOrderResultActivity;
import com.dorrevan.miaoke.ui.stock.InventoryCheckingActivity;
import com.dorrevan.miaoke.ui.stock.InventoryCheckingDetailActivity;
import com.dorrevan.miaoke.ui.stock.InventoryWarnActivity;
import com.dorrevan.miaoke.uiwms.GuoBangDetailActivity;
import com.dorrevan.miaoke.uiwms.WMSMainActivity;
import dagger.internal.Preconditions;

/**
 * Root injector for the app. It holds only the BaseApp it was built with and has no scoped or
 * cached bindings. Every presenter, service and repository is therefore created anew each time an
 * activity is injected, and nothing is shared between activities or between two injections of the
 * same activity.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * The one application-wide object. Every presenter built below receives it as its context, so
     * presenters hold the application and never the activity being injected.
     */
    private final BaseApp arg0;

    private final class WMSMainActivitySubcomponentFactory
            implements MineModule_ContributeAddressListActivityInjector.WMSMainActivitySubcomponent.Factory {
        @Override
        public MineModule_ContributeAddressListActivityInjector.WMSMainActivitySubcomponent create(WMSMainActivity activity) {
            // A null activity fails here with a NullPointerException, before any subcomponent or
            // dependency is built.
            Preconditions.checkNotNull(activity);
            return new WMSMainActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Injector for GuoBangDetailActivity. The constructor ignores the activity, so one
     * subcomponent can inject any number of instances. Each inject call builds its own
     * WMSActivityPresenter, WmsServiceImpl and WmsRepository.
     */
    private final class GuoBangDetailActivitySubcomponentImpl
            implements MineModule_ContributeConfirmRefundDetailActivityInjector.GuoBangDetailActivitySubcomponent {
        private GuoBangDetailActivitySubcomponentImpl(GuoBangDetailActivity activity) {}

        /**
         * Returns a new WmsServiceImpl on every call, never a cached one.
         */
        private WmsServiceImpl wmsServiceImpl() {
            return injectWmsServiceImpl(WmsServiceImpl_Factory.newInstance());
        }

        private WMSActivityPresenter wMSActivityPresenter() {
            return injectWMSActivityPresenter(WMSActivityPresenter_Factory.newInstance());
        }

        @Override
        public void inject(GuoBangDetailActivity activity) {
            injectGuoBangDetailActivity(activity);
        }

        /**
         * The repository is set only after newInstance() returns, so the WmsServiceImpl
         * constructor runs while the repository field is still unset.
         */
        private WmsServiceImpl injectWmsServiceImpl(WmsServiceImpl instance) {
            WmsServiceImpl_MembersInjector.injectRepository(instance, new WmsRepository());
            return instance;
        }

        private WMSActivityPresenter injectWMSActivityPresenter(WMSActivityPresenter instance) {
            // The context is set before the service. The presenter is not handed out until both
            // are set.
            BasePresenter_MembersInjector.injectContext(instance, arg0);
            WMSActivityPresenter_MembersInjector.injectWmsServiceImpl(instance, wmsServiceImpl());
            return instance;
        }

        private GuoBangDetailActivity injectGuoBangDetailActivity(GuoBangDetailActivity instance) {
            // wMSActivityPresenter() finishes all presenter injection before the activity receives
            // it, so mPresenter is never seen half-built.
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, wMSActivityPresenter());
            return instance;
        }
    }

    private final class GuoBangDetailActivitySubcomponentFactory
            implements MineModule_ContributeConfirmRefundDetailActivityInjector.GuoBangDetailActivitySubcomponent.Factory {
        @Override
        public MineModule_ContributeConfirmRefundDetailActivityInjector.GuoBangDetailActivitySubcomponent create(GuoBangDetailActivity activity) {
            // A null activity is rejected before the subcomponent exists.
            Preconditions.checkNotNull(activity);
            return new GuoBangDetailActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Injector for ConfirmCollectionQrCodeActivity. Every inject call gives the activity a fresh
     * OrderPresenter backed by its own ShopServiceImpl and MineServiceImpl, each with a new
     * repository.
     */
    private final class ConfirmCollectionQrCodeActivitySubcomponentImpl
            implements MineModule_ContributeConfirmCollectionQrCodeActivityInjector.ConfirmCollectionQrCodeActivitySubcomponent {
        private ConfirmCollectionQrCodeActivitySubcomponentImpl(ConfirmCollectionQrCodeActivity activity) {}

        /**
         * Called once per OrderPresenter, so two presenters never share a ShopServiceImpl or
         * ShopRepository.
         */
        private ShopServiceImpl shopServiceImpl() {
            return injectShopServiceImpl(ShopServiceImpl_Factory.newInstance());
        }

        private MineServiceImpl mineServiceImpl() {
            return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
        }

        private OrderPresenter orderPresenter() {
            return injectOrderPresenter(OrderPresenter_Factory.newInstance());
        }

        @Override
        public void inject(ConfirmCollectionQrCodeActivity activity) {
            injectConfirmCollectionQrCodeActivity(activity);
        }

        /**
         * The repository is assigned after construction, so ShopServiceImpl cannot use it from its
         * constructor.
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
         * Both services are built by this call and belong to this presenter alone.
         */
        private OrderPresenter injectOrderPresenter(OrderPresenter instance) {
            BasePresenter_MembersInjector.injectContext(instance, arg0);
            // The field injected here is indexServiceImpl, and it receives a ShopServiceImpl.
            OrderPresenter_MembersInjector.injectIndexServiceImpl(instance, shopServiceImpl());
            OrderPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
            return instance;
        }

        private ConfirmCollectionQrCodeActivity injectConfirmCollectionQrCodeActivity(ConfirmCollectionQrCodeActivity instance) {
            // orderPresenter() returns only after context and both services are set.
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, orderPresenter());
            return instance;
        }
    }

    private final class ConfirmCollectionQrCodeActivitySubcomponentFactory
            implements MineModule_ContributeConfirmCollectionQrCodeActivityInjector.ConfirmCollectionQrCodeActivitySubcomponent.Factory {
        @Override
        public MineModule_ContributeConfirmCollectionQrCodeActivityInjector.ConfirmCollectionQrCodeActivitySubcomponent create(ConfirmCollectionQrCodeActivity activity) {
            // Fails fast on a null activity.
            Preconditions.checkNotNull(activity);
            return new ConfirmCollectionQrCodeActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Injector for LoginWithPwdActivity. It uses the same service pair as OrderPresenter, but here
     * they go into a LoginActivityPresenter. Nothing is reused across inject calls.
     */
    private final class LoginWithPwdActivitySubcomponentImpl
            implements MineModule_ContributeLoginWithPwdActivityInjector.LoginWithPwdActivitySubcomponent {
        private LoginWithPwdActivitySubcomponentImpl(LoginWithPwdActivity activity) {}

        private MineServiceImpl mineServiceImpl() {
            return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
        }

        private ShopServiceImpl shopServiceImpl() {
            return injectShopServiceImpl(ShopServiceImpl_Factory.newInstance());
        }

        private LoginActivityPresenter loginActivityPresenter() {
            return injectLoginActivityPresenter(LoginActivityPresenter_Factory.newInstance());
        }

        @Override
        public void inject(LoginWithPwdActivity activity) {
            injectLoginWithPwdActivity(activity);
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
         * The context comes first, then MineServiceImpl, then ShopServiceImpl. Each service is
         * freshly built with its own repository.
         */
        private LoginActivityPresenter injectLoginActivityPresenter(LoginActivityPresenter instance) {
            BasePresenter_MembersInjector.injectContext(instance, arg0);
            LoginActivityPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
            // As with OrderPresenter, the ShopServiceImpl goes into the field named
            // indexServiceImpl.
            LoginActivityPresenter_MembersInjector.injectIndexServiceImpl(instance, shopServiceImpl());
            return instance;
        }

        private LoginWithPwdActivity injectLoginWithPwdActivity(LoginWithPwdActivity instance) {
            // The activity receives a presenter with all three fields already set.
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, loginActivityPresenter());
            return instance;
        }
    }

    private final class LoginWithPwdActivitySubcomponentFactory
            implements MineModule_ContributeLoginWithPwdActivityInjector.LoginWithPwdActivitySubcomponent.Factory {
        @Override
        public MineModule_ContributeLoginWithPwdActivityInjector.LoginWithPwdActivitySubcomponent create(LoginWithPwdActivity activity) {
            // Fails fast on a null activity.
            Preconditions.checkNotNull(activity);
            return new LoginWithPwdActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Injector for InventoryWarnActivity. It gives the activity an
     * InventoryCheckingActivityPresenter, the same presenter type used by the two
     * inventory-checking activities. The wiring is identical, but each activity gets its own
     * presenter and services.
     */
    private final class InventoryWarnActivitySubcomponentImpl
            implements MineModule_ContributeInventoryWarnActivityInjector.InventoryWarnActivitySubcomponent {
        private InventoryWarnActivitySubcomponentImpl(InventoryWarnActivity activity) {}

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
         * A new presenter on each call, carrying three new services and three new repositories.
         */
        private InventoryCheckingActivityPresenter inventoryCheckingActivityPresenter() {
            return injectInventoryCheckingActivityPresenter(InventoryCheckingActivityPresenter_Factory.newInstance());
        }

        @Override
        public void inject(InventoryWarnActivity activity) {
            injectInventoryWarnActivity(activity);
        }

        /**
         * The repository is set after construction, so the DataServiceImpl constructor must not
         * rely on it.
         */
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
         * Dependencies go in as context, then data, sale and mine services. Each is built inside
         * this call, so no other presenter can hold the same service objects.
         */
        private InventoryCheckingActivityPresenter injectInventoryCheckingActivityPresenter(InventoryCheckingActivityPresenter instance) {
            BasePresenter_MembersInjector.injectContext(instance, arg0);
            InventoryCheckingActivityPresenter_MembersInjector.injectDataServiceImpl(instance, dataServiceImpl());
            InventoryCheckingActivityPresenter_MembersInjector.injectSaleServiceImpl(instance, saleServiceImpl());
            InventoryCheckingActivityPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
            return instance;
        }

        private InventoryWarnActivity injectInventoryWarnActivity(InventoryWarnActivity instance) {
            // Presenter injection is complete before the activity sees it.
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, inventoryCheckingActivityPresenter());
            return instance;
        }
    }

    private final class InventoryWarnActivitySubcomponentFactory
            implements MineModule_ContributeInventoryWarnActivityInjector.InventoryWarnActivitySubcomponent.Factory {
        @Override
        public MineModule_ContributeInventoryWarnActivityInjector.InventoryWarnActivitySubcomponent create(InventoryWarnActivity activity) {
            // Fails fast on a null activity.
            Preconditions.checkNotNull(activity);
            return new InventoryWarnActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Injector for InventoryCheckingDetailActivity. Its wiring is the same as
     * InventoryWarnActivitySubcomponentImpl and InventoryCheckingActivitySubcomponentImpl. A
     * change to how InventoryCheckingActivityPresenter is built must be made in all three.
     */
    private final class InventoryCheckingDetailActivitySubcomponentImpl
            implements MineModule_ContributeInventoryCheckingDetailActivityInjector.InventoryCheckingDetailActivitySubcomponent {
        private InventoryCheckingDetailActivitySubcomponentImpl(InventoryCheckingDetailActivity activity) {}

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
         * Builds an independent presenter, so the detail screen shares no state with the checking
         * or warn screens through this graph.
         */
        private InventoryCheckingActivityPresenter inventoryCheckingActivityPresenter() {
            return injectInventoryCheckingActivityPresenter(InventoryCheckingActivityPresenter_Factory.newInstance());
        }

        @Override
        public void inject(InventoryCheckingDetailActivity activity) {
            injectInventoryCheckingDetailActivity(activity);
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
         * Context first, then the three services, each with a fresh repository.
         */
        private InventoryCheckingActivityPresenter injectInventoryCheckingActivityPresenter(InventoryCheckingActivityPresenter instance) {
            BasePresenter_MembersInjector.injectContext(instance, arg0);
            InventoryCheckingActivityPresenter_MembersInjector.injectDataServiceImpl(instance, dataServiceImpl());
            InventoryCheckingActivityPresenter_MembersInjector.injectSaleServiceImpl(instance, saleServiceImpl());
            InventoryCheckingActivityPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
            return instance;
        }

        private InventoryCheckingDetailActivity injectInventoryCheckingDetailActivity(InventoryCheckingDetailActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, inventoryCheckingActivityPresenter());
            return instance;
        }
    }

    private final class InventoryCheckingDetailActivitySubcomponentFactory
            implements MineModule_ContributeInventoryCheckingDetailActivityInjector.InventoryCheckingDetailActivitySubcomponent.Factory {
        @Override
        public MineModule_ContributeInventoryCheckingDetailActivityInjector.InventoryCheckingDetailActivitySubcomponent create(InventoryCheckingDetailActivity activity) {
            // Fails fast on a null activity.
            Preconditions.checkNotNull(activity);
            return new InventoryCheckingDetailActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Injector for InventoryCheckingActivity. Each inject call builds a complete, unshared
     * InventoryCheckingActivityPresenter graph.
     */
    private final class InventoryCheckingActivitySubcomponentImpl
            implements MineModule_ContributeInventoryCheckingActivityInjector.InventoryCheckingActivitySubcomponent {
        private InventoryCheckingActivitySubcomponentImpl(InventoryCheckingActivity activity) {}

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
         * Each call returns a new presenter.
         */
        private InventoryCheckingActivityPresenter inventoryCheckingActivityPresenter() {
            return injectInventoryCheckingActivityPresenter(InventoryCheckingActivityPresenter_Factory.newInstance());
        }

        @Override
        public void inject(InventoryCheckingActivity activity) {
            injectInventoryCheckingActivity(activity);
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
         * The presenter carries the application context and its own data, sale and mine services.
         */
        private InventoryCheckingActivityPresenter injectInventoryCheckingActivityPresenter(InventoryCheckingActivityPresenter instance) {
            BasePresenter_MembersInjector.injectContext(instance, arg0);
            InventoryCheckingActivityPresenter_MembersInjector.injectDataServiceImpl(instance, dataServiceImpl());
            InventoryCheckingActivityPresenter_MembersInjector.injectSaleServiceImpl(instance, saleServiceImpl());
            InventoryCheckingActivityPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
            return instance;
        }

        private InventoryCheckingActivity injectInventoryCheckingActivity(InventoryCheckingActivity instance) {
            // The activity gets the presenter only after all of its fields are set.
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, inventoryCheckingActivityPresenter());
            return instance;
        }
    }

    private final class InventoryCheckingActivitySubcomponentFactory
            implements MineModule_ContributeInventoryCheckingActivityInjector.InventoryCheckingActivitySubcomponent.Factory {
        @Override
        public MineModule_ContributeInventoryCheckingActivityInjector.InventoryCheckingActivitySubcomponent create(InventoryCheckingActivity activity) {
            // Fails fast on a null activity.
            Preconditions.checkNotNull(activity);
            return new InventoryCheckingActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Injector for CreateOrderResultActivity. It builds the same ShopServiceImpl and
     * MineServiceImpl pair as ConfirmCollectionQrCodeActivitySubcomponentImpl, each with its own
     * new repository.
     */
    private final class CreateOrderResultActivitySubcomponentImpl
            implements MineModule_ContributeCreateOrderResultActivityInjector.CreateOrderResultActivitySubcomponent {
        private CreateOrderResultActivitySubcomponentImpl(CreateOrderResultActivity activity) {}

        /**
         * A new ShopServiceImpl with a new ShopRepository on every call.
         */
        private ShopServiceImpl shopServiceImpl() {
            return injectShopServiceImpl(ShopServiceImpl_Factory.newInstance());
        }

        private MineServiceImpl mineServiceImpl() {
            return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
        }

        private OrderPresenter orderPresenter() {
            return injectOrderPresenter(OrderPresenter_Factory.newInstance());
        }

        @Override
        public void inject(CreateOrderResultActivity activity) {
            injectCreateOrderResultActivity(activity);
        }

        /**
         * The repository is assigned after construction.
         */
        private ShopServiceImpl injectShopServiceImpl(ShopServiceImpl instance) {
            ShopServiceImpl_MembersInjector.injectRepository(instance, new ShopRepository());
            return instance;
        }

        /**
         * The repository is assigned after construction, and each MineServiceImpl gets its own
         * MineRepository.
         */
        private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
            MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
            return instance;
        }
    }
}
