package com.dorrevan.miaoke.injection.component;

import com.dorrevan.miaoke.common.BaseApp;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeAccountManageActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeAddorUpdateSupplierActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeChuKuOutActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeChuKuOutDetailActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeChuKuOutSureActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeChuKuOutSureDetailActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeFeedbackActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeGuoHuInActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeGuoHuInDetailActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeGuoHuInSureActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeGuoHuInSureDetailActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeGuoHuOutActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeGuoHuOutDetailActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeGuoHuOutSureActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeGuoHuOutSureDetailActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeQRCodeScanActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeQianShouDetailActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeRuKuDetailActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeRuKuListActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeRuKuSureActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeRuKuSureDetailActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeSelectProductActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeSetupActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeShopListManagerActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeStockQueryActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeSupplierFragmentInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeZiGuanChuKuApplyActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeZiGuanChuKuApplyListActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeZiGuanChuKuSureActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeZiGuanChuKuSureListActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeZiGuanRuKuApplyActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeZiGuanRuKuApplyListActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeZiGuanRuKuSureActivityInjector;
import com.dorrevan.miaoke.injection.module.MineModule_ContributeZiGuanRuKuSureListActivityInjector;

import javax.inject.Provider;

