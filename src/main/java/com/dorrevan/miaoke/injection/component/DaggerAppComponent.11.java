package com.dorrevan.miaoke.injection.component;

import com.dorrevan.base.presenter.view.BasePresenter_MembersInjector;
import com.dorrevan.base.ui.activity.BaseMvpActivity_MembersInjector;
import com.dorrevan.miaoke.common.BaseApp;
import com.dorrevan.miaoke.data.repository.DataRepository;
import com.dorrevan.miaoke.data.repository.MineRepository;
import com.dorrevan.miaoke.data.repository.ShopRepository;
import com.dorrevan.miaoke.data.repository.WmsRepository;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeAddressListActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeMessageActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeMessageDetailActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeReconciliationActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeSearchBillActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeShopActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeShopAuthActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeShopManageActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeSwitchIdentitiesActivityInjector;
import com.dorrevan.miaoke.presenter.MessageActivityPresenter;
import com.dorrevan.miaoke.presenter.MessageActivityPresenter_Factory;
import com.dorrevan.miaoke.presenter.MessageActivityPresenter_MembersInjector;
import com.dorrevan.miaoke.presenter.ReconciliationPresenter;
import com.dorrevan.miaoke.presenter.ReconciliationPresenter_Factory;
import com.dorrevan.miaoke.presenter.ReconciliationPresenter_MembersInjector;
import com.dorrevan.miaoke.presenter.ShopActivityPresenter;
import com.dorrevan.miaoke.presenter.ShopActivityPresenter_Factory;
import com.dorrevan.miaoke.presenter.ShopActivityPresenter_MembersInjector;
import com.dorrevan.miaoke.presenter.SwitchIdentitiesActivityPresenter;
import com.dorrevan.miaoke.presenter.SwitchIdentitiesActivityPresenter_Factory;
import com.dorrevan.miaoke.presenter.SwitchIdentitiesActivityPresenter_MembersInjector;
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
import com.dorrevan.miaoke.ui.SwitchIdentitiesActivity;
import com.dorrevan.miaoke.ui.data.ReconciliationActivity;
import com.dorrevan.miaoke.ui.data.SearchBillActivity;
import com.dorrevan.miaoke.ui.message.MessageActivity;
import com.dorrevan.miaoke.ui.message.MessageDetailActivity;
import com.dorrevan.miaoke.ui.shop.ShopActivity;
import com.dorrevan.miaoke.ui.shop.ShopAuthActivity;
import com.dorrevan.miaoke.ui.shop.ShopManageActivity;
import com.dorrevan.miaoke.uiwms.WMSMainActivity;
import dagger.internal.Preconditions;

