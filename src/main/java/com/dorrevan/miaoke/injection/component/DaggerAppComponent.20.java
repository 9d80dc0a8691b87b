package com.dorrevan.miaoke.injection.component;

import com.dorrevan.base.presenter.view.BasePresenter_MembersInjector;
import com.dorrevan.base.ui.activity.BaseMvpActivity_MembersInjector;
import com.dorrevan.miaoke.common.BaseApp;
import com.dorrevan.miaoke.data.repository.MineRepository;
import com.dorrevan.miaoke.data.repository.SaleRepository;
import com.dorrevan.miaoke.data.repository.ShopRepository;
import com.dorrevan.miaoke.injection.module.ShopModule_ContributeAllBrandActivityInjector;
import com.dorrevan.miaoke.injection.module.ShopModule_ContributeChannelActivityInjector;
import com.dorrevan.miaoke.injection.module.ShopModule_ContributeCommodityAddActivityInjector;
import com.dorrevan.miaoke.injection.module.ShopModule_ContributeCommodityBatchActivityInjector;
import com.dorrevan.miaoke.injection.module.ShopModule_ContributeCountryActivityInjector;
import com.dorrevan.miaoke.injection.module.ShopModule_ContributeCreateOrderActivityInjector;
import com.dorrevan.miaoke.injection.module.ShopModule_ContributeLastPurchaseActivityInjector;
import com.dorrevan.miaoke.injection.module.ShopModule_ContributeNewlyGoodsActivityInjector;
import com.dorrevan.miaoke.injection.module.ShopModule_ContributeSpecificationsActivityInjector;
import com.dorrevan.miaoke.presenter.AllCategoryActivityPresenter;
import com.dorrevan.miaoke.presenter.AllCategoryActivityPresenter_Factory;
import com.dorrevan.miaoke.presenter.AllCategoryActivityPresenter_MembersInjector;
import com.dorrevan.miaoke.presenter.CommodityManagerPresenter;
import com.dorrevan.miaoke.presenter.CommodityManagerPresenter_Factory;
import com.dorrevan.miaoke.presenter.CommodityManagerPresenter_MembersInjector;
import com.dorrevan.miaoke.presenter.OrderPresenter;
import com.dorrevan.miaoke.presenter.OrderPresenter_Factory;
import com.dorrevan.miaoke.presenter.OrderPresenter_MembersInjector;
import com.dorrevan.miaoke.service.impl.MineServiceImpl;
import com.dorrevan.miaoke.service.impl.MineServiceImpl_Factory;
import com.dorrevan.miaoke.service.impl.MineServiceImpl_MembersInjector;
import com.dorrevan.miaoke.service.impl.SaleServiceImpl;
import com.dorrevan.miaoke.service.impl.SaleServiceImpl_Factory;
import com.dorrevan.miaoke.service.impl.SaleServiceImpl_MembersInjector;
import com.dorrevan.miaoke.service.impl.ShopServiceImpl;
import com.dorrevan.miaoke.service.impl.ShopServiceImpl_Factory;
import com.dorrevan.miaoke.service.impl.ShopServiceImpl_MembersInjector;
import com.dorrevan.miaoke.ui.order.CreateOrderActivity;
import com.dorrevan.miaoke.ui.order.LastPurchaseActivity;
import com.dorrevan.miaoke.ui.product.AllBrandActivity;
import com.dorrevan.miaoke.ui.product.ChannelActivity;
import com.dorrevan.miaoke.ui.product.CommodityAddActivity;
import com.dorrevan.miaoke.ui.product.CommodityBatchActivity;
import com.dorrevan.miaoke.ui.product.CountryActivity;
import com.dorrevan.miaoke.ui.product.NewlyGoodsActivity;
import com.dorrevan.miaoke.ui.product.SpecificationsActivity;
import dagger.internal.Preconditions;

