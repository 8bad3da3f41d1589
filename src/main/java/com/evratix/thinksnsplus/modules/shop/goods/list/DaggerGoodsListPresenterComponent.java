/*
 * Builds the dependency graph for the goods list screen and injects its presenter into
 * GoodsListFragment. The Builder needs the list presenter module and the AppComponent. The
 * constructor wires providers in order. The Application and ServiceManager come from the
 * AppComponent. Both repositories are built on the ServiceManager, and the two local DAO
 * implementations on the Application. The presenter receives all six providers. The presenter
 * provider is wrapped so one component instance hands out a single presenter.
 */
package com.evratix.thinksnsplus.modules.shop.goods.list;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.GoodsCategoriesBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.GoodsCategoriesBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.data.source.local.SearchHistoryBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.SearchHistoryBeanGreenDaoImpl_Factory;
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
public final class DaggerGoodsListPresenterComponent implements GoodsListPresenterComponent {
  /**
   * Written once in initialize, then only read. Each provider feeds a later create call or the
   * presenter factory.
   */
  private Provider<GoodsListContract.View> contractViewProvider;

  private Provider<Application> applicationProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<BaseDynamicRepository> baseDynamicRepositoryProvider;

  private Provider<ShopRepository> shopRepositoryProvider;

  private Provider<SearchHistoryBeanGreenDaoImpl> searchHistoryBeanGreenDaoProvider;

  private Provider<GoodsCategoriesBeanGreenDaoImpl> goodsCategoriesBeanGreenDaoProvider;

  private Provider<GoodsListPresenter> presenterProvider;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order is required: applicationProvider must be set before the two DAO factories, and
   * serviceManagerProvider before the two repository factories, because each create call receives
   * those fields.
   */
  private void initialize(final GoodsListPresenterModule goodsListPresenterModuleParam,
      final AppComponent appComponentParam) {
    this.contractViewProvider = GoodsListPresenterModule_ProvideContractView$app_fullReleaseFactory.create(goodsListPresenterModuleParam);
    this.applicationProvider = new com_evratix_thinksnsplus_base_AppComponent_Application(appComponentParam);
    this.serviceManagerProvider = new com_evratix_thinksnsplus_base_AppComponent_serviceManager(appComponentParam);
    this.baseDynamicRepositoryProvider = BaseDynamicRepository_Factory.create(serviceManagerProvider);
    this.shopRepositoryProvider = ShopRepository_Factory.create(serviceManagerProvider);
    // The search-history and category DAOs depend only on the Application, not on the
    // ServiceManager. They are not wrapped in DoubleCheck, so this component adds no caching for
    // them.
    this.searchHistoryBeanGreenDaoProvider = SearchHistoryBeanGreenDaoImpl_Factory.create(applicationProvider);
    this.goodsCategoriesBeanGreenDaoProvider = GoodsCategoriesBeanGreenDaoImpl_Factory.create(applicationProvider);
    // The six arguments must match the order of GoodsListPresenter_Factory.create. DoubleCheck
    // builds the presenter on the first get and reuses it afterwards.
    this.presenterProvider = DoubleCheck.provider(GoodsListPresenter_Factory.create(contractViewProvider, applicationProvider, baseDynamicRepositoryProvider, shopRepositoryProvider, searchHistoryBeanGreenDaoProvider, goodsCategoriesBeanGreenDaoProvider));
  }

  @CanIgnoreReturnValue
  private GoodsListFragment injectGoodsListFragment(GoodsListFragment instance) {
    // Unlike the detail component, the presenter goes in through the fragment's own injector, into
    // its mPresenter field.
    GoodsListFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(GoodsListFragment goodsListFragment) {
    injectGoodsListFragment(goodsListFragment);
  }

  private DaggerGoodsListPresenterComponent(
      GoodsListPresenterModule goodsListPresenterModuleParam, AppComponent appComponentParam) {
    initialize(goodsListPresenterModuleParam, appComponentParam);
  }

  /**
   * Calls the AppComponent on every get, with no caching here. It throws NullPointerException if
   * the AppComponent returns a null Application.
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
   * Same pattern for the ServiceManager. A null from the AppComponent throws here rather than
   * reaching the repository factories.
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
   * Both setters reject null right away. build throws IllegalStateException naming the missing
   * class if either setter was skipped.
   */
  public static final class Builder {
    private GoodsListPresenterModule goodsListPresenterModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder goodsListPresenterModule(GoodsListPresenterModule goodsListPresenterModule) {
      this.goodsListPresenterModule = Preconditions.checkNotNull(goodsListPresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The component is built in one step, so a caller never holds one whose providers are only
     * half set.
     */
    public GoodsListPresenterComponent build() {
      Preconditions.checkBuilderRequirement(goodsListPresenterModule, GoodsListPresenterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerGoodsListPresenterComponent(goodsListPresenterModule, appComponent);
    }
  }
}