/**
 * Root of the injection graph for the screens below. The only object shared across all
 * subcomponents is the BaseApp in arg0. Every service and repository is created fresh on each
 * injection, because no binding here is cached.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Every presenter receives this as its context. Inner classes read it through
     * DaggerAppComponent.this, so each subcomponent keeps this component reachable.
     */
    private final BaseApp arg0;

    /**
     * Builds the chain WMSMainActivity ← WMSActivityPresenter ← WmsServiceImpl ← WmsRepository.
     * The constructor ignores the activity, so the graph does not depend on which instance it was
     * created for.
     */
    private final class WMSMainActivitySubcomponentImpl
            implements MineModule_ContributeAddressListActivityInjector.WMSMainActivitySubcomponent {
        private WMSMainActivitySubcomponentImpl(WMSMainActivity activity) {}

        /**
         * Unscoped, so each call returns a new service with its own new WmsRepository. Two
         * presenters never share repository state.
         */
        private WmsServiceImpl wmsServiceImpl() {
            return injectWmsServiceImpl(WmsServiceImpl_Factory.newInstance());
        }

        private WMSActivityPresenter wMSActivityPresenter() {
            return injectWMSActivityPresenter(WMSActivityPresenter_Factory.newInstance());
        }

        /**
         * Each call builds a whole new presenter, service and repository chain and hands it to the
         * activity. Injecting twice yields two unrelated presenters.
         */
        @Override
        public void inject(WMSMainActivity activity) {
            injectWMSMainActivity(activity);
        }

        private WmsServiceImpl injectWmsServiceImpl(WmsServiceImpl impl) {
            WmsServiceImpl_MembersInjector.injectRepository(impl, new WmsRepository());
            return impl;
        }

        /**
         * The context and service are both set before the presenter is returned. The activity only
         * receives the presenter after this returns, so it never sees a half-filled one.
         */
        private WMSActivityPresenter injectWMSActivityPresenter(WMSActivityPresenter presenter) {
            BasePresenter_MembersInjector.injectContext(presenter, DaggerAppComponent.this.arg0);
            WMSActivityPresenter_MembersInjector.injectWmsServiceImpl(presenter, wmsServiceImpl());
            return presenter;
        }

        /**
         * mPresenter is injected through the shared MVP base activity's injector. The activity
         * receives its presenter through that base-class member, not one of its own.
         */
        private WMSMainActivity injectWMSMainActivity(WMSMainActivity activity) {
            BaseMvpActivity_MembersInjector.injectMPresenter(activity, wMSActivityPresenter());
            return activity;
        }
    }

    /**
     * Same shape as the WMS graph, but with MineServiceImpl backed by MineRepository.
     */
    private final class SwitchIdentitiesActivitySubcomponentImpl
            implements MineModule_ContributeSwitchIdentitiesActivityInjector.SwitchIdentitiesActivitySubcomponent {
        private SwitchIdentitiesActivitySubcomponentImpl(SwitchIdentitiesActivity activity) {}

        /**
         * New instance per call. Every SwitchIdentitiesActivityPresenter gets a MineServiceImpl
         * that no other screen holds.
         */
        private MineServiceImpl mineServiceImpl() {
            return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
        }

        private SwitchIdentitiesActivityPresenter switchIdentitiesActivityPresenter() {
            return injectSwitchIdentitiesActivityPresenter(SwitchIdentitiesActivityPresenter_Factory.newInstance());
        }

        @Override
        public void inject(SwitchIdentitiesActivity activity) {
            injectSwitchIdentitiesActivity(activity);
        }

        /**
         * The repository is created here with new rather than shared. Each service owns exactly
         * one MineRepository for its whole life.
         */
        private MineServiceImpl injectMineServiceImpl(MineServiceImpl impl) {
            MineServiceImpl_MembersInjector.injectRepository(impl, new MineRepository());
            return impl;
        }

        /**
         * The context is set before the service, and both are in place before the presenter
         * reaches the activity.
         */
        private SwitchIdentitiesActivityPresenter injectSwitchIdentitiesActivityPresenter(SwitchIdentitiesActivityPresenter presenter) {
            BasePresenter_MembersInjector.injectContext(presenter, DaggerAppComponent.this.arg0);
            SwitchIdentitiesActivityPresenter_MembersInjector.injectMineServiceImpl(presenter, mineServiceImpl());
            return presenter;
        }

        private SwitchIdentitiesActivity injectSwitchIdentitiesActivity(SwitchIdentitiesActivity activity) {
            BaseMvpActivity_MembersInjector.injectMPresenter(activity, switchIdentitiesActivityPresenter());
            return activity;
        }
    }

    /**
     * Called once per SwitchIdentitiesActivity instance to create its subcomponent.
     */
    private final class SwitchIdentitiesActivitySubcomponentFactory
            implements MineModule_ContributeSwitchIdentitiesActivityInjector.SwitchIdentitiesActivitySubcomponent.Factory {
        @Override
        public MineModule_ContributeSwitchIdentitiesActivityInjector.SwitchIdentitiesActivitySubcomponent create(SwitchIdentitiesActivity activity) {
            // A null activity fails here with a NullPointerException, even though the subcomponent
            // never stores it.
            Preconditions.checkNotNull(activity);
            return new SwitchIdentitiesActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Builds ReconciliationActivity ← ReconciliationPresenter ← DataServiceImpl ← DataRepository.
     */
    private final class ReconciliationActivitySubcomponentImpl
            implements MineModule_ContributeReconciliationActivityInjector.ReconciliationActivitySubcomponent {
        private ReconciliationActivitySubcomponentImpl(ReconciliationActivity activity) {}

        /**
         * New DataServiceImpl and DataRepository on every call. Nothing is cached between
         * injections.
         */
        private DataServiceImpl dataServiceImpl() {
            return injectDataServiceImpl(DataServiceImpl_Factory.newInstance());
        }

        private ReconciliationPresenter reconciliationPresenter() {
            return injectReconciliationPresenter(ReconciliationPresenter_Factory.newInstance());
        }

        @Override
        public void inject(ReconciliationActivity activity) {
            injectReconciliationActivity(activity);
        }

        private DataServiceImpl injectDataServiceImpl(DataServiceImpl impl) {
            DataServiceImpl_MembersInjector.injectRepository(impl, new DataRepository());
            return impl;
        }

        /**
         * The presenter is complete, with context and data service, before it is handed to the
         * activity.
         */
        private ReconciliationPresenter injectReconciliationPresenter(ReconciliationPresenter presenter) {
            BasePresenter_MembersInjector.injectContext(presenter, DaggerAppComponent.this.arg0);
            ReconciliationPresenter_MembersInjector.injectDataServiceImpl(presenter, dataServiceImpl());
            return presenter;
        }

        private ReconciliationActivity injectReconciliationActivity(ReconciliationActivity activity) {
            BaseMvpActivity_MembersInjector.injectMPresenter(activity, reconciliationPresenter());
            return activity;
        }
    }

    /**
     * Creates one subcomponent per ReconciliationActivity. A null activity is rejected before
     * construction.
     */
    private final class ReconciliationActivitySubcomponentFactory
            implements MineModule_ContributeReconciliationActivityInjector.ReconciliationActivitySubcomponent.Factory {
        @Override
        public MineModule_ContributeReconciliationActivityInjector.ReconciliationActivitySubcomponent create(ReconciliationActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ReconciliationActivitySubcomponentImpl(activity);
        }
    }

    /**
     * SearchBillActivity uses the ReconciliationPresenter type, but this graph builds its own
     * presenter, service and repository. Nothing is shared with a ReconciliationActivity that is
     * open at the same time. Changing the presenter's dependencies affects both screens.
     */
    private final class SearchBillActivitySubcomponentImpl
            implements MineModule_ContributeSearchBillActivityInjector.SearchBillActivitySubcomponent {
        private SearchBillActivitySubcomponentImpl(SearchBillActivity activity) {}

        private DataServiceImpl dataServiceImpl() {
            return injectDataServiceImpl(DataServiceImpl_Factory.newInstance());
        }

        private ReconciliationPresenter reconciliationPresenter() {
            return injectReconciliationPresenter(ReconciliationPresenter_Factory.newInstance());
        }

        @Override
        public void inject(SearchBillActivity activity) {
            injectSearchBillActivity(activity);
        }

        private DataServiceImpl injectDataServiceImpl(DataServiceImpl impl) {
            DataServiceImpl_MembersInjector.injectRepository(impl, new DataRepository());
            return impl;
        }

        private ReconciliationPresenter injectReconciliationPresenter(ReconciliationPresenter presenter) {
            BasePresenter_MembersInjector.injectContext(presenter, DaggerAppComponent.this.arg0);
            ReconciliationPresenter_MembersInjector.injectDataServiceImpl(presenter, dataServiceImpl());
            return presenter;
        }

        /**
         * The base-class injector accepts a ReconciliationPresenter here. The presenter type this
         * screen expects must therefore stay compatible with it.
         */
        private SearchBillActivity injectSearchBillActivity(SearchBillActivity activity) {
            BaseMvpActivity_MembersInjector.injectMPresenter(activity, reconciliationPresenter());
            return activity;
        }
    }

    /**
     * Creates one subcomponent per SearchBillActivity. A null activity is rejected with a
     * NullPointerException.
     */
    private final class SearchBillActivitySubcomponentFactory
            implements MineModule_ContributeSearchBillActivityInjector.SearchBillActivitySubcomponent.Factory {
        @Override
        public MineModule_ContributeSearchBillActivityInjector.SearchBillActivitySubcomponent create(SearchBillActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SearchBillActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Builds MessageActivity ← MessageActivityPresenter ← MineServiceImpl ← MineRepository.
     */
    private final class MessageActivitySubcomponentImpl
            implements MineModule_ContributeMessageActivityInjector.MessageActivitySubcomponent {
        private MessageActivitySubcomponentImpl(MessageActivity activity) {}

        /**
         * A separate MineServiceImpl from any other screen's. Two open message screens each hold
         * their own repository.
         */
        private MineServiceImpl mineServiceImpl() {
            return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
        }

        private MessageActivityPresenter messageActivityPresenter() {
            return injectMessageActivityPresenter(MessageActivityPresenter_Factory.newInstance());
        }

        @Override
        public void inject(MessageActivity activity) {
            injectMessageActivity(activity);
        }

        private MineServiceImpl injectMineServiceImpl(MineServiceImpl impl) {
            MineServiceImpl_MembersInjector.injectRepository(impl, new MineRepository());
            return impl;
        }

        private MessageActivityPresenter injectMessageActivityPresenter(MessageActivityPresenter presenter) {
            BasePresenter_MembersInjector.injectContext(presenter, DaggerAppComponent.this.arg0);
            MessageActivityPresenter_MembersInjector.injectMineServiceImpl(presenter, mineServiceImpl());
            return presenter;
        }

        private MessageActivity injectMessageActivity(MessageActivity activity) {
            BaseMvpActivity_MembersInjector.injectMPresenter(activity, messageActivityPresenter());
            return activity;
        }
    }

    /**
     * Creates one subcomponent per MessageActivity. A null activity is rejected before
     * construction.
     */
    private final class MessageActivitySubcomponentFactory
            implements MineModule_ContributeMessageActivityInjector.MessageActivitySubcomponent.Factory {
        @Override
        public MineModule_ContributeMessageActivityInjector.MessageActivitySubcomponent create(MessageActivity activity) {
            Preconditions.checkNotNull(activity);
            return new MessageActivitySubcomponentImpl(activity);
        }
    }

    /**
     * MessageDetailActivity shares the MessageActivityPresenter type with MessageActivity but gets
     * its own instance. Any dependency added to that presenter must be satisfiable here too.
     */
    private final class MessageDetailActivitySubcomponentImpl
            implements MineModule_ContributeMessageDetailActivityInjector.MessageDetailActivitySubcomponent {
        private MessageDetailActivitySubcomponentImpl(MessageDetailActivity activity) {}

        private MineServiceImpl mineServiceImpl() {
            return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
        }

        private MessageActivityPresenter messageActivityPresenter() {
            return injectMessageActivityPresenter(MessageActivityPresenter_Factory.newInstance());
        }

        @Override
        public void inject(MessageDetailActivity activity) {
            injectMessageDetailActivity(activity);
        }

        private MineServiceImpl injectMineServiceImpl(MineServiceImpl impl) {
            MineServiceImpl_MembersInjector.injectRepository(impl, new MineRepository());
            return impl;
        }

        private MessageActivityPresenter injectMessageActivityPresenter(MessageActivityPresenter presenter) {
            BasePresenter_MembersInjector.injectContext(presenter, DaggerAppComponent.this.arg0);
            MessageActivityPresenter_MembersInjector.injectMineServiceImpl(presenter, mineServiceImpl());
            return presenter;
        }

        /**
         * The detail screen receives a MessageActivityPresenter through the base activity's
         * mPresenter.
         */
        private MessageDetailActivity injectMessageDetailActivity(MessageDetailActivity activity) {
            BaseMvpActivity_MembersInjector.injectMPresenter(activity, messageActivityPresenter());
            return activity;
        }
    }

    /**
     * Creates one subcomponent per MessageDetailActivity. A null activity is rejected with a
     * NullPointerException.
     */
    private final class MessageDetailActivitySubcomponentFactory
            implements MineModule_ContributeMessageDetailActivityInjector.MessageDetailActivitySubcomponent.Factory {
        @Override
        public MineModule_ContributeMessageDetailActivityInjector.MessageDetailActivitySubcomponent create(MessageDetailActivity activity) {
            Preconditions.checkNotNull(activity);
            return new MessageDetailActivitySubcomponentImpl(activity);
        }
    }

    /**
     * ShopActivityPresenter needs two services, so this graph builds both MineServiceImpl and
     * ShopServiceImpl for every injection.
     */
    private final class ShopActivitySubcomponentImpl
            implements MineModule_ContributeShopActivityInjector.ShopActivitySubcomponent {
        private ShopActivitySubcomponentImpl(ShopActivity activity) {}

        private MineServiceImpl mineServiceImpl() {
            return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
        }

        /**
         * Each call creates a new ShopServiceImpl with its own ShopRepository.
         */
        private ShopServiceImpl shopServiceImpl() {
            return injectShopServiceImpl(ShopServiceImpl_Factory.newInstance());
        }

        private ShopActivityPresenter shopActivityPresenter() {
            return injectShopActivityPresenter(ShopActivityPresenter_Factory.newInstance());
        }

        @Override
        public void inject(ShopActivity activity) {
            injectShopActivity(activity);
        }

        private MineServiceImpl injectMineServiceImpl(MineServiceImpl impl) {
            MineServiceImpl_MembersInjector.injectRepository(impl, new MineRepository());
            return impl;
        }

        private ShopServiceImpl injectShopServiceImpl(ShopServiceImpl impl) {
            ShopServiceImpl_MembersInjector.injectRepository(impl, new ShopRepository());
            return impl;
        }

        /**
         * The context is set first, then both services. Each getter call creates its own
         * repository, so one presenter owns exactly one MineRepository and one ShopRepository.
         */
        private ShopActivityPresenter injectShopActivityPresenter(ShopActivityPresenter presenter) {
            BasePresenter_MembersInjector.injectContext(presenter, DaggerAppComponent.this.arg0);
            ShopActivityPresenter_MembersInjector.injectMineServiceImpl(presenter, mineServiceImpl());
            ShopActivityPresenter_MembersInjector.injectShopServiceImpl(presenter, shopServiceImpl());
            return presenter;
        }

        private ShopActivity injectShopActivity(ShopActivity activity) {
            BaseMvpActivity_MembersInjector.injectMPresenter(activity, shopActivityPresenter());
            return activity;
        }
    }

    /**
     * Creates one subcomponent per ShopActivity. A null activity is rejected before construction.
     */
    private final class ShopActivitySubcomponentFactory
            implements MineModule_ContributeShopActivityInjector.ShopActivitySubcomponent.Factory {
        @Override
        public MineModule_ContributeShopActivityInjector.ShopActivitySubcomponent create(ShopActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ShopActivitySubcomponentImpl(activity);
        }
    }

    /**
     * ShopManageActivity reuses the ShopActivityPresenter type with the same two services. It
     * still gets a separate presenter and repositories from any open ShopActivity.
     */
    private final class ShopManageActivitySubcomponentImpl
            implements MineModule_ContributeShopManageActivityInjector.ShopManageActivitySubcomponent {
        private ShopManageActivitySubcomponentImpl(ShopManageActivity activity) {}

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
        public void inject(ShopManageActivity activity) {
            injectShopManageActivity(activity);
        }

        private MineServiceImpl injectMineServiceImpl(MineServiceImpl impl) {
            MineServiceImpl_MembersInjector.injectRepository(impl, new MineRepository());
            return impl;
        }

        private ShopServiceImpl injectShopServiceImpl(ShopServiceImpl impl) {
            ShopServiceImpl_MembersInjector.injectRepository(impl, new ShopRepository());
            return impl;
        }

        /**
         * The wiring must match the ShopActivity graph, because the same presenter type is
         * expected to have both services set.
         */
        private ShopActivityPresenter injectShopActivityPresenter(ShopActivityPresenter presenter) {
            BasePresenter_MembersInjector.injectContext(presenter, DaggerAppComponent.this.arg0);
            ShopActivityPresenter_MembersInjector.injectMineServiceImpl(presenter, mineServiceImpl());
            ShopActivityPresenter_MembersInjector.injectShopServiceImpl(presenter, shopServiceImpl());
            return presenter;
        }

        private ShopManageActivity injectShopManageActivity(ShopManageActivity activity) {
            BaseMvpActivity_MembersInjector.injectMPresenter(activity, shopActivityPresenter());
            return activity;
        }
    }

    /**
     * Creates one subcomponent per ShopManageActivity. A null activity is rejected with a
     * NullPointerException.
     */
    private final class ShopManageActivitySubcomponentFactory
            implements MineModule_ContributeShopManageActivityInjector.ShopManageActivitySubcomponent.Factory {
        @Override
        public MineModule_ContributeShopManageActivityInjector.ShopManageActivitySubcomponent create(ShopManageActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ShopManageActivitySubcomponentImpl(activity);
        }
    }

    /**
     * ShopAuthActivity is the third screen built on ShopActivityPresenter. Adding a dependency to
     * that presenter means updating all three shop graphs.
     */
    private final class ShopAuthActivitySubcomponentImpl
            implements MineModule_ContributeShopAuthActivityInjector.ShopAuthActivitySubcomponent {
        private ShopAuthActivitySubcomponentImpl(ShopAuthActivity activity) {}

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
        public void inject(ShopAuthActivity activity) {
            injectShopAuthActivity(activity);
        }

        private MineServiceImpl injectMineServiceImpl(MineServiceImpl impl) {
            MineServiceImpl_MembersInjector.injectRepository(impl, new MineRepository());
            return impl;
        }

        private ShopServiceImpl injectShopServiceImpl(ShopServiceImpl impl) {
            ShopServiceImpl_MembersInjector.injectRepository(impl, new ShopRepository());
            return impl;
        }

        /**
         * As in the other shop graphs, both services are injected after the context and before the
         * presenter reaches the activity.
         */
        private ShopActivityPresenter injectShopActivityPresenter(ShopActivityPresenter presenter) {
            BasePresenter_MembersInjector.injectContext(presenter, DaggerAppComponent.this.arg0);
            ShopActivityPresenter_MembersInjector.injectMineServiceImpl(presenter, mineServiceImpl());
            ShopActivityPresenter_MembersInjector.injectShopServiceImpl(presenter, shopServiceImpl());
            return presenter;
        }

        private ShopAuthActivity injectShopAuthActivity(ShopAuthActivity activity) {
            BaseMvpActivity_MembersInjector.injectMPresenter(activity, shopActivityPresenter());
            return activity;
        }
    }

    /**
     * Creates one subcomponent per ShopAuthActivity. A null activity is rejected before
     * construction.
     */
    private final class ShopAuthActivitySubcomponentFactory
            implements MineModule_ContributeShopAuthActivityInjector.ShopAuthActivitySubcomponent.Factory {
        @Override
        public MineModule_ContributeShopAuthActivityInjector.ShopAuthActivitySubcomponent create(ShopAuthActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ShopAuthActivitySubcomponentImpl(activity);
        }
    }

}
