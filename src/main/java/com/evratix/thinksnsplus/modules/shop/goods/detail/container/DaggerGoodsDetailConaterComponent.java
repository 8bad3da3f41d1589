/*
 * Builds the dependency graph for the goods detail screen and injects its presenter into
 * GoodsDetailActivity. The Builder must receive both the presenter module and the AppComponent
 * before build. The constructor then wires providers in dependency order. The Application and
 * ServiceManager come from the AppComponent. Both repositories are built on the ServiceManager.
 * The module's view, the Application and the repositories go into one presenter factory. Every
 * inject call on one component instance receives the same presenter.
 */
package com.evratix.thinksnsplus.modules.shop.goods.detail.container;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evratix.common.base.BaseActivity_MembersInjector;
import com.evratix.thinksnsplus.base.AppComponent;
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
public final class DaggerGoodsDetailConaterComponent implements GoodsDetailConaterComponent {
  /**
   * These providers are set once in initialize and then only read, so fields later in the chain
   * can be built from earlier ones.
   */
  private Provider<GoodsDetailContanerContract.View> contractViewProvider;

  private Provider<Application> applicationProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<BaseDynamicRepository> baseDynamicRepositoryProvider;

  private Provider<ShopRepository> shopRepositoryProvider;

  private Provider<GoodsDetailContanerPresenter> presenterProvider;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider must exist before a later create call receives it. Both
   * repository factories, for example, take serviceManagerProvider, which is set on the line
   * before them.
   */
  private void initialize(final GoodsDetailContaerPresenterModule goodsDetailContaerPresenterModule,
      final AppComponent appComponent) {
    this.contractViewProvider = GoodsDetailContaerPresenterModule_ProvideContractView$app_fullReleaseFactory.create(goodsDetailContaerPresenterModule);
    this.applicationProvider = new com_evratix_thinksnsplus_base_AppComponent_Application(appComponent);
    this.serviceManagerProvider = new com_evratix_thinksnsplus_base_AppComponent_serviceManager(appComponent);
    // Neither repository provider is wrapped in DoubleCheck, so this component adds no caching for
    // them.
    this.baseDynamicRepositoryProvider = BaseDynamicRepository_Factory.create(serviceManagerProvider);
    this.shopRepositoryProvider = ShopRepository_Factory.create(serviceManagerProvider);
    // DoubleCheck creates the presenter lazily on the first get and returns that same instance on
    // later calls. One component instance therefore has exactly one presenter.
    this.presenterProvider = DoubleCheck.provider(GoodsDetailContanerPresenter_Factory.create(contractViewProvider, applicationProvider, baseDynamicRepositoryProvider, shopRepositoryProvider));
  }

  @CanIgnoreReturnValue
  private GoodsDetailActivity injectGoodsDetailActivity(GoodsDetailActivity instance) {
    // Puts the presenter into the activity's presenter field through the base activity's injector.
    // An activity injected twice by one component gets the same presenter both times.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(GoodsDetailActivity activity) {
    injectGoodsDetailActivity(activity);
  }

  private DaggerGoodsDetailConaterComponent(
      GoodsDetailContaerPresenterModule goodsDetailContaerPresenterModuleParam,
      AppComponent appComponentParam) {
    initialize(goodsDetailContaerPresenterModuleParam, appComponentParam);
  }

  /**
   * Reads the Application from the AppComponent on every get, with no caching here. A null result
   * throws NullPointerException instead of entering the graph.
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
   * Works like the Application adapter above, but for the ServiceManager that both repository
   * factories use.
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

  /**
   * Both setters reject null with NullPointerException at once. build throws IllegalStateException
   * if either value was never set.
   */
  public static final class Builder {
    private GoodsDetailContaerPresenterModule presenterModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder presenterModule(GoodsDetailContaerPresenterModule presenterModule) {
      this.presenterModule = Preconditions.checkNotNull(presenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public GoodsDetailConaterComponent build() {
      Preconditions.checkBuilderRequirement(presenterModule, GoodsDetailContaerPresenterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerGoodsDetailConaterComponent(presenterModule, appComponent);
    }
  }
}
