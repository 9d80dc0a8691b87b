package com.dorrevan.miaoke.injection.component;

import com.dorrevan.base.presenter.view.BasePresenter_MembersInjector;
import com.dorrevan.base.ui.activity.BaseMvpActivity_MembersInjector;
import com.dorrevan.base.ui.fragment.BaseMvpFragment_MembersInjector;
import com.dorrevan.miaoke.common.BaseApp;
import com.dorrevan.miaoke.data.repository.MineRepository;
import com.dorrevan.miaoke.data.repository.SaleRepository;
import com.dorrevan.miaoke.data.repository.ShopRepository;
import com.dorrevan.miaoke.fragment.ShopFragment;
import com.dorrevan.miaoke.injection.module.ShopModule_ContributeCommodityActivityInjector;
import com.dorrevan.miaoke.injection.module.ShopModule_ContributeCommodityBatchActivityInjector;
import com.dorrevan.miaoke.injection.module.ShopModule_ContributeIndexFragmentInjector;
import com.dorrevan.miaoke.injection.module.ShopModule_ContributeMainActivityInjector;
import com.dorrevan.miaoke.injection.module.ShopModule_ContributeSearchActivityInjector;
import com.dorrevan.miaoke.injection.module.ShopModule_ContributeSearchResultActivityInjector;
import com.dorrevan.miaoke.injection.module.ShopModule_ContributeSearchStockDataActivityInjector;
import com.dorrevan.miaoke.injection.module.ShopModule_ContributeSplashActivityInjector;
import com.dorrevan.miaoke.presenter.CommodityManagerPresenter;
import com.dorrevan.miaoke.presenter.CommodityManagerPresenter_Factory;
import com.dorrevan.miaoke.presenter.CommodityManagerPresenter_MembersInjector;
import com.dorrevan.miaoke.presenter.MainActivityPresenter;
import com.dorrevan.miaoke.presenter.MainActivityPresenter_Factory;
import com.dorrevan.miaoke.presenter.MainActivityPresenter_MembersInjector;
import com.dorrevan.miaoke.presenter.SearchActivityPresenter;
import com.dorrevan.miaoke.presenter.SearchActivityPresenter_Factory;
import com.dorrevan.miaoke.presenter.SearchActivityPresenter_MembersInjector;
import com.dorrevan.miaoke.presenter.ShopFragmentPresenter;
import com.dorrevan.miaoke.presenter.ShopFragmentPresenter_Factory;
import com.dorrevan.miaoke.presenter.ShopFragmentPresenter_MembersInjector;
import com.dorrevan.miaoke.service.impl.MineServiceImpl;
import com.dorrevan.miaoke.service.impl.MineServiceImpl_Factory;
import com.dorrevan.miaoke.service.impl.MineServiceImpl_MembersInjector;
import com.dorrevan.miaoke.service.impl.SaleServiceImpl;
import com.dorrevan.miaoke.service.impl.SaleServiceImpl_Factory;
import com.dorrevan.miaoke.service.impl.SaleServiceImpl_MembersInjector;
import com.dorrevan.miaoke.service.impl.ShopServiceImpl;
import com.dorrevan.miaoke.service.impl.ShopServiceImpl_Factory;
import com.dorrevan.miaoke.service.impl.ShopServiceImpl_MembersInjector;
import com.dorrevan.miaoke.ui.MainActivity;
import com.dorrevan.miaoke.ui.SplashActivity;
import com.dorrevan.miaoke.ui.data.SearchStockDataActivity;
import com.dorrevan.miaoke.ui.product.CommodityActivity;
import com.dorrevan.miaoke.ui.product.CommodityBatchActivity;
import com.dorrevan.miaoke.ui.product.SearchActivity;
import com.dorrevan.miaoke.ui.product.SearchResultActivity;
import dagger.internal.Preconditions;

