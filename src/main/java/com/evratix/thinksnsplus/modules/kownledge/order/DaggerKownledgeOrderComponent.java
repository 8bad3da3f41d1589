/*
 * Supplies a KownledgeOrderActivity with its KownledgeOrderPresenter. The Builder needs a
 * KownledgeOrderPresenterModule, taken from the parent kownledge package, and an AppComponent.
 * Once build succeeds, initialize links the providers: the view comes from the module, Application
 * and ServiceManager come from the AppComponent, and ServiceManager feeds the two repository
 * factories. The presenter provider is memoized, so every inject call on one component instance
 * receives the same presenter, created lazily on the first call. The presenter is set through
 * BaseActivity_MembersInjector rather than an injector of the activity's own.
 */
package com.evratix.thinksnsplus.modules.kownledge.order;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evratix.common.base.BaseActivity_MembersInjector;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.KownledgeRepository;
import com.evratix.thinksnsplus.data.source.repository.KownledgeRepository_Factory;
import com.evratix.thinksnsplus.modules.kownledge.KownledgeOrderPresenterModule;
import com.evratix.thinksnsplus.modules.kownledge.KownledgeOrderPresenterModule_ProvideContractView$app_fullReleaseFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerKownledgeOrderComponent implements KownledgeOrderComponent {
  private Provider<KownledgeOrderContract.View> contractView;

  private Provider<Application> application;

  private Provider<ServiceManager> serviceManager;

  private Provider<BaseDynamicRepository> dynamicRepository;

  private Provider<KownledgeRepository> kownledgeRepository;

  private Provider<KownledgeOrderPresenter> presenter;

  /**
   * Private, so Builder.build is the only entry point and has already checked both arguments.
   */
  private DaggerKownledgeOrderComponent(KownledgeOrderPresenterModule module, AppComponent component) {
    initialize(module, component);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each line depends on fields set by earlier lines. Moving the repository lines above
   * serviceManager, or the presenter line above any of its four inputs, would hand a null provider
   * to a factory.
   */
  private void initialize(KownledgeOrderPresenterModule module, AppComponent component) {
    this.contractView = KownledgeOrderPresenterModule_ProvideContractView$app_fullReleaseFactory.create(module);
    this.application = new com_evratix_thinksnsplus_base_AppComponent_Application(component);
    this.serviceManager = new com_evratix_thinksnsplus_base_AppComponent_serviceManager(component);
    // The dynamic and knowledge repositories share one ServiceManager source.
    this.dynamicRepository = BaseDynamicRepository_Factory.create(serviceManager);
    this.kownledgeRepository = KownledgeRepository_Factory.create(serviceManager);
    // Wrapping in DoubleCheck means a second inject on the same component reuses the first
    // presenter, and the view inside it, instead of building a new one.
    this.presenter = DoubleCheck.provider(KownledgeOrderPresenter_Factory.create(contractView, application, dynamicRepository, kownledgeRepository));
  }

  @CanIgnoreReturnValue
  private KownledgeOrderActivity injectActivity(KownledgeOrderActivity instance) {
    // Calling presenter.get() here is what first triggers creation of the presenter and its
    // dependencies.
    BaseActivity_MembersInjector.injectPresenter(instance, presenter.get());
    return instance;
  }

  @Override
  public void inject(KownledgeOrderActivity activity) {
    injectActivity(activity);
  }

  /**
   * module and component each throw NullPointerException on a null argument. build throws
   * IllegalStateException when either was left unset, so a half-configured component cannot be
   * created.
   */
  public static final class Builder {
    private KownledgeOrderPresenterModule module;

    private AppComponent component;

    private Builder() {
    }

    public KownledgeOrderComponent build() {
      Preconditions.checkBuilderRequirement(module, KownledgeOrderPresenterModule.class);
      Preconditions.checkBuilderRequirement(component, AppComponent.class);
      return new DaggerKownledgeOrderComponent(module, component);
    }

    public Builder module(KownledgeOrderPresenterModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder component(AppComponent component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }
  }

  /**
   * Reads serviceManager() from the AppComponent on every get with no caching here, throwing if it
   * returns null.
   */
  public static final class com_evratix_thinksnsplus_base_AppComponent_serviceManager implements Provider<ServiceManager> {
    private final AppComponent component;

    public com_evratix_thinksnsplus_base_AppComponent_serviceManager(AppComponent component) {
      this.component = component;
    }

    @Override
    public ServiceManager get() {
      return Preconditions.checkNotNullFromComponent(component.serviceManager());
    }
  }

  /**
   * Reads Application() from the AppComponent on every get, throwing if it returns null.
   */
  public static final class com_evratix_thinksnsplus_base_AppComponent_Application implements Provider<Application> {
    private final AppComponent component;

    public com_evratix_thinksnsplus_base_AppComponent_Application(AppComponent component) {
      this.component = component;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(component.Application());
    }
  }
}
