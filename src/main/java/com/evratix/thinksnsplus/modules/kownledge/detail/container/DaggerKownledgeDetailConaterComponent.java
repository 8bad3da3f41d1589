/*
 * Builds the object graph that gives a KownledgeDetailActivity its presenter. The builder collects
 * a presenter module and an AppComponent, and the constructor turns them into a chain of
 * providers. The view comes from the module, while Application and ServiceManager are read from
 * the AppComponent. Both repositories are built on the ServiceManager, and these four inputs feed
 * the presenter factory. The presenter provider is wrapped in DoubleCheck, so one component
 * instance yields one presenter however often inject is called.
 */
package com.evratix.thinksnsplus.modules.kownledge.detail.container;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evratix.common.base.BaseActivity_MembersInjector;
import com.evratix.thinksnsplus.base.AppComponent;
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
public final class DaggerKownledgeDetailConaterComponent implements KownledgeDetailConaterComponent {
  /**
   * Yields the view from the module; the presenter receives it through its constructor.
   */
  private Provider<KownledgeDetailContanerContract.View> contractView;

  private Provider<Application> application;

  private Provider<ServiceManager> serviceManager;

  private Provider<BaseDynamicRepository> dynamicRepository;

  private Provider<KownledgeRepository> kownledgeRepository;

  private Provider<KownledgeDetailContanerPresenter> presenter;

  /**
   * Private so the only way in is builder().build(), which has already checked that both arguments
   * are present.
   */
  private DaggerKownledgeDetailConaterComponent(KownledgeDetailContaerPresenterModule kownledgeDetailContaerPresenterModuleParam, AppComponent appComponentParam) {

    initialize(kownledgeDetailContaerPresenterModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because each create call captures the provider fields as they are
   * when that line runs. A field must be set before a later line passes it on; moving the
   * presenter line up would hand its factory null providers.
   */
  private void initialize(final KownledgeDetailContaerPresenterModule kownledgeDetailContaerPresenterModuleParam,
      final AppComponent appComponentParam) {
    this.contractView = KownledgeDetailContaerPresenterModule_ProvideContractView$app_fullReleaseFactory.create(kownledgeDetailContaerPresenterModuleParam);
    this.application = new com_evratix_thinksnsplus_base_AppComponent_Application(appComponentParam);
    this.serviceManager = new com_evratix_thinksnsplus_base_AppComponent_serviceManager(appComponentParam);
    this.dynamicRepository = BaseDynamicRepository_Factory.create(serviceManager);
    this.kownledgeRepository = KownledgeRepository_Factory.create(serviceManager);
    // DoubleCheck caches the first presenter built: with one component, inject(a) then inject(b)
    // gives both activities the same presenter object.
    this.presenter = DoubleCheck.provider(KownledgeDetailContanerPresenter_Factory.create(contractView, application, dynamicRepository, kownledgeRepository));
  }

  @CanIgnoreReturnValue
  private KownledgeDetailActivity injectActivity(KownledgeDetailActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, presenter.get());
    return instance;
  }

  @Override
  public void inject(KownledgeDetailActivity activity) {
    injectActivity(activity);
  }

  public static final class Builder {
    private KownledgeDetailContaerPresenterModule kownledgeDetailContaerPresenterModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder kownledgeDetailContaerPresenterModule(
        KownledgeDetailContaerPresenterModule kownledgeDetailContaerPresenterModule) {
      this.kownledgeDetailContaerPresenterModule = Preconditions.checkNotNull(kownledgeDetailContaerPresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public KownledgeDetailConaterComponent build() {
      // Throws IllegalStateException naming the missing type when a setter was never called. The
      // setters already reject null with a NullPointerException, and a second call to a setter
      // replaces the first value.
      Preconditions.checkBuilderRequirement(kownledgeDetailContaerPresenterModule, KownledgeDetailContaerPresenterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerKownledgeDetailConaterComponent(kownledgeDetailContaerPresenterModule, appComponent);
    }
  }

  public static final class com_evratix_thinksnsplus_base_AppComponent_Application implements Provider<Application> {
    private final AppComponent appComponent;

    public com_evratix_thinksnsplus_base_AppComponent_Application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // Asks the AppComponent on every get(), with no caching at this level, and fails with a
      // NullPointerException if it returns null.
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
      return Preconditions.checkNotNullFromComponent(appComponent.serviceManager());
    }
  }
}