/**
 * App component. Holds the subcomponent implementations and factories that inject
 * the shop, commodity, main, search and splash screens, plus the app component factory.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * The application handed to Factory.create. Every presenter built below gets this as its
   * context, so presenters hold the application rather than the screen they serve.
   */
  private final BaseApp arg0;

  /**
   * Entry point for building the component. Each create call returns a new DaggerAppComponent, and
   * nothing is cached between calls.
   */
  private static final class Factory extends AppComponent.Factory {
    @Override
    public AppComponent create(BaseApp baseApp) {
      // A null application fails here with a NullPointerException, before a component can exist
      // that would hand a null context to every presenter.
      Preconditions.checkNotNull(baseApp);
      return new DaggerAppComponent(baseApp);
    }
  }

  /**
   * Builds one subcomponent per create call. Nothing built for one CommodityBatchActivity is
   * reused for another.
   */
  private final class CommodityBatchActivitySubcomponentFactory
      implements ShopModule_ContributeCommodityBatchActivityInjector.CommodityBatchActivitySubcomponent.Factory {
    @Override
    public ShopModule_ContributeCommodityBatchActivityInjector.CommodityBatchActivitySubcomponent create(
        CommodityBatchActivity instance) {
      // A null activity is rejected at creation, not later inside inject.
      Preconditions.checkNotNull(instance);
      return new CommodityBatchActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Object graph for CommodityBatchActivity. Nothing here is scoped, so each inject call builds a
   * new presenter, new services and new repositories.
   */
  private final class CommodityBatchActivitySubcomponentImpl
      implements ShopModule_ContributeCommodityBatchActivityInjector.CommodityBatchActivitySubcomponent {

    /**
     * The activity is not stored. It is only touched when inject is called.
     */
    private CommodityBatchActivitySubcomponentImpl(CommodityBatchActivity instance) {}

    @Override
    public void inject(CommodityBatchActivity activity) {
      // Overwrites the activity's presenter on every call. Injecting the same activity twice
      // leaves it with a second presenter and drops the first.
      injectCommodityBatchActivity(activity);
    }

    /**
     * Each service gets its own new repository. No repository instance is shared between services,
     * screens or inject calls.
     */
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
     * Returns a new MineServiceImpl on every call. Two callers in the same graph would get
     * separate services with separate repositories.
     */
    private MineServiceImpl mineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    private SaleServiceImpl saleServiceImpl() {
      return injectSaleServiceImpl(SaleServiceImpl_Factory.newInstance());
    }

    // The shop service comes from the enclosing component.
    private CommodityManagerPresenter injectCommodityManagerPresenter(
        CommodityManagerPresenter instance) {
      // The presenter's context is the application, which outlives the activity that holds the
      // presenter.
      BasePresenter_MembersInjector.injectContext(instance, arg0);
      CommodityManagerPresenter_MembersInjector.injectIndexServiceImpl(instance, shopServiceImpl());
      CommodityManagerPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
      CommodityManagerPresenter_MembersInjector.injectSaleServiceImpl(instance, saleServiceImpl());
      return instance;
    }

    private CommodityManagerPresenter commodityManagerPresenter() {
      // The presenter is created with no arguments and only gets its context and services through
      // the field injections that follow. A presenter obtained straight from the factory has none
      // of them set.
      return injectCommodityManagerPresenter(CommodityManagerPresenter_Factory.newInstance());
    }

    private CommodityBatchActivity injectCommodityBatchActivity(CommodityBatchActivity instance) {
      // The presenter is fully injected before the activity receives it, so the activity never
      // sees a presenter with unset services.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, commodityManagerPresenter());
      return instance;
    }
  }

  /**
   * Same pattern as the batch screen's factory: one new subcomponent per create call, and null is
   * rejected.
   */
  private final class CommodityActivitySubcomponentFactory
      implements ShopModule_ContributeCommodityActivityInjector.CommodityActivitySubcomponent.Factory {
    @Override
    public ShopModule_ContributeCommodityActivityInjector.CommodityActivitySubcomponent create(
        CommodityActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CommodityActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Builds the same presenter type with the same three services as the batch screen. A change to
   * CommodityManagerPresenter's injected fields has to be matched in every subcomponent that
   * builds it.
   */
  private final class CommodityActivitySubcomponentImpl
      implements ShopModule_ContributeCommodityActivityInjector.CommodityActivitySubcomponent {

    private CommodityActivitySubcomponentImpl(CommodityActivity instance) {}

    @Override
    public void inject(CommodityActivity activity) {
      injectCommodityActivity(activity);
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
     * Builds a new ShopServiceImpl per call, each with its own ShopRepository.
     */
    private ShopServiceImpl shopServiceImpl() {
      return injectShopServiceImpl(ShopServiceImpl_Factory.newInstance());
    }

    private MineServiceImpl mineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    private SaleServiceImpl saleServiceImpl() {
      return injectSaleServiceImpl(SaleServiceImpl_Factory.newInstance());
    }

    private CommodityManagerPresenter injectCommodityManagerPresenter(
        CommodityManagerPresenter instance) {
      // Context first, then the shop, mine and sale services, matching the batch and search result
      // screens.
      BasePresenter_MembersInjector.injectContext(instance, arg0);
      CommodityManagerPresenter_MembersInjector.injectIndexServiceImpl(instance, shopServiceImpl());
      CommodityManagerPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
      CommodityManagerPresenter_MembersInjector.injectSaleServiceImpl(instance, saleServiceImpl());
      return instance;
    }

    private CommodityManagerPresenter commodityManagerPresenter() {
      return injectCommodityManagerPresenter(CommodityManagerPresenter_Factory.newInstance());
    }

    private CommodityActivity injectCommodityActivity(CommodityActivity instance) {
      // The activity gets a new presenter each time inject runs. Presenter state does not carry
      // over between injections.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, commodityManagerPresenter());
      return instance;
    }
  }

  private final class MainActivitySubcomponentFactory
      implements ShopModule_ContributeMainActivityInjector.MainActivitySubcomponent.Factory {
    @Override
    public ShopModule_ContributeMainActivityInjector.MainActivitySubcomponent create(
        MainActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(instance);
    }
  }

  /**
   * The main screen's presenter needs only the mine and shop services, so no sale service or
   * repository is built here.
   */
  private final class MainActivitySubcomponentImpl
      implements ShopModule_ContributeMainActivityInjector.MainActivitySubcomponent {

    private MainActivitySubcomponentImpl(MainActivity instance) {}

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
      MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
      return instance;
    }

    private ShopServiceImpl injectShopServiceImpl(ShopServiceImpl instance) {
      ShopServiceImpl_MembersInjector.injectRepository(instance, new ShopRepository());
      return instance;
    }

    private MineServiceImpl mineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    private ShopServiceImpl shopServiceImpl() {
      return injectShopServiceImpl(ShopServiceImpl_Factory.newInstance());
    }

    private MainActivityPresenter injectMainActivityPresenter(MainActivityPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, arg0);
      // Both services are new instances built for this presenter alone.
      MainActivityPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
      MainActivityPresenter_MembersInjector.injectIndexServiceImpl(instance, shopServiceImpl());
      return instance;
    }

    private MainActivityPresenter mainActivityPresenter() {
      return injectMainActivityPresenter(MainActivityPresenter_Factory.newInstance());
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // The presenter is complete before assignment, as in the other activity graphs.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, mainActivityPresenter());
      return instance;
    }
  }

  private final class SearchStockDataActivitySubcomponentFactory
      implements ShopModule_ContributeSearchStockDataActivityInjector.SearchStockDataActivitySubcomponent.Factory {
    @Override
    public ShopModule_ContributeSearchStockDataActivityInjector.SearchStockDataActivitySubcomponent create(
        SearchStockDataActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SearchStockDataActivitySubcomponentImpl(instance);
    }
  }

  /**
   * The stock data screen is given a SearchActivityPresenter, not a presenter of its own. Fields
   * added to SearchActivityPresenter must be injected here as well as in the search screen's
   * graph.
   */
  private final class SearchStockDataActivitySubcomponentImpl
      implements ShopModule_ContributeSearchStockDataActivityInjector.SearchStockDataActivitySubcomponent {

    private SearchStockDataActivitySubcomponentImpl(SearchStockDataActivity instance) {}

    @Override
    public void inject(SearchStockDataActivity activity) {
      injectSearchStockDataActivity(activity);
    }

    private ShopServiceImpl injectShopServiceImpl(ShopServiceImpl instance) {
      ShopServiceImpl_MembersInjector.injectRepository(instance, new ShopRepository());
      return instance;
    }

    private SaleServiceImpl injectSaleServiceImpl(SaleServiceImpl instance) {
      SaleServiceImpl_MembersInjector.injectRepository(instance, new SaleRepository());
      return instance;
    }

    private ShopServiceImpl shopServiceImpl() {
      return injectShopServiceImpl(ShopServiceImpl_Factory.newInstance());
    }

    private SaleServiceImpl saleServiceImpl() {
      return injectSaleServiceImpl(SaleServiceImpl_Factory.newInstance());
    }

    /**
     * Only the shop and sale services are set, matching the search screen.
     */
    private SearchActivityPresenter injectSearchActivityPresenter(SearchActivityPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, arg0);
      SearchActivityPresenter_MembersInjector.injectIndexServiceImpl(instance, shopServiceImpl());
      SearchActivityPresenter_MembersInjector.injectSaleServiceImpl(instance, saleServiceImpl());
      return instance;
    }

    private SearchActivityPresenter searchActivityPresenter() {
      return injectSearchActivityPresenter(SearchActivityPresenter_Factory.newInstance());
    }

    private SearchStockDataActivity injectSearchStockDataActivity(
        SearchStockDataActivity instance) {
      // The presenter type is shared with the search screen, but the instance is not. Each screen
      // and each inject call gets its own.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, searchActivityPresenter());
      return instance;
    }
  }

  private final class SearchResultActivitySubcomponentFactory
      implements ShopModule_ContributeSearchResultActivityInjector.SearchResultActivitySubcomponent.Factory {
    @Override
    public ShopModule_ContributeSearchResultActivityInjector.SearchResultActivitySubcomponent create(
        SearchResultActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SearchResultActivitySubcomponentImpl(instance);
    }
  }

  /**
   * The search result screen uses CommodityManagerPresenter, so it needs the same three services
   * as the commodity screens.
   */
  private final class SearchResultActivitySubcomponentImpl
      implements ShopModule_ContributeSearchResultActivityInjector.SearchResultActivitySubcomponent {

    private SearchResultActivitySubcomponentImpl(SearchResultActivity instance) {}

    @Override
    public void inject(SearchResultActivity activity) {
      injectSearchResultActivity(activity);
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

    private ShopServiceImpl shopServiceImpl() {
      return injectShopServiceImpl(ShopServiceImpl_Factory.newInstance());
    }

    private MineServiceImpl mineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    private SaleServiceImpl saleServiceImpl() {
      return injectSaleServiceImpl(SaleServiceImpl_Factory.newInstance());
    }

    private CommodityManagerPresenter injectCommodityManagerPresenter(
        CommodityManagerPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, arg0);
      CommodityManagerPresenter_MembersInjector.injectIndexServiceImpl(instance, shopServiceImpl());
      CommodityManagerPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
      CommodityManagerPresenter_MembersInjector.injectSaleServiceImpl(instance, saleServiceImpl());
      return instance;
    }

    private CommodityManagerPresenter commodityManagerPresenter() {
      return injectCommodityManagerPresenter(CommodityManagerPresenter_Factory.newInstance());
    }

    private SearchResultActivity injectSearchResultActivity(SearchResultActivity instance) {
      // Each inject call hands the activity a freshly built presenter and three fresh services.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, commodityManagerPresenter());
      return instance;
    }
  }

  private final class SearchActivitySubcomponentFactory
      implements ShopModule_ContributeSearchActivityInjector.SearchActivitySubcomponent.Factory {
    @Override
    public ShopModule_ContributeSearchActivityInjector.SearchActivitySubcomponent create(
        SearchActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SearchActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Object graph for the search screen: one presenter with new shop and sale services per inject
   * call.
   */
  private final class SearchActivitySubcomponentImpl
      implements ShopModule_ContributeSearchActivityInjector.SearchActivitySubcomponent {

    private SearchActivitySubcomponentImpl(SearchActivity instance) {}

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    private ShopServiceImpl injectShopServiceImpl(ShopServiceImpl instance) {
      ShopServiceImpl_MembersInjector.injectRepository(instance, new ShopRepository());
      return instance;
    }

    private SaleServiceImpl injectSaleServiceImpl(SaleServiceImpl instance) {
      SaleServiceImpl_MembersInjector.injectRepository(instance, new SaleRepository());
      return instance;
    }

    private ShopServiceImpl shopServiceImpl() {
      return injectShopServiceImpl(ShopServiceImpl_Factory.newInstance());
    }

    private SaleServiceImpl saleServiceImpl() {
      return injectSaleServiceImpl(SaleServiceImpl_Factory.newInstance());
    }

    private SearchActivityPresenter injectSearchActivityPresenter(SearchActivityPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, arg0);
      SearchActivityPresenter_MembersInjector.injectIndexServiceImpl(instance, shopServiceImpl());
      SearchActivityPresenter_MembersInjector.injectSaleServiceImpl(instance, saleServiceImpl());
      return instance;
    }

    private SearchActivityPresenter searchActivityPresenter() {
      return injectSearchActivityPresenter(SearchActivityPresenter_Factory.newInstance());
    }

    private SearchActivity injectSearchActivity(SearchActivity instance) {
      // Assigns the fully injected presenter to the activity's presenter field.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, searchActivityPresenter());
      return instance;
    }
  }

  private final class ShopFragmentSubcomponentFactory
      implements ShopModule_ContributeIndexFragmentInjector.ShopFragmentSubcomponent.Factory {
    @Override
    public ShopModule_ContributeIndexFragmentInjector.ShopFragmentSubcomponent create(
        ShopFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ShopFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Object graph for ShopFragment. The fragment's presenter needs only the shop service.
   */
  private final class ShopFragmentSubcomponentImpl
      implements ShopModule_ContributeIndexFragmentInjector.ShopFragmentSubcomponent {

    private ShopFragmentSubcomponentImpl(ShopFragment instance) {}

    @Override
    public void inject(ShopFragment fragment) {
      // Each call replaces the fragment's presenter with a new one, so re-injecting the same
      // fragment drops its earlier presenter.
      injectShopFragment(fragment);
    }

    private ShopServiceImpl injectShopServiceImpl(ShopServiceImpl instance) {
      ShopServiceImpl_MembersInjector.injectRepository(instance, new ShopRepository());
      return instance;
    }

    private ShopServiceImpl shopServiceImpl() {
      return injectShopServiceImpl(ShopServiceImpl_Factory.newInstance());
    }

    private ShopFragmentPresenter injectShopFragmentPresenter(ShopFragmentPresenter instance) {
      // The application context is used here too, so the presenter does not hold the fragment or
      // its host activity.
      BasePresenter_MembersInjector.injectContext(instance, arg0);
      ShopFragmentPresenter_MembersInjector.injectIndexServiceImpl(instance, shopServiceImpl());
      return instance;
    }

    private ShopFragmentPresenter shopFragmentPresenter() {
      return injectShopFragmentPresenter(ShopFragmentPresenter_Factory.newInstance());
    }

    private ShopFragment injectShopFragment(ShopFragment instance) {
      // Fragments go through BaseMvpFragment's injector rather than BaseMvpActivity's. The
      // presenter field lives on the fragment base class.
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, shopFragmentPresenter());
      return instance;
    }
  }

  private final class SplashActivitySubcomponentFactory
      implements ShopModule_ContributeSplashActivityInjector.SplashActivitySubcomponent.Factory {
    @Override
    public ShopModule_ContributeSplashActivityInjector.SplashActivitySubcomponent create(
        SplashActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SplashActivitySubcomponentImpl(instance);
    }
  }

  private final class SplashActivitySubcomponentImpl
      implements ShopModule_ContributeSplashActivityInjector.SplashActivitySubcomponent {

    /**
     * As with the other subcomponents, the activity passed at creation is not kept.
     */
    private SplashActivitySubcomponentImpl(SplashActivity instance) {}

    /**
     * The splash screen has no injected members, so inject leaves the activity as it is and builds
     * no presenter, service or repository.
     */
    @Override
    public void inject(SplashActivity activity) {
    }

  }
}
