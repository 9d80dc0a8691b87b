package com.dorrevan.miaoke.injection.component;

import com.dorrevan.base.presenter.view.BasePresenter_MembersInjector;
import com.dorrevan.base.ui.activity.BaseMvpActivity_MembersInjector;
import com.dorrevan.base.ui.fragment.BaseMvpFragment_MembersInjector;
import com.dorrevan.miaoke.common.BaseApp;
import com.dorrevan.miaoke.data.repository.MineRepository;
import com.dorrevan.miaoke.data.repository.SaleRepository;
import com.dorrevan.miaoke.data.repository.ShopRepository;
import com.dorrevan.miaoke.data.repository.WmsRepository;
import com.dorrevan.miaoke.fragment.SaleFragment;
import com.dorrevan.miaoke.injection.module.SaleModule_ContributeAddCategoryActivityInjector;
import com.dorrevan.miaoke.injection.module.SaleModule_ContributeAllCategoryActivityInjector;
import com.dorrevan.miaoke.injection.module.SaleModule_ContributeSchoolFragmentInjector;
import com.dorrevan.miaoke.injection.module.ShopModule_ContributeAddCouponActivityInjector;
import com.dorrevan.miaoke.injection.module.ShopModule_ContributeCouponFragmentInjector;
import com.dorrevan.miaoke.injection.module.ShopModule_ContributeCouponListActivityInjector;
import com.dorrevan.miaoke.injection.module.ShopModule_ContributeLastPurchaseActivityInjector;
import com.dorrevan.miaoke.injection.module.ShopModule_ContributeOrderPickActivityInjector;
import com.dorrevan.miaoke.injection.module.ShopModule_ContributeProductDetailActivityInjector;
import com.dorrevan.miaoke.presenter.AllCategoryActivityPresenter;
import com.dorrevan.miaoke.presenter.AllCategoryActivityPresenter_Factory;
import com.dorrevan.miaoke.presenter.AllCategoryActivityPresenter_MembersInjector;
import com.dorrevan.miaoke.presenter.CommodityManagerPresenter;
import com.dorrevan.miaoke.presenter.CommodityManagerPresenter_Factory;
import com.dorrevan.miaoke.presenter.CommodityManagerPresenter_MembersInjector;
import com.dorrevan.miaoke.presenter.CouponPresenter;
import com.dorrevan.miaoke.presenter.CouponPresenter_Factory;
import com.dorrevan.miaoke.presenter.CouponPresenter_MembersInjector;
import com.dorrevan.miaoke.presenter.OrderPresenter;
import com.dorrevan.miaoke.presenter.OrderPresenter_Factory;
import com.dorrevan.miaoke.presenter.OrderPresenter_MembersInjector;
import com.dorrevan.miaoke.presenter.SaleFragmentPresenter;
import com.dorrevan.miaoke.presenter.SaleFragmentPresenter_Factory;
import com.dorrevan.miaoke.presenter.SaleFragmentPresenter_MembersInjector;
import com.dorrevan.miaoke.presenter.WMSActivityPresenter;
import com.dorrevan.miaoke.presenter.WMSActivityPresenter_Factory;
import com.dorrevan.miaoke.presenter.WMSActivityPresenter_MembersInjector;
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
import com.dorrevan.miaoke.ui.coupon.AddCouponActivity;
import com.dorrevan.miaoke.ui.coupon.CouponFragment;
import com.dorrevan.miaoke.ui.coupon.CouponListActivity;
import com.dorrevan.miaoke.ui.order.LastPurchaseActivity;
import com.dorrevan.miaoke.ui.product.AddCategoryActivity;
import com.dorrevan.miaoke.ui.product.AllCategoryActivity;
import com.dorrevan.miaoke.ui.product.ProductDetailActivity;
import com.dorrevan.miaoke.uiwms.QianShouListActivity;
import dagger.internal.Preconditions;

