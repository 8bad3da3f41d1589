/*
 * Connects the goods brand list fragment to its presenter through Dagger. The Builder requires a
 * presenter module and an AppComponent. initialize then chains providers: the view from the
 * module, Application and ServiceManager from the AppComponent, and both repositories from
 * ServiceManager. The presenter here takes four providers and no DAO, and it is memoized, so
 * inject hands the same presenter to every fragment passed to one component instance.
 */
package com.evratix.thinksnsplus.modules.shop.goods.send.brand_list;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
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
public final class DaggerGoodsBrandListPresenterComponent implements GoodsBrandListPresenterComponent {
  /**
   * These are set once by initialize and read only when the presenter is first built.
   */
  private Provider<Application> application;

  private Provider<ServiceManager> serviceManager;

  private Provider<BaseDynamicRepository> baseDynamicRepository;

  private Provider<ShopRepository> shopRepository;

  private Provider<GoodsBrandListPresenter> goodsBrandListPresenter;

  private Provider<GoodsBrandListContract.View> goodsBrandListView;

  private DaggerGoodsBrandListPresenterComponent(GoodsBrandListPresenterModule goodsBrandListPresenterModuleParam,
                                                 AppComponent appComponentParam) {

    initialize(goodsBrandListPresenterModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final GoodsBrandListPresenterModule goodsBrandListPresenterModuleParam,
                          final AppComponent appComponentParam) {
    // Providers are created in dependency order. Only provider references are stored, so no
    // repository or presenter exists until inject first calls get().
    this.goodsBrandListView = GoodsBrandListPresenterModule_ProvideContractView$app_fullReleaseFactory.create(goodsBrandListPresenterModuleParam);
    this.application = new com_evratix_thinksnsplus_base_AppComponent_Application(appComponentParam);
    this.serviceManager = new com_evratix_thinksnsplus_base_AppComponent_serviceManager(appComponentParam);
    this.baseDynamicRepository = BaseDynamicRepository_Factory.create(serviceManager);
    this.shopRepository = ShopRepository_Factory.create(serviceManager);
    // DoubleCheck memoizes: the first get() creates the presenter and later calls reuse it.
    this.goodsBrandListPresenter = DoubleCheck.provider(
            GoodsBrandListPresenter_Factory.create(goodsBrandListView, application, baseDynamicRepository, shopRepository));
  }

  @CanIgnoreReturnValue
  private GoodsBrandListFragment injectGoodsBrandListFragment(GoodsBrandListFragment instance) {
    // The first call here triggers the whole chain. A null Application or ServiceManager from the
    // AppComponent throws NullPointerException at this point.
    GoodsBrandListFragment_MembersInjector.injectPresenter(instance, goodsBrandListPresenter.get());
    return instance;
  }

  @Override
  public void inject(GoodsBrandListFragment goodsTypeListFragment) {
    injectGoodsBrandListFragment(goodsTypeListFragment);
  }

  /**
   * The setters reject null right away, and build() throws IllegalStateException if either one was
   * skipped.
   */
  public static final class Builder {
    private GoodsBrandListPresenterModule goodsBrandListPresenterModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder goodsBrandListPresenterModule(
            GoodsBrandListPresenterModule goodsBrandListPresenterModule) {
      this.goodsBrandListPresenterModule = Preconditions.checkNotNull(goodsBrandListPresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public GoodsBrandListPresenterComponent build() {
      Preconditions.checkBuilderRequirement(goodsBrandListPresenterModule,
              GoodsBrandListPresenterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerGoodsBrandListPresenterComponent(goodsBrandListPresenterModule, appComponent);
    }
  }

  /**
   * Fetches Application from the AppComponent on every get() and rejects null.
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
   * Fetches ServiceManager from the AppComponent on every get() and rejects null.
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
