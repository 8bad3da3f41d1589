/*
 * Wires a KownledgeBuyedFragment to its presenter. The Builder collects a
 * KownledgeBuyedPresenterModule and an AppComponent, both required, and build hands them to the
 * private constructor, which runs initialize once to chain providers. The module supplies the
 * contract view, the AppComponent supplies Application and ServiceManager, the ServiceManager
 * feeds both repository factories, and all four feed the presenter factory. Nothing is constructed
 * until inject asks the presenter provider for a value, and the same presenter is then reused for
 * every later inject on this component.
 */
package com.evratix.thinksnsplus.modules.kownledge.list.buyed;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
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
public final class DaggerKownledgeBuyedPresenterComponent implements KownledgeBuyedPresenterComponent {
  private Provider<KownledgeBuyedContract.View> contractView;

  private Provider<Application> application;

  private Provider<ServiceManager> serviceManager;

  private Provider<BaseDynamicRepository> dynamicRepository;

  private Provider<KownledgeRepository> kownledgeRepository;

  private Provider<KownledgeBuyedPresenter> presenter;

  /**
   * Reachable only through Builder.build, so module and component are known to be non-null here.
   */
  private DaggerKownledgeBuyedPresenterComponent(KownledgeBuyedPresenterModule module, AppComponent component) {
    initialize(module, component);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because each factory takes the provider fields as they stand at that
   * moment. serviceManager must be set before both repository factories, and all four inputs
   * before the presenter factory, or a null provider would be captured.
   */
  private void initialize(KownledgeBuyedPresenterModule module, AppComponent component) {
    this.contractView = KownledgeBuyedPresenterModule_ProvideContractView$app_fullReleaseFactory.create(module);
    this.application = new com_evratix_thinksnsplus_base_AppComponent_Application(component);
    this.serviceManager = new com_evratix_thinksnsplus_base_AppComponent_serviceManager(component);
    // Both repositories draw on the same ServiceManager provider, which calls back into the
    // AppComponent on each get.
    this.dynamicRepository = BaseDynamicRepository_Factory.create(serviceManager);
    this.kownledgeRepository = KownledgeRepository_Factory.create(serviceManager);
    // DoubleCheck keeps the first presenter it creates and returns it on every later get, using
    // double-checked locking so concurrent callers still see one instance.
    this.presenter = DoubleCheck.provider(KownledgeBuyedPresenter_Factory.create(contractView, application, dynamicRepository, kownledgeRepository));
  }

  @CanIgnoreReturnValue
  private KownledgeBuyedFragment injectFragment(KownledgeBuyedFragment instance) {
    // The first call here builds the presenter, which is when the module is first asked for the
    // contract view.
    KownledgeBuyedFragment_MembersInjector.injectPresenter(instance, presenter.get());
    return instance;
  }

  @Override
  public void inject(KownledgeBuyedFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Both setters reject null at once with a NullPointerException. build throws an
   * IllegalStateException naming the missing type if either setter was never called.
   */
  public static final class Builder {
    private KownledgeBuyedPresenterModule module;

    private AppComponent component;

    private Builder() {
    }

    public KownledgeBuyedPresenterComponent build() {
      Preconditions.checkBuilderRequirement(module, KownledgeBuyedPresenterModule.class);
      Preconditions.checkBuilderRequirement(component, AppComponent.class);
      return new DaggerKownledgeBuyedPresenterComponent(module, component);
    }

    public Builder module(KownledgeBuyedPresenterModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder component(AppComponent component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }
  }

  /**
   * Passes each get straight through to AppComponent.serviceManager() without caching, and fails
   * if that method returns null.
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
   * Same pass-through for the Application, read from AppComponent.Application() on every get.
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