/**
 * Builds a presenter for each screen on request. Nothing is cached: every inject call builds a new
 * presenter, new services and new repositories. The only object shared across screens is the
 * application instance in arg0.
 */
public final class DaggerAppComponent implements AppComponent {
  // The application instance bound into the component; used as the presenters' context.
  private final BaseApp arg0;

  /**
   * Injector for SaleFragment. The constructor keeps no reference to the fragment, so the fragment
   * is reached only through the argument passed to inject.
   */
  private final class SaleFragmentSubcomponentImpl
      implements SaleModule_ContributeSchoolFragmentInjector.SaleFragmentSubcomponent {
    private SaleFragmentSubcomponentImpl(SaleFragment fragment) {}

    /**
     * Each call returns a new ShopServiceImpl with its own new ShopRepository. Two presenters, or
     * two inject calls, never share a service or a repository.
     */
    private ShopServiceImpl shopServiceImpl() {
      return injectShopServiceImpl(ShopServiceImpl_Factory.newInstance());
    }

    private SaleFragmentPresenter saleFragmentPresenter() {
      return injectSaleFragmentPresenter(SaleFragmentPresenter_Factory.newInstance());
    }

    @Override
    public void inject(SaleFragment fragment) {
      injectSaleFragment(fragment);
    }

    /**
     * The repository is created with new here rather than looked up, so each service owns a
     * separate ShopRepository.
     */
    private ShopServiceImpl injectShopServiceImpl(ShopServiceImpl instance) {
      ShopServiceImpl_MembersInjector.injectRepository(instance, new ShopRepository());
      return instance;
    }

    /**
     * The context is the shared BaseApp, the same object for every presenter, never the fragment
     * or activity being injected.
     */
    private SaleFragmentPresenter injectSaleFragmentPresenter(SaleFragmentPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      SaleFragmentPresenter_MembersInjector.injectIndexServiceImpl(
          instance, shopServiceImpl());
      return instance;
    }

    /**
     * Sets the fragment's mPresenter. Calling inject again on the same fragment replaces it with a
     * newly built presenter, and the old presenter's state is not carried over.
     */
    private SaleFragment injectSaleFragment(SaleFragment instance) {
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, saleFragmentPresenter());
      return instance;
    }
  }

  /**
   * Injector for CouponFragment. Its CouponPresenter needs both the shop service and the mine
   * service.
   */
  private final class CouponFragmentSubcomponentImpl
      implements ShopModule_ContributeCouponFragmentInjector.CouponFragmentSubcomponent {
    private CouponFragmentSubcomponentImpl(CouponFragment fragment) {}

    private ShopServiceImpl shopServiceImpl() {
      return injectShopServiceImpl(ShopServiceImpl_Factory.newInstance());
    }

    private MineServiceImpl mineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    /**
     * The presenter is fully injected before it is returned, so the screen never receives a
     * presenter with its context or services still unset.
     */
    private CouponPresenter couponPresenter() {
      return injectCouponPresenter(
          CouponPresenter_Factory.newInstance());
    }

    @Override
    public void inject(CouponFragment fragment) {
      injectCouponFragment(fragment);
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
     * Sets the context first, then the shop service as IndexServiceImpl, then the mine service.
     * All three are in place before the presenter is handed on.
     */
    private CouponPresenter injectCouponPresenter(CouponPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      CouponPresenter_MembersInjector.injectIndexServiceImpl(
          instance, shopServiceImpl());
      CouponPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
      return instance;
    }

    private CouponFragment injectCouponFragment(CouponFragment instance) {
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, couponPresenter());
      return instance;
    }
  }

  /**
   * Injector for ProductDetailActivity, which is driven by CommodityManagerPresenter. This is the
   * widest graph in the component.
   */
  private final class ProductDetailActivitySubcomponentImpl
      implements ShopModule_ContributeProductDetailActivityInjector.ProductDetailActivitySubcomponent {

    private ProductDetailActivitySubcomponentImpl(ProductDetailActivity productDetailActivity) {}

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
      return injectCommodityManagerPresenter(
          CommodityManagerPresenter_Factory.newInstance());
    }

    @Override
    public void inject(ProductDetailActivity productDetailActivity) {
      injectProductDetailActivity(productDetailActivity);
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
     * One inject call here creates three services and three repositories (Shop, Mine, Sale), each
     * pair new and unshared, plus one presenter. That is seven objects in total.
     */
    private CommodityManagerPresenter injectCommodityManagerPresenter(
        CommodityManagerPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      CommodityManagerPresenter_MembersInjector.injectIndexServiceImpl(
          instance, shopServiceImpl());
      CommodityManagerPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
      CommodityManagerPresenter_MembersInjector.injectSaleServiceImpl(instance, saleServiceImpl());
      return instance;
    }

    private ProductDetailActivity injectProductDetailActivity(
        ProductDetailActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, commodityManagerPresenter());
      return instance;
    }
  }

  /**
   * Injector for LastPurchaseActivity, which is driven by OrderPresenter using the shop and mine
   * services.
   */
  private final class LastPurchaseActivitySubcomponentImpl
      implements ShopModule_ContributeLastPurchaseActivityInjector.LastPurchaseActivitySubcomponent {

    private LastPurchaseActivitySubcomponentImpl(LastPurchaseActivity lastPurchaseActivity) {}

    private ShopServiceImpl shopServiceImpl() {
      return injectShopServiceImpl(ShopServiceImpl_Factory.newInstance());
    }

    private MineServiceImpl mineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    private OrderPresenter orderPresenter() {
      return injectOrderPresenter(
          OrderPresenter_Factory.newInstance());
    }

    @Override
    public void inject(LastPurchaseActivity lastPurchaseActivity) {
      injectLastPurchaseActivity(lastPurchaseActivity);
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
     * Same order and shape as the coupon presenter: context, then shop service, then mine service.
     */
    private OrderPresenter injectOrderPresenter(OrderPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      OrderPresenter_MembersInjector.injectIndexServiceImpl(
          instance, shopServiceImpl());
      OrderPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
      return instance;
    }

    private LastPurchaseActivity injectLastPurchaseActivity(LastPurchaseActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, orderPresenter());
      return instance;
    }
  }

  /**
   * Injector for AddCouponActivity. It uses the same CouponPresenter type as CouponFragment and
   * CouponListActivity, but each screen builds its own instance, so the screens never see each
   * other's presenter state.
   */
  private final class AddCouponActivitySubcomponentImpl
      implements ShopModule_ContributeAddCouponActivityInjector.AddCouponActivitySubcomponent {

    private AddCouponActivitySubcomponentImpl(AddCouponActivity addCouponActivity) {}

    private ShopServiceImpl shopServiceImpl() {
      return injectShopServiceImpl(ShopServiceImpl_Factory.newInstance());
    }

    private MineServiceImpl mineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    private CouponPresenter couponPresenter() {
      return injectCouponPresenter(
          CouponPresenter_Factory.newInstance());
    }

    @Override
    public void inject(AddCouponActivity addCouponActivity) {
      injectAddCouponActivity(addCouponActivity);
    }

    private ShopServiceImpl injectShopServiceImpl(ShopServiceImpl instance) {
      ShopServiceImpl_MembersInjector.injectRepository(instance, new ShopRepository());
      return instance;
    }

    private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
      MineServiceImpl_MembersInjector.injectRepository(instance, new MineRepository());
      return instance;
    }

    private CouponPresenter injectCouponPresenter(CouponPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      CouponPresenter_MembersInjector.injectIndexServiceImpl(
          instance, shopServiceImpl());
      CouponPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
      return instance;
    }

    private AddCouponActivity injectAddCouponActivity(AddCouponActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, couponPresenter());
      return instance;
    }
  }

  /**
   * QianShouListActivity is bound through the OrderPick injector module. Its presenter uses only
   * the WMS service.
   */
  private final class QianShouListActivitySubcomponentImpl
      implements ShopModule_ContributeOrderPickActivityInjector.QianShouListActivitySubcomponent {

    private QianShouListActivitySubcomponentImpl(QianShouListActivity qianShouListActivity) {}

    /**
     * Each call returns a new WmsServiceImpl backed by its own new WmsRepository.
     */
    private WmsServiceImpl wmsServiceImpl() {
      return injectWmsServiceImpl(WmsServiceImpl_Factory.newInstance());
    }

    private WMSActivityPresenter wMSActivityPresenter() {
      return injectWMSActivityPresenter(
          WMSActivityPresenter_Factory.newInstance());
    }

    @Override
    public void inject(QianShouListActivity qianShouListActivity) {
      injectQianShouListActivity(qianShouListActivity);
    }

    private WmsServiceImpl injectWmsServiceImpl(WmsServiceImpl instance) {
      WmsServiceImpl_MembersInjector.injectRepository(instance, new WmsRepository());
      return instance;
    }

    /**
     * Besides the shared application context, the WMS presenter gets exactly one service. No shop
     * or mine service is wired in.
     */
    private WMSActivityPresenter injectWMSActivityPresenter(WMSActivityPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      WMSActivityPresenter_MembersInjector.injectWmsServiceImpl(instance, wmsServiceImpl());
      return instance;
    }

    private QianShouListActivity injectQianShouListActivity(QianShouListActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, wMSActivityPresenter());
      return instance;
    }
  }

  /**
   * Factory for the SaleFragment injector. Every factory below follows the same pattern: check for
   * null, then return a new subcomponent per call.
   */
  private final class SaleFragmentSubcomponentFactory
          implements SaleModule_ContributeSchoolFragmentInjector.SaleFragmentSubcomponent.Factory {
    @Override
    public SaleModule_ContributeSchoolFragmentInjector.SaleFragmentSubcomponent create(SaleFragment instance) {
      // A null fragment throws NullPointerException here, before any subcomponent is built. The
      // subcomponent constructor does not check again.
      Preconditions.checkNotNull(instance);
      return new SaleFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Injector for CouponListActivity. Its wiring matches AddCouponActivity: a CouponPresenter with
   * its own shop and mine services.
   */
  private final class CouponListActivitySubcomponentImpl
          implements ShopModule_ContributeCouponListActivityInjector.CouponListActivitySubcomponent {
    private CouponListActivitySubcomponentImpl(CouponListActivity activity) {}

    private ShopServiceImpl shopServiceImpl() {
      return injectShopServiceImpl(ShopServiceImpl_Factory.newInstance());
    }

    private MineServiceImpl mineServiceImpl() {
      return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
    }

    private CouponPresenter couponPresenter() {
      return injectCouponPresenter(CouponPresenter_Factory.newInstance());
    }

    @Override
    public void inject(CouponListActivity activity) {
      injectCouponListActivity(activity);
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
     * Context first, then the shop service as IndexServiceImpl, then the mine service. All are set
     * before the activity receives the presenter.
     */
    private CouponPresenter injectCouponPresenter(CouponPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      CouponPresenter_MembersInjector.injectIndexServiceImpl(instance, shopServiceImpl());
      CouponPresenter_MembersInjector.injectMineServiceImpl(instance, mineServiceImpl());
      return instance;
    }

    private CouponListActivity injectCouponListActivity(CouponListActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, couponPresenter());
      return instance;
    }
  }

  /**
   * Factory for the CouponFragment injector. It creates a new subcomponent on each create call and
   * keeps none of them.
   */
  private final class CouponFragmentSubcomponentFactory
          implements ShopModule_ContributeCouponFragmentInjector.CouponFragmentSubcomponent.Factory {
    @Override
    public ShopModule_ContributeCouponFragmentInjector.CouponFragmentSubcomponent create(CouponFragment instance) {
      // A null fragment fails here with NullPointerException, not later inside inject.
      Preconditions.checkNotNull(instance);
      return new CouponFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Factory for the QianShouListActivity injector, exposed under the OrderPick module's interface.
   */
  private final class QianShouListActivitySubcomponentFactory
          implements ShopModule_ContributeOrderPickActivityInjector.QianShouListActivitySubcomponent.Factory {
    @Override
    public ShopModule_ContributeOrderPickActivityInjector.QianShouListActivitySubcomponent create(QianShouListActivity instance) {
      Preconditions.checkNotNull(instance);
      return new QianShouListActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Factory for the ProductDetailActivity injector. Each create call yields a separate
   * subcomponent.
   */
  private final class ProductDetailActivitySubcomponentFactory
      implements ShopModule_ContributeProductDetailActivityInjector.ProductDetailActivitySubcomponent.Factory {

    @Override
    public ShopModule_ContributeProductDetailActivityInjector.ProductDetailActivitySubcomponent create(ProductDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ProductDetailActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Factory for the AllCategoryActivity injector.
   */
  private final class AllCategoryActivitySubcomponentFactory
          implements SaleModule_ContributeAllCategoryActivityInjector.AllCategoryActivitySubcomponent.Factory {
    @Override
    public SaleModule_ContributeAllCategoryActivityInjector.AllCategoryActivitySubcomponent create(AllCategoryActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AllCategoryActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Factory for the AddCouponActivity injector.
   */
  private final class AddCouponActivitySubcomponentFactory
          implements ShopModule_ContributeAddCouponActivityInjector.AddCouponActivitySubcomponent.Factory {
    @Override
    public ShopModule_ContributeAddCouponActivityInjector.AddCouponActivitySubcomponent create(AddCouponActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AddCouponActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Factory for the AddCategoryActivity injector. It rejects null the same way as the other
   * factories.
   */
  private final class AddCategoryActivitySubcomponentFactory
          implements SaleModule_ContributeAddCategoryActivityInjector.AddCategoryActivitySubcomponent.Factory {
    @Override
    public SaleModule_ContributeAddCategoryActivityInjector.AddCategoryActivitySubcomponent create(AddCategoryActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AddCategoryActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Injector for AllCategoryActivity. Its presenter needs only the shop service.
   */
  private final class AllCategoryActivitySubcomponentImpl
      implements SaleModule_ContributeAllCategoryActivityInjector.AllCategoryActivitySubcomponent {
    private AllCategoryActivitySubcomponentImpl(AllCategoryActivity allCategoryActivity) {}

    private ShopServiceImpl shopServiceImpl() {
      return injectShopServiceImpl(ShopServiceImpl_Factory.newInstance());
    }

    private AllCategoryActivityPresenter allCategoryActivityPresenter() {
      return injectAllCategoryActivityPresenter(
          AllCategoryActivityPresenter_Factory.newInstance());
    }

    @Override
    public void inject(AllCategoryActivity allCategoryActivity) {
      injectAllCategoryActivity(allCategoryActivity);
    }

    private ShopServiceImpl injectShopServiceImpl(ShopServiceImpl instance) {
      ShopServiceImpl_MembersInjector.injectRepository(instance, new ShopRepository());
      return instance;
    }

    /**
     * One inject call here creates one ShopRepository, one ShopServiceImpl and one presenter, with
     * the context taken from the shared BaseApp.
     */
    private AllCategoryActivityPresenter injectAllCategoryActivityPresenter(
        AllCategoryActivityPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, DaggerAppComponent.this.arg0);
      AllCategoryActivityPresenter_MembersInjector.injectIndexServiceImpl(instance, shopServiceImpl());
      return instance;
    }

    /**
     * Sets the activity's mPresenter. Repeating inject swaps in a newly built presenter.
     */
    private AllCategoryActivity injectAllCategoryActivity(
        AllCategoryActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, allCategoryActivityPresenter());
      return instance;
    }
  }
}