/**
 * Application-level component that implements AppComponent. Each field below holds a
 * javax.inject.Provider for the subcomponent factory of one activity or fragment type, as named by
 * the field. Every field is null until initialize2 assigns it, so nothing may call get() through
 * these fields before that method has returned.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The component holds providers rather than factories, so no factory object exists until a
   * caller asks for one. A type that is never injected therefore never costs an allocation.
   */
  private Provider<MineModule_ContributeShopListManagerActivityInjector.ShopListManagerActivitySubcomponent.Factory> shopListManagerActivitySubcomponentFactoryProvider;

  /**
   * This is the only fragment entry here; every other field serves an activity type.
   */
  private Provider<MineModule_ContributeSupplierFragmentInjector.SupplierFragmentSubcomponent.Factory> supplierFragmentSubcomponentFactoryProvider;

  private Provider<MineModule_ContributeAddorUpdateSupplierActivityInjector.AddorUpdateSupplierActivitySubcomponent.Factory> addorUpdateSupplierActivitySubcomponentFactoryProvider;

  private Provider<MineModule_ContributeAccountManageActivityInjector.AccountManageActivitySubcomponent.Factory> accountManageActivitySubcomponentFactoryProvider;

  private Provider<MineModule_ContributeQRCodeScanActivityInjector.QRCodeScanActivitySubcomponent.Factory> qRCodeScanActivitySubcomponentFactoryProvider;

  private Provider<MineModule_ContributeFeedbackActivityInjector.FeedbackActivitySubcomponent.Factory> feedbackActivitySubcomponentFactoryProvider;

  private Provider<MineModule_ContributeSetupActivityInjector.SetupActivitySubcomponent.Factory> setupActivitySubcomponentFactoryProvider;

  private Provider<MineModule_ContributeSelectProductActivityInjector.SelectProductActivitySubcomponent.Factory> selectProductActivitySubcomponentFactoryProvider;

  private Provider<MineModule_ContributeStockQueryActivityInjector.StockQueryActivitySubcomponent.Factory> stockQueryActivitySubcomponentFactoryProvider;

  private Provider<MineModule_ContributeChuKuOutActivityInjector.ChuKuOutActivitySubcomponent.Factory> chuKuOutActivitySubcomponentFactoryProvider;

  private Provider<MineModule_ContributeChuKuOutDetailActivityInjector.ChuKuOutDetailActivitySubcomponent.Factory> chuKuOutDetailActivitySubcomponentFactoryProvider;

  private Provider<MineModule_ContributeChuKuOutSureActivityInjector.ChuKuOutSureActivitySubcomponent.Factory> chuKuOutSureActivitySubcomponentFactoryProvider;

  private Provider<MineModule_ContributeChuKuOutSureDetailActivityInjector.ChuKuOutSureDetailActivitySubcomponent.Factory> chuKuOutSureDetailActivitySubcomponentFactoryProvider;

  private Provider<MineModule_ContributeGuoHuInActivityInjector.GuoHuInActivitySubcomponent.Factory> guoHuInActivitySubcomponentFactoryProvider;

  private Provider<MineModule_ContributeGuoHuInDetailActivityInjector.GuoHuInDetailActivitySubcomponent.Factory> guoHuInDetailActivitySubcomponentFactoryProvider;

  private Provider<MineModule_ContributeGuoHuInSureActivityInjector.GuoHuInSureActivitySubcomponent.Factory> guoHuInSureActivitySubcomponentFactoryProvider;

  private Provider<MineModule_ContributeGuoHuInSureDetailActivityInjector.GuoHuInSureDetailActivitySubcomponent.Factory> guoHuInSureDetailActivitySubcomponentFactoryProvider;

  private Provider<MineModule_ContributeGuoHuOutActivityInjector.GuoHuOutActivitySubcomponent.Factory> guoHuOutActivitySubcomponentFactoryProvider;

  private Provider<MineModule_ContributeGuoHuOutDetailActivityInjector.GuoHuOutDetailActivitySubcomponent.Factory> guoHuOutDetailActivitySubcomponentFactoryProvider;

  private Provider<MineModule_ContributeGuoHuOutSureActivityInjector.GuoHuOutSureActivitySubcomponent.Factory> guoHuOutSureActivitySubcomponentFactoryProvider;

  private Provider<MineModule_ContributeGuoHuOutSureDetailActivityInjector.GuoHuOutSureDetailActivitySubcomponent.Factory> guoHuOutSureDetailActivitySubcomponentFactoryProvider;

  private Provider<MineModule_ContributeQianShouDetailActivityInjector.QianShouDetailActivitySubcomponent.Factory> qianShouDetailActivitySubcomponentFactoryProvider;

  private Provider<MineModule_ContributeRuKuDetailActivityInjector.RuKuDetailActivitySubcomponent.Factory> ruKuDetailActivitySubcomponentFactoryProvider;

  private Provider<MineModule_ContributeRuKuListActivityInjector.RuKuListActivitySubcomponent.Factory> ruKuListActivitySubcomponentFactoryProvider;

  private Provider<MineModule_ContributeRuKuSureActivityInjector.RuKuSureActivitySubcomponent.Factory> ruKuSureActivitySubcomponentFactoryProvider;

  private Provider<MineModule_ContributeRuKuSureDetailActivityInjector.RuKuSureDetailActivitySubcomponent.Factory> ruKuSureDetailActivitySubcomponentFactoryProvider;

  // Sets up the providers for the mine module's subcomponent factories.
  private void initialize2(final BaseApp baseAppParam) {
    // Each provider is an anonymous inner class created in an instance method, so it holds a
    // reference to this component for as long as the provider lives. None of the get() bodies
    // below reads another provider field. The assignments can therefore be reordered freely, as
    // long as all of them finish before the first get() call.
    this.shopListManagerActivitySubcomponentFactoryProvider = new Provider<MineModule_ContributeShopListManagerActivityInjector.ShopListManagerActivitySubcomponent.Factory>() {
      // This get() returns the result of a constructor call, so it can never yield null.
      @Override
      public MineModule_ContributeShopListManagerActivityInjector.ShopListManagerActivitySubcomponent.Factory get() {
        // Every get() builds a new factory. Two calls on the same provider return two distinct
        // objects, so code must not rely on factory identity or keep state in a factory between
        // injections.
        return new ShopListManagerActivitySubcomponentFactory();
      }
    };
    // This follows the same lazy, new-per-call pattern as the activity providers, even though it
    // serves a fragment.
    this.supplierFragmentSubcomponentFactoryProvider = new Provider<MineModule_ContributeSupplierFragmentInjector.SupplierFragmentSubcomponent.Factory>() {
      @Override
      public MineModule_ContributeSupplierFragmentInjector.SupplierFragmentSubcomponent.Factory get() {
        return new SupplierFragmentSubcomponentFactory();
      }
    };
    // The provider covers both the add and the update cases through a single factory type. Nothing
    // in this block tells the two cases apart.
    this.addorUpdateSupplierActivitySubcomponentFactoryProvider = new Provider<MineModule_ContributeAddorUpdateSupplierActivityInjector.AddorUpdateSupplierActivitySubcomponent.Factory>() {
      @Override
      public MineModule_ContributeAddorUpdateSupplierActivityInjector.AddorUpdateSupplierActivitySubcomponent.Factory get() {
        return new AddorUpdateSupplierActivitySubcomponentFactory();
      }
    };
    this.accountManageActivitySubcomponentFactoryProvider = new Provider<MineModule_ContributeAccountManageActivityInjector.AccountManageActivitySubcomponent.Factory>() {
      @Override
      public MineModule_ContributeAccountManageActivityInjector.AccountManageActivitySubcomponent.Factory get() {
        return new AccountManageActivitySubcomponentFactory();
      }
    };
    // The QR code scan entry follows the same rule as the rest. Its factory is created only when
    // get() runs, not when initialize2 runs.
    this.qRCodeScanActivitySubcomponentFactoryProvider = new Provider<MineModule_ContributeQRCodeScanActivityInjector.QRCodeScanActivitySubcomponent.Factory>() {
      @Override
      public MineModule_ContributeQRCodeScanActivityInjector.QRCodeScanActivitySubcomponent.Factory get() {
        return new QRCodeScanActivitySubcomponentFactory();
      }
    };
    this.feedbackActivitySubcomponentFactoryProvider = new Provider<MineModule_ContributeFeedbackActivityInjector.FeedbackActivitySubcomponent.Factory>() {
      @Override
      public MineModule_ContributeFeedbackActivityInjector.FeedbackActivitySubcomponent.Factory get() {
        return new FeedbackActivitySubcomponentFactory();
      }
    };
    this.setupActivitySubcomponentFactoryProvider = new Provider<MineModule_ContributeSetupActivityInjector.SetupActivitySubcomponent.Factory>() {
      @Override
      public MineModule_ContributeSetupActivityInjector.SetupActivitySubcomponent.Factory get() {
        return new SetupActivitySubcomponentFactory();
      }
    };
    this.selectProductActivitySubcomponentFactoryProvider = new Provider<MineModule_ContributeSelectProductActivityInjector.SelectProductActivitySubcomponent.Factory>() {
      @Override
      public MineModule_ContributeSelectProductActivityInjector.SelectProductActivitySubcomponent.Factory get() {
        return new SelectProductActivitySubcomponentFactory();
      }
    };
    this.stockQueryActivitySubcomponentFactoryProvider = new Provider<MineModule_ContributeStockQueryActivityInjector.StockQueryActivitySubcomponent.Factory>() {
      @Override
      public MineModule_ContributeStockQueryActivityInjector.StockQueryActivitySubcomponent.Factory get() {
        return new StockQueryActivitySubcomponentFactory();
      }
    };
    // The eight ZiGuan providers form two sets of four: ChuKu and RuKu, each with Apply,
    // ApplyList, Sure and SureList variants. Each variant has its own factory type. Adding or
    // removing one variant means changing its field, this assignment and its factory class
    // together.
    this.ziGuanChuKuApplyActivitySubcomponentFactoryProvider = new Provider<MineModule_ContributeZiGuanChuKuApplyActivityInjector.ZiGuanChuKuApplyActivitySubcomponent.Factory>() {
      @Override
      public MineModule_ContributeZiGuanChuKuApplyActivityInjector.ZiGuanChuKuApplyActivitySubcomponent.Factory get() {
        return new ZiGuanChuKuApplyActivitySubcomponentFactory();
      }
    };
    this.ziGuanChuKuApplyListActivitySubcomponentFactoryProvider = new Provider<MineModule_ContributeZiGuanChuKuApplyListActivityInjector.ZiGuanChuKuApplyListActivitySubcomponent.Factory>() {
      @Override
      public MineModule_ContributeZiGuanChuKuApplyListActivityInjector.ZiGuanChuKuApplyListActivitySubcomponent.Factory get() {
        return new ZiGuanChuKuApplyListActivitySubcomponentFactory();
      }
    };
    this.ziGuanChuKuSureActivitySubcomponentFactoryProvider = new Provider<MineModule_ContributeZiGuanChuKuSureActivityInjector.ZiGuanChuKuSureActivitySubcomponent.Factory>() {
      @Override
      public MineModule_ContributeZiGuanChuKuSureActivityInjector.ZiGuanChuKuSureActivitySubcomponent.Factory get() {
        return new ZiGuanChuKuSureActivitySubcomponentFactory();
      }
    };
    this.ziGuanChuKuSureListActivitySubcomponentFactoryProvider = new Provider<MineModule_ContributeZiGuanChuKuSureListActivityInjector.ZiGuanChuKuSureListActivitySubcomponent.Factory>() {
      @Override
      public MineModule_ContributeZiGuanChuKuSureListActivityInjector.ZiGuanChuKuSureListActivitySubcomponent.Factory get() {
        return new ZiGuanChuKuSureListActivitySubcomponentFactory();
      }
    };
    // This block mirrors the ZiGuan ChuKu block above in the same Apply, ApplyList, Sure, SureList
    // order. Keeping both blocks parallel makes a missing variant easy to spot.
    this.ziGuanRuKuApplyActivitySubcomponentFactoryProvider = new Provider<MineModule_ContributeZiGuanRuKuApplyActivityInjector.ZiGuanRuKuApplyActivitySubcomponent.Factory>() {
      @Override
      public MineModule_ContributeZiGuanRuKuApplyActivityInjector.ZiGuanRuKuApplyActivitySubcomponent.Factory get() {
        return new ZiGuanRuKuApplyActivitySubcomponentFactory();
      }
    };
    this.ziGuanRuKuApplyListActivitySubcomponentFactoryProvider = new Provider<MineModule_ContributeZiGuanRuKuApplyListActivityInjector.ZiGuanRuKuApplyListActivitySubcomponent.Factory>() {
      @Override
      public MineModule_ContributeZiGuanRuKuApplyListActivityInjector.ZiGuanRuKuApplyListActivitySubcomponent.Factory get() {
        return new ZiGuanRuKuApplyListActivitySubcomponentFactory();
      }
    };
    this.ziGuanRuKuSureActivitySubcomponentFactoryProvider = new Provider<MineModule_ContributeZiGuanRuKuSureActivityInjector.ZiGuanRuKuSureActivitySubcomponent.Factory>() {
      @Override
      public MineModule_ContributeZiGuanRuKuSureActivityInjector.ZiGuanRuKuSureActivitySubcomponent.Factory get() {
        return new ZiGuanRuKuSureActivitySubcomponentFactory();
      }
    };
    this.ziGuanRuKuSureListActivitySubcomponentFactoryProvider = new Provider<MineModule_ContributeZiGuanRuKuSureListActivityInjector.ZiGuanRuKuSureListActivitySubcomponent.Factory>() {
      @Override
      public MineModule_ContributeZiGuanRuKuSureListActivityInjector.ZiGuanRuKuSureListActivitySubcomponent.Factory get() {
        return new ZiGuanRuKuSureListActivitySubcomponentFactory();
      }
    };
    // The ChuKuOut group has four variants: the base, Detail, Sure and SureDetail. Each has a
    // separate factory, so injecting one variant never creates a factory for another.
    this.chuKuOutActivitySubcomponentFactoryProvider = new Provider<MineModule_ContributeChuKuOutActivityInjector.ChuKuOutActivitySubcomponent.Factory>() {
      @Override
      public MineModule_ContributeChuKuOutActivityInjector.ChuKuOutActivitySubcomponent.Factory get() {
        return new ChuKuOutActivitySubcomponentFactory();
      }
    };
    this.chuKuOutDetailActivitySubcomponentFactoryProvider = new Provider<MineModule_ContributeChuKuOutDetailActivityInjector.ChuKuOutDetailActivitySubcomponent.Factory>() {
      @Override
      public MineModule_ContributeChuKuOutDetailActivityInjector.ChuKuOutDetailActivitySubcomponent.Factory get() {
        return new ChuKuOutDetailActivitySubcomponentFactory();
      }
    };
    this.chuKuOutSureActivitySubcomponentFactoryProvider = new Provider<MineModule_ContributeChuKuOutSureActivityInjector.ChuKuOutSureActivitySubcomponent.Factory>() {
      @Override
      public MineModule_ContributeChuKuOutSureActivityInjector.ChuKuOutSureActivitySubcomponent.Factory get() {
        return new ChuKuOutSureActivitySubcomponentFactory();
      }
    };
    this.chuKuOutSureDetailActivitySubcomponentFactoryProvider = new Provider<MineModule_ContributeChuKuOutSureDetailActivityInjector.ChuKuOutSureDetailActivitySubcomponent.Factory>() {
      @Override
      public MineModule_ContributeChuKuOutSureDetailActivityInjector.ChuKuOutSureDetailActivitySubcomponent.Factory get() {
        return new ChuKuOutSureDetailActivitySubcomponentFactory();
      }
    };
    // The GuoHu providers come in two directions, In and Out. Each direction has the same four
    // variants as ChuKuOut, giving eight assignments that differ only in their type names.
    this.guoHuInActivitySubcomponentFactoryProvider = new Provider<MineModule_ContributeGuoHuInActivityInjector.GuoHuInActivitySubcomponent.Factory>() {
      @Override
      public MineModule_ContributeGuoHuInActivityInjector.GuoHuInActivitySubcomponent.Factory get() {
        return new GuoHuInActivitySubcomponentFactory();
      }
    };
    this.guoHuInDetailActivitySubcomponentFactoryProvider = new Provider<MineModule_ContributeGuoHuInDetailActivityInjector.GuoHuInDetailActivitySubcomponent.Factory>() {
      @Override
      public MineModule_ContributeGuoHuInDetailActivityInjector.GuoHuInDetailActivitySubcomponent.Factory get() {
        return new GuoHuInDetailActivitySubcomponentFactory();
      }
    };
    this.guoHuInSureActivitySubcomponentFactoryProvider = new Provider<MineModule_ContributeGuoHuInSureActivityInjector.GuoHuInSureActivitySubcomponent.Factory>() {
      @Override
      public MineModule_ContributeGuoHuInSureActivityInjector.GuoHuInSureActivitySubcomponent.Factory get() {
        return new GuoHuInSureActivitySubcomponentFactory();
      }
    };
    this.guoHuInSureDetailActivitySubcomponentFactoryProvider = new Provider<MineModule_ContributeGuoHuInSureDetailActivityInjector.GuoHuInSureDetailActivitySubcomponent.Factory>() {
      @Override
      public MineModule_ContributeGuoHuInSureDetailActivityInjector.GuoHuInSureDetailActivitySubcomponent.Factory get() {
        return new GuoHuInSureDetailActivitySubcomponentFactory();
      }
    };
    // The Out direction repeats the In layout exactly. When editing one direction, check the
    // matching line in the other.
    this.guoHuOutActivitySubcomponentFactoryProvider = new Provider<MineModule_ContributeGuoHuOutActivityInjector.GuoHuOutActivitySubcomponent.Factory>() {
      @Override
      public MineModule_ContributeGuoHuOutActivityInjector.GuoHuOutActivitySubcomponent.Factory get() {
        return new GuoHuOutActivitySubcomponentFactory();
      }
    };
    this.guoHuOutDetailActivitySubcomponentFactoryProvider = new Provider<MineModule_ContributeGuoHuOutDetailActivityInjector.GuoHuOutDetailActivitySubcomponent.Factory>() {
      @Override
      public MineModule_ContributeGuoHuOutDetailActivityInjector.GuoHuOutDetailActivitySubcomponent.Factory get() {
        return new GuoHuOutDetailActivitySubcomponentFactory();
      }
    };
    this.guoHuOutSureActivitySubcomponentFactoryProvider = new Provider<MineModule_ContributeGuoHuOutSureActivityInjector.GuoHuOutSureActivitySubcomponent.Factory>() {
      @Override
      public MineModule_ContributeGuoHuOutSureActivityInjector.GuoHuOutSureActivitySubcomponent.Factory get() {
        return new GuoHuOutSureActivitySubcomponentFactory();
      }
    };
    this.guoHuOutSureDetailActivitySubcomponentFactoryProvider = new Provider<MineModule_ContributeGuoHuOutSureDetailActivityInjector.GuoHuOutSureDetailActivitySubcomponent.Factory>() {
      @Override
      public MineModule_ContributeGuoHuOutSureDetailActivityInjector.GuoHuOutSureDetailActivitySubcomponent.Factory get() {
        return new GuoHuOutSureDetailActivitySubcomponentFactory();
      }
    };
    // QianShou has only a Detail variant here, with no list or Sure counterpart in this method.
    this.qianShouDetailActivitySubcomponentFactoryProvider = new Provider<MineModule_ContributeQianShouDetailActivityInjector.QianShouDetailActivitySubcomponent.Factory>() {
      @Override
      public MineModule_ContributeQianShouDetailActivityInjector.QianShouDetailActivitySubcomponent.Factory get() {
        return new QianShouDetailActivitySubcomponentFactory();
      }
    };
    // The RuKu group has Detail, List, Sure and SureDetail variants. Unlike ChuKuOut and GuoHu, it
    // has a List entry and no bare base entry.
    this.ruKuDetailActivitySubcomponentFactoryProvider = new Provider<MineModule_ContributeRuKuDetailActivityInjector.RuKuDetailActivitySubcomponent.Factory>() {
      @Override
      public MineModule_ContributeRuKuDetailActivityInjector.RuKuDetailActivitySubcomponent.Factory get() {
        return new RuKuDetailActivitySubcomponentFactory();
      }
    };
    this.ruKuListActivitySubcomponentFactoryProvider = new Provider<MineModule_ContributeRuKuListActivityInjector.RuKuListActivitySubcomponent.Factory>() {
      @Override
      public MineModule_ContributeRuKuListActivityInjector.RuKuListActivitySubcomponent.Factory get() {
        return new RuKuListActivitySubcomponentFactory();
      }
    };
    this.ruKuSureActivitySubcomponentFactoryProvider = new Provider<MineModule_ContributeRuKuSureActivityInjector.RuKuSureActivitySubcomponent.Factory>() {
      @Override
      public MineModule_ContributeRuKuSureActivityInjector.RuKuSureActivitySubcomponent.Factory get() {
        return new RuKuSureActivitySubcomponentFactory();
      }
    };
    // This is the last assignment in the method. After it runs, every provider field that
    // initialize2 sets is non-null, and get() may be called on any of them.
    this.ruKuSureDetailActivitySubcomponentFactoryProvider = new Provider<MineModule_ContributeRuKuSureDetailActivityInjector.RuKuSureDetailActivitySubcomponent.Factory>() {
      @Override
      public MineModule_ContributeRuKuSureDetailActivityInjector.RuKuSureDetailActivitySubcomponent.Factory get() {
        return new RuKuSureDetailActivitySubcomponentFactory();
      }
    };
  }

}