/**
 * Wires presenters into activities. Each activity type gets a factory that checks the instance for
 * null and a subcomponent that builds and injects its presenter. The inner classes are non-static
 * so they can read arg0.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * The one application object shared by every subcomponent below. It is handed to each
     * presenter as its context, so no presenter ever receives an Activity as its context through
     * this class.
     */
    private final BaseApp arg0;

    /**
     * Every call checks the activity for null and then returns a new subcomponent for it. No
     * factory ever caches one.
     */
    private final class LastPurchaseActivitySubcomponentFactory
            implements ShopModule_ContributeLastPurchaseActivityInjector.LastPurchaseActivitySubcomponent.Factory {
        @Override
        public ShopModule_ContributeLastPurchaseActivityInjector.LastPurchaseActivitySubcomponent create(
                LastPurchaseActivity instance) {
            // A null activity fails here with NullPointerException before any subcomponent or
            // presenter is built. The same guard sits in every factory in this class.
            Preconditions.checkNotNull(instance);
            return new LastPurchaseActivitySubcomponentImpl(instance);
        }
    }

    /**
     * Gives CreateOrderActivity an OrderPresenter with a shop service and a mine service. It does
     * not get a sale service.
     */
    private final class CreateOrderActivitySubcomponentImpl
            implements ShopModule_ContributeCreateOrderActivityInjector.CreateOrderActivitySubcomponent {
        /**
         * The activity argument is not stored. The subcomponent keeps no reference to the
         * activity, and creating it has no side effects. Only inject touches the activity.
         */
        private CreateOrderActivitySubcomponentImpl(CreateOrderActivity activity) {}

        /**
         * No caching or scoping: every call builds a new ShopServiceImpl backed by a new
         * ShopRepository. Two presenters never share a service or repository instance, and state
         * kept in a repository does not survive past the presenter that owns it.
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

        /**
         * Each call builds a new presenter graph from scratch. Injecting the same activity twice
         * replaces its presenter with a fresh one rather than reusing the first.
         */
        @Override
        public void inject(CreateOrderActivity activity) {
            injectCreateOrderActivity(activity);
        }

        private ShopServiceImpl injectShopServiceImpl(ShopServiceImpl instance) {
            ShopServiceImpl_MembersInjector.injectRepository(instance, new ShopRepository());
            return instance;
        }

        private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
            MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
            return instance;
        }

        /**
         * Fills the context first, then the two services. The presenter is fully populated before
         * it is returned, so the activity never sees a presenter with a missing service. The
         * fields are set on a plain new instance, so nothing else observes the partial state.
         */
        private OrderPresenter injectOrderPresenter(OrderPresenter instance) {
            BasePresenter_MembersInjector.injectContext(instance, arg0);
            // The field the name calls the index service receives a ShopServiceImpl. This pairing
            // is used by both OrderPresenter and the other presenters here.
            OrderPresenter_MembersInjector.injectIndexServiceImpl(instance, shopServiceImpl());
            OrderPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
            return instance;
        }

        private CreateOrderActivity injectCreateOrderActivity(CreateOrderActivity instance) {
            // The presenter is set only after its whole dependency tree has been built. If any
            // repository or service constructor throws, the activity keeps whatever presenter it
            // had before.
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, orderPresenter());
            return instance;
        }
    }

    /**
     * The null check runs before construction, so a subcomponent always corresponds to a non-null
     * activity, even though it does not keep that activity.
     */
    private final class CreateOrderActivitySubcomponentFactory
            implements ShopModule_ContributeCreateOrderActivityInjector.CreateOrderActivitySubcomponent.Factory {
        @Override
        public ShopModule_ContributeCreateOrderActivityInjector.CreateOrderActivitySubcomponent create(
                CreateOrderActivity instance) {
            Preconditions.checkNotNull(instance);
            return new CreateOrderActivitySubcomponentImpl(instance);
        }
    }

    /**
     * Gives CountryActivity a CommodityManagerPresenter with shop, mine and sale services, each
     * with its own new repository. ChannelActivity, SpecificationsActivity and NewlyGoodsActivity
     * are wired the same way.
     */
    private final class CountryActivitySubcomponentImpl
            implements ShopModule_ContributeCountryActivityInjector.CountryActivitySubcomponent {
        private CountryActivitySubcomponentImpl(CountryActivity activity) {}

        private ShopServiceImpl shopServiceImpl() {
            return injectShopServiceImpl(ShopServiceImpl_Factory.newInstance());
        }

        private MineServiceImpl mineServiceImpl() {
            return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
        }

        private SaleServiceImpl saleServiceImpl() {
            return injectSaleServiceImpl(SaleServiceImpl_Factory.newInstance());
        }

        /**
         * Builds one presenter per inject call. The three service calls inside inject create three
         * independent service-and-repository pairs.
         */
        private CommodityManagerPresenter commodityManagerPresenter() {
            return injectCommodityManagerPresenter(CommodityManagerPresenter_Factory.newInstance());
        }

        @Override
        public void inject(CountryActivity activity) {
            injectCountryActivity(activity);
        }

        private ShopServiceImpl injectShopServiceImpl(ShopServiceImpl instance) {
            ShopServiceImpl_MembersInjector.injectRepository(instance, new ShopRepository());
            return instance;
        }

        private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
            MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
            return instance;
        }

        private SaleServiceImpl injectSaleServiceImpl(SaleServiceImpl instance) {
            SaleServiceImpl_MembersInjector.injectRepository(instance, new SaleRepository());
            return instance;
        }

        /**
         * Order: context, then the index, mine and sale services. Each setter is independent, and
         * the instance is returned only after all four are set.
         */
        private CommodityManagerPresenter injectCommodityManagerPresenter(
                CommodityManagerPresenter instance) {
            // The context is the single shared application object, so presenter lifetimes do not
            // extend any activity's lifetime through this field.
            BasePresenter_MembersInjector.injectContext(instance, arg0);
            CommodityManagerPresenter_MembersInjector.injectIndexServiceImpl(
                    instance, shopServiceImpl());
            CommodityManagerPresenter_MembersInjector.injectMineServiceImpl(
                    instance, mineServiceImpl());
            CommodityManagerPresenter_MembersInjector.injectSaleServiceImpl(
                    instance, saleServiceImpl());
            return instance;
        }

        private CountryActivity injectCountryActivity(CountryActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, commodityManagerPresenter());
            return instance;
        }
    }

    /**
     * Rejects a null activity, then returns a fresh subcomponent on every call. Subcomponents are
     * never pooled.
     */
    private final class CountryActivitySubcomponentFactory
            implements ShopModule_ContributeCountryActivityInjector.CountryActivitySubcomponent.Factory {
        @Override
        public ShopModule_ContributeCountryActivityInjector.CountryActivitySubcomponent create(
                CountryActivity instance) {
            Preconditions.checkNotNull(instance);
            return new CountryActivitySubcomponentImpl(instance);
        }
    }

    /**
     * Same wiring as the Country subcomponent. A change to how CommodityManagerPresenter is built
     * must be repeated in each of the four subcomponents that build it.
     */
    private final class ChannelActivitySubcomponentImpl
            implements ShopModule_ContributeChannelActivityInjector.ChannelActivitySubcomponent {
        private ChannelActivitySubcomponentImpl(ChannelActivity activity) {}

        private ShopServiceImpl shopServiceImpl() {
            return injectShopServiceImpl(ShopServiceImpl_Factory.newInstance());
        }

        private MineServiceImpl mineServiceImpl() {
            return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
        }

        private SaleServiceImpl saleServiceImpl() {
            return injectSaleServiceImpl(SaleServiceImpl_Factory.newInstance());
        }

        private CommodityManagerPresenter commodityManagerPresenter() {
            return injectCommodityManagerPresenter(CommodityManagerPresenter_Factory.newInstance());
        }

        @Override
        public void inject(ChannelActivity activity) {
            injectChannelActivity(activity);
        }

        private ShopServiceImpl injectShopServiceImpl(ShopServiceImpl instance) {
            ShopServiceImpl_MembersInjector.injectRepository(instance, new ShopRepository());
            return instance;
        }

        private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
            MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
            return instance;
        }

        private SaleServiceImpl injectSaleServiceImpl(SaleServiceImpl instance) {
            SaleServiceImpl_MembersInjector.injectRepository(instance, new SaleRepository());
            return instance;
        }

        private CommodityManagerPresenter injectCommodityManagerPresenter(
                CommodityManagerPresenter instance) {
            BasePresenter_MembersInjector.injectContext(instance, arg0);
            CommodityManagerPresenter_MembersInjector.injectIndexServiceImpl(
                    instance, shopServiceImpl());
            CommodityManagerPresenter_MembersInjector.injectMineServiceImpl(
                    instance, mineServiceImpl());
            CommodityManagerPresenter_MembersInjector.injectSaleServiceImpl(
                    instance, saleServiceImpl());
            return instance;
        }

        private ChannelActivity injectChannelActivity(ChannelActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, commodityManagerPresenter());
            return instance;
        }
    }

    /**
     * Same contract as the other factories: null is rejected and each call yields a new
     * subcomponent.
     */
    private final class ChannelActivitySubcomponentFactory
            implements ShopModule_ContributeChannelActivityInjector.ChannelActivitySubcomponent.Factory {
        @Override
        public ShopModule_ContributeChannelActivityInjector.ChannelActivitySubcomponent create(
                ChannelActivity instance) {
            Preconditions.checkNotNull(instance);
            return new ChannelActivitySubcomponentImpl(instance);
        }
    }

    /**
     * AllBrandActivity gets an AllCategoryActivityPresenter that only needs the shop service. No
     * mine or sale repository is created for this screen.
     */
    private final class AllBrandActivitySubcomponentImpl
            implements ShopModule_ContributeAllBrandActivityInjector.AllBrandActivitySubcomponent {
        private AllBrandActivitySubcomponentImpl(AllBrandActivity activity) {}

        private ShopServiceImpl shopServiceImpl() {
            return injectShopServiceImpl(ShopServiceImpl_Factory.newInstance());
        }

        /**
         * Each call yields a new presenter holding its own shop service.
         */
        private AllCategoryActivityPresenter allCategoryActivityPresenter() {
            return injectAllCategoryActivityPresenter(
                    AllCategoryActivityPresenter_Factory.newInstance());
        }

        @Override
        public void inject(AllBrandActivity activity) {
            injectAllBrandActivity(activity);
        }

        private ShopServiceImpl injectShopServiceImpl(ShopServiceImpl instance) {
            ShopServiceImpl_MembersInjector.injectRepository(instance, new ShopRepository());
            return instance;
        }

        private AllCategoryActivityPresenter injectAllCategoryActivityPresenter(
                AllCategoryActivityPresenter instance) {
            // This presenter receives the application context and one ShopServiceImpl. Nothing
            // else is injected into it.
            BasePresenter_MembersInjector.injectContext(instance, arg0);
            AllCategoryActivityPresenter_MembersInjector.injectIndexServiceImpl(
                    instance, shopServiceImpl());
            return instance;
        }

        private AllBrandActivity injectAllBrandActivity(AllBrandActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, allCategoryActivityPresenter());
            return instance;
        }
    }

    /**
     * Each call creates a new subcomponent, and the activity is checked for null first.
     */
    private final class AllBrandActivitySubcomponentFactory
            implements ShopModule_ContributeAllBrandActivityInjector.AllBrandActivitySubcomponent.Factory {
        @Override
        public ShopModule_ContributeAllBrandActivityInjector.AllBrandActivitySubcomponent create(
                AllBrandActivity instance) {
            Preconditions.checkNotNull(instance);
            return new AllBrandActivitySubcomponentImpl(instance);
        }
    }

    /**
     * Identical to the Country and Channel subcomponents apart from the activity type.
     */
    private final class SpecificationsActivitySubcomponentImpl
            implements ShopModule_ContributeSpecificationsActivityInjector.SpecificationsActivitySubcomponent {
        private SpecificationsActivitySubcomponentImpl(SpecificationsActivity activity) {}

        private ShopServiceImpl shopServiceImpl() {
            return injectShopServiceImpl(ShopServiceImpl_Factory.newInstance());
        }

        private MineServiceImpl mineServiceImpl() {
            return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
        }

        private SaleServiceImpl saleServiceImpl() {
            return injectSaleServiceImpl(SaleServiceImpl_Factory.newInstance());
        }

        private CommodityManagerPresenter commodityManagerPresenter() {
            return injectCommodityManagerPresenter(CommodityManagerPresenter_Factory.newInstance());
        }

        @Override
        public void inject(SpecificationsActivity activity) {
            injectSpecificationsActivity(activity);
        }

        private ShopServiceImpl injectShopServiceImpl(ShopServiceImpl instance) {
            ShopServiceImpl_MembersInjector.injectRepository(instance, new ShopRepository());
            return instance;
        }

        private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
            MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
            return instance;
        }

        private SaleServiceImpl injectSaleServiceImpl(SaleServiceImpl instance) {
            SaleServiceImpl_MembersInjector.injectRepository(instance, new SaleRepository());
            return instance;
        }

        private CommodityManagerPresenter injectCommodityManagerPresenter(
                CommodityManagerPresenter instance) {
            BasePresenter_MembersInjector.injectContext(instance, arg0);
            CommodityManagerPresenter_MembersInjector.injectIndexServiceImpl(
                    instance, shopServiceImpl());
            CommodityManagerPresenter_MembersInjector.injectMineServiceImpl(
                    instance, mineServiceImpl());
            CommodityManagerPresenter_MembersInjector.injectSaleServiceImpl(
                    instance, saleServiceImpl());
            return instance;
        }

        private SpecificationsActivity injectSpecificationsActivity(SpecificationsActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, commodityManagerPresenter());
            return instance;
        }
    }

    /**
     * Null activity fails fast. Otherwise a new subcomponent is returned.
     */
    private final class SpecificationsActivitySubcomponentFactory
            implements ShopModule_ContributeSpecificationsActivityInjector.SpecificationsActivitySubcomponent.Factory {
        @Override
        public ShopModule_ContributeSpecificationsActivityInjector.SpecificationsActivitySubcomponent create(
                SpecificationsActivity instance) {
            Preconditions.checkNotNull(instance);
            return new SpecificationsActivitySubcomponentImpl(instance);
        }
    }

    /**
     * Declared before its subcomponent class. Java inner classes may refer to each other
     * regardless of order.
     */
    private final class NewlyGoodsActivitySubcomponentFactory
            implements ShopModule_ContributeNewlyGoodsActivityInjector.NewlyGoodsActivitySubcomponent.Factory {
        @Override
        public ShopModule_ContributeNewlyGoodsActivityInjector.NewlyGoodsActivitySubcomponent create(
                NewlyGoodsActivity instance) {
            Preconditions.checkNotNull(instance);
            return new NewlyGoodsActivitySubcomponentImpl(instance);
        }
    }

    /**
     * Identical in wiring to the Country, Channel and Specifications subcomponents.
     */
    private final class NewlyGoodsActivitySubcomponentImpl
            implements ShopModule_ContributeNewlyGoodsActivityInjector.NewlyGoodsActivitySubcomponent {
        private NewlyGoodsActivitySubcomponentImpl(NewlyGoodsActivity activity) {}

        private ShopServiceImpl shopServiceImpl() {
            return injectShopServiceImpl(ShopServiceImpl_Factory.newInstance());
        }

        private MineServiceImpl mineServiceImpl() {
            return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
        }

        private SaleServiceImpl saleServiceImpl() {
            return injectSaleServiceImpl(SaleServiceImpl_Factory.newInstance());
        }

        private CommodityManagerPresenter commodityManagerPresenter() {
            return injectCommodityManagerPresenter(CommodityManagerPresenter_Factory.newInstance());
        }

        @Override
        public void inject(NewlyGoodsActivity activity) {
            injectNewlyGoodsActivity(activity);
        }

        private ShopServiceImpl injectShopServiceImpl(ShopServiceImpl instance) {
            ShopServiceImpl_MembersInjector.injectRepository(instance, new ShopRepository());
            return instance;
        }

        private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
            MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
            return instance;
        }

        private SaleServiceImpl injectSaleServiceImpl(SaleServiceImpl instance) {
            SaleServiceImpl_MembersInjector.injectRepository(instance, new SaleRepository());
            return instance;
        }

        private CommodityManagerPresenter injectCommodityManagerPresenter(
                CommodityManagerPresenter instance) {
            BasePresenter_MembersInjector.injectContext(instance, arg0);
            CommodityManagerPresenter_MembersInjector.injectIndexServiceImpl(
                    instance, shopServiceImpl());
            CommodityManagerPresenter_MembersInjector.injectMineServiceImpl(
                    instance, mineServiceImpl());
            CommodityManagerPresenter_MembersInjector.injectSaleServiceImpl(
                    instance, saleServiceImpl());
            return instance;
        }

        private NewlyGoodsActivity injectNewlyGoodsActivity(NewlyGoodsActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, commodityManagerPresenter());
            return instance;
        }
    }

    /**
     * Same contract as the other factories. The subcomponent it returns wires an OrderPresenter.
     */
    private final class CommodityAddActivitySubcomponentFactory
            implements ShopModule_ContributeCommodityAddActivityInjector.CommodityAddActivitySubcomponent.Factory {
        @Override
        public ShopModule_ContributeCommodityAddActivityInjector.CommodityAddActivitySubcomponent create(
                CommodityAddActivity instance) {
            Preconditions.checkNotNull(instance);
            return new CommodityAddActivitySubcomponentImpl(instance);
        }
    }

    /**
     * CommodityAddActivity is given an OrderPresenter, like CreateOrderActivity, rather than a
     * CommodityManagerPresenter. Switching its presenter type means changing this class and the
     * activity's expected presenter together.
     */
    private final class CommodityAddActivitySubcomponentImpl
            implements ShopModule_ContributeCommodityAddActivityInjector.CommodityAddActivitySubcomponent {
        private CommodityAddActivitySubcomponentImpl(CommodityAddActivity activity) {}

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
        public void inject(CommodityAddActivity activity) {
            injectCommodityAddActivity(activity);
        }

        private ShopServiceImpl injectShopServiceImpl(ShopServiceImpl instance) {
            ShopServiceImpl_MembersInjector.injectRepository(instance, new ShopRepository());
            return instance;
        }

        private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
            MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
            return instance;
        }

        /**
         * Same steps as the CreateOrder version. It still produces a separate instance with its
         * own repositories.
         */
        private OrderPresenter injectOrderPresenter(OrderPresenter instance) {
            BasePresenter_MembersInjector.injectContext(instance, arg0);
            OrderPresenter_MembersInjector.injectIndexServiceImpl(instance, shopServiceImpl());
            OrderPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
            return instance;
        }

        /**
         * Replaces the activity's presenter on every inject, as the other subcomponents do.
         */
        private CommodityAddActivity injectCommodityAddActivity(CommodityAddActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, orderPresenter());
            return instance;
        }
    }

    private final class CommodityBatchActivitySubcomponentImpl
            implements ShopModule_ContributeCommodityBatchActivityInjector.CommodityBatchActivitySubcomponent {
        private CommodityBatchActivitySubcomponentImpl(CommodityBatchActivity activity) {}

        private ShopServiceImpl shopServiceImpl() {
            return injectShopServiceImpl(ShopServiceImpl_Factory.newInstance());
        }
    }

}
