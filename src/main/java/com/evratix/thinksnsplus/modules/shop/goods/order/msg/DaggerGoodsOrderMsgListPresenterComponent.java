/*
 * Connects the goods-order message list fragment to a presenter through Dagger. The Builder takes
 * a presenter module and an AppComponent, and both are required. The constructor runs initialize,
 * which chains providers together: the contract view comes from the module, Application and
 * ServiceManager come from the AppComponent, both repositories are built from ServiceManager, and
 * the DAO is built from Application. The presenter provider sits on top of this chain. inject then
 * pulls the presenter and sets it on the fragment.
 */
package com.evratix.thinksnsplus.modules.shop.goods.order.msg;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.DynamicDetailBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.DynamicDetailBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.ShopRepository;
import com.evratix.thinksnsplus.data.source.repository.ShopRepository_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerGoodsOrderMsgListPresenterComponent implements GoodsOrderMsgListPresenterComponent {
  /**
   * Each provider field is assigned once, inside initialize, and read later by inject.
   */
  private Provider<Application> application;

  private Provider<ServiceManager> serviceManager;

  private Provider<BaseDynamicRepository> baseDynamicRepository;

  private Provider<ShopRepository> shopRepository;

  private Provider<DynamicDetailBeanGreenDaoImpl> dynamicDetailBeanGreenDaoImpl;

  private Provider<GoodsOrderMsgListPresenter> goodsOrderMsgListPresenter;

  private Provider<GoodsOrderMsgListContract.View> goodsOrderMsgListView;

  private DaggerGoodsOrderMsgListPresenterComponent(GoodsOrderMsgListPresenterModule goodsOrderMsgListPresenterModuleParam,
      AppComponent appComponentParam) {

    initialize(goodsOrderMsgListPresenterModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final GoodsOrderMsgListPresenterModule goodsOrderMsgListPresenterModuleParam,
      final AppComponent appComponentParam) {
    // Only providers are passed between these steps, so no object is built here; construction
    // waits for the first get() in injectGoodsOrderMsgListFragment. Each provider is created
    // before the line that consumes it, because a field read too early would still be null.
    this.goodsOrderMsgListView = GoodsOrderMsgListPresenterModule_ProvideContractView$app_fullReleaseFactory.create(goodsOrderMsgListPresenterModuleParam);
    this.application = new com_evratix_thinksnsplus_base_AppComponent_Application(appComponentParam);
    this.serviceManager = new com_evratix_thinksnsplus_base_AppComponent_serviceManager(appComponentParam);
    // Both repositories are unscoped and built from the same ServiceManager provider. Because the
    // presenter is built only once, each of them is also built once per component.
    this.baseDynamicRepository = BaseDynamicRepository_Factory.create(serviceManager);
    this.shopRepository = ShopRepository_Factory.create(serviceManager);
    this.dynamicDetailBeanGreenDaoImpl = DynamicDetailBeanGreenDaoImpl_Factory.create(application);
    // DoubleCheck memoizes the presenter: the first get() builds it and every later get() returns
    // that same object. Two fragments injected by one component instance therefore share a
    // presenter.
    this.goodsOrderMsgListPresenter = DoubleCheck.provider(GoodsOrderMsgListPresenter_Factory.create(goodsOrderMsgListView, application, baseDynamicRepository, shopRepository, dynamicDetailBeanGreenDaoImpl));
  }

  /**
   * The instance is returned for chaining; inject discards it, which the annotation permits.
   */
  @CanIgnoreReturnValue
  private GoodsOrderMsgListFragment injectGoodsOrderMsgListFragment(
      GoodsOrderMsgListFragment instance) {
    // On the first call this builds the whole chain. If the AppComponent returns null for
    // Application or serviceManager, the NullPointerException is thrown here and not in build().
    GoodsOrderMsgListFragment_MembersInjector.injectMPresenter(instance, goodsOrderMsgListPresenter.get());
    return instance;
  }

  @Override
  public void inject(GoodsOrderMsgListFragment goodsOrderMsgListFragment) {
    injectGoodsOrderMsgListFragment(goodsOrderMsgListFragment);
  }

  /**
   * Each setter rejects null at once. build() throws IllegalStateException if either setter was
   * never called.
   */
  public static final class Builder {
    private GoodsOrderMsgListPresenterModule goodsOrderMsgListPresenterModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder goodsOrderMsgListPresenterModule(
        GoodsOrderMsgListPresenterModule goodsOrderMsgListPresenterModule) {
      this.goodsOrderMsgListPresenterModule = Preconditions.checkNotNull(goodsOrderMsgListPresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public GoodsOrderMsgListPresenterComponent build() {
      Preconditions.checkBuilderRequirement(goodsOrderMsgListPresenterModule,
          GoodsOrderMsgListPresenterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerGoodsOrderMsgListPresenterComponent(goodsOrderMsgListPresenterModule, appComponent);
    }
  }

  /**
   * Asks the AppComponent on every get() and rejects a null result; any caching happens only in
   * the memoized presenter.
   */
  public static final class com_evratix_thinksnsplus_base_AppComponent_Application implements Provider<Application> {
    private final AppComponent appComponent;

    public com_evratix_thinksnsplus_base_AppComponent_Application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(appComponent.Application());
    }
  }

  /**
   * Reads ServiceManager from the AppComponent on each get(); a null result throws
   * NullPointerException.
   */
  public static final class com_evratix_thinksnsplus_base_AppComponent_serviceManager implements Provider<ServiceManager> {
    private final AppComponent appComponent;

    public com_evratix_thinksnsplus_base_AppComponent_serviceManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ServiceManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.serviceManager());
    }
  }
}
