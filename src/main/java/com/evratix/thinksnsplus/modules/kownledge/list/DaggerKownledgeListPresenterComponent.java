/*
 * Builds the object graph that hands a KownledgeListFragment its presenter. The builder takes a
 * list presenter module and an AppComponent, and initialize chains providers from them. The view
 * comes from the module, Application and ServiceManager from the AppComponent, two repositories
 * are built on the ServiceManager, and a SearchHistoryBeanGreenDaoImpl is built on the
 * Application. All five feed the presenter factory, whose provider is cached so one component
 * yields one presenter.
 */
package com.evratix.thinksnsplus.modules.kownledge.list;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.SearchHistoryBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.SearchHistoryBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.KownledgeRepository;
import com.evratix.thinksnsplus.data.source.repository.KownledgeRepository_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerKownledgeListPresenterComponent implements KownledgeListPresenterComponent {
  private Provider<KownledgeListContract.View> contractView;

  private Provider<Application> application;

  private Provider<ServiceManager> serviceManager;

  private Provider<BaseDynamicRepository> dynamicRepository;

  private Provider<KownledgeRepository> kownledgeRepository;

  /**
   * Built from the Application provider, unlike the repositories, which depend on the
   * ServiceManager.
   */
  private Provider<SearchHistoryBeanGreenDaoImpl> searchHistory;

  private Provider<KownledgeListPresenter> presenter;

  /**
   * Reached only from Builder.build(), after both inputs are checked.
   */
  private DaggerKownledgeListPresenterComponent(KownledgeListPresenterModule kownledgeListPresenterModuleParam, AppComponent appComponentParam) {

    initialize(kownledgeListPresenterModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The create calls capture the fields as each line runs, so application must be set before
   * searchHistory and every input before presenter; reordering would pass null providers.
   */
  private void initialize(final KownledgeListPresenterModule kownledgeListPresenterModuleParam,
      final AppComponent appComponentParam) {
    this.contractView = KownledgeListPresenterModule_ProvideContractView$app_fullReleaseFactory.create(kownledgeListPresenterModuleParam);
    this.application = new com_evratix_thinksnsplus_base_AppComponent_Application(appComponentParam);
    this.serviceManager = new com_evratix_thinksnsplus_base_AppComponent_serviceManager(appComponentParam);
    this.dynamicRepository = BaseDynamicRepository_Factory.create(serviceManager);
    this.kownledgeRepository = KownledgeRepository_Factory.create(serviceManager);
    this.searchHistory = SearchHistoryBeanGreenDaoImpl_Factory.create(application);
    // With DoubleCheck the factory runs on the first get() only; later gets, and later inject
    // calls on this component, return that same presenter.
    this.presenter = DoubleCheck.provider(KownledgeListPresenter_Factory.create(contractView, application, dynamicRepository, kownledgeRepository, searchHistory));
  }

  @CanIgnoreReturnValue
  private KownledgeListFragment injectFragment(KownledgeListFragment instance) {
    // The fragment's own members injector is used, and only its presenter field is set.
    KownledgeListFragment_MembersInjector.injectPresenter(instance, presenter.get());
    return instance;
  }

  @Override
  public void inject(KownledgeListFragment fragment) {
    injectFragment(fragment);
  }

  public static final class Builder {
    private KownledgeListPresenterModule kownledgeListPresenterModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder kownledgeListPresenterModule(
        KownledgeListPresenterModule kownledgeListPresenterModule) {
      this.kownledgeListPresenterModule = Preconditions.checkNotNull(kownledgeListPresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public KownledgeListPresenterComponent build() {
      // A setter that was never called is reported here as IllegalStateException; passing null to
      // a setter fails earlier with NullPointerException.
      Preconditions.checkBuilderRequirement(kownledgeListPresenterModule, KownledgeListPresenterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerKownledgeListPresenterComponent(kownledgeListPresenterModule, appComponent);
    }
  }

  public static final class com_evratix_thinksnsplus_base_AppComponent_Application implements Provider<Application> {
    private final AppComponent appComponent;

    public com_evratix_thinksnsplus_base_AppComponent_Application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // Delegates on every call; a null Application from the AppComponent raises
      // NullPointerException instead of reaching the DAO or the presenter.
      return Preconditions.checkNotNullFromComponent(appComponent.Application());
    }
  }

  public static final class com_evratix_thinksnsplus_base_AppComponent_serviceManager implements Provider<ServiceManager> {
    private final AppComponent appComponent;

    public com_evratix_thinksnsplus_base_AppComponent_serviceManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ServiceManager get() {
      // Same delegation for ServiceManager, which both repository factories share as their source.
      return Preconditions.checkNotNullFromComponent(appComponent.serviceManager());
    }
  }
}
