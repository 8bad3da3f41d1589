/*
 * Builds the presenter for KownOrderMsgListFragment and injects it. The Builder takes a
 * KownOrderMsgListPresenterModule and an AppComponent, both mandatory. initialize links the
 * providers: the module provides the contract view, and the AppComponent provides Application and
 * ServiceManager. ServiceManager backs the two repositories, while Application backs a
 * DynamicDetailBeanGreenDaoImpl. All five feed the presenter factory, whose memoized provider
 * gives each inject call on one component instance the same presenter.
 */
package com.evratix.thinksnsplus.modules.kownledge.order.msg;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.DynamicDetailBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.DynamicDetailBeanGreenDaoImpl_Factory;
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
public final class DaggerKownOrderMsgListPresenterComponent implements KownOrderMsgListPresenterComponent {
  private Provider<KownOrderMsgListContract.View> contractView;

  private Provider<Application> application;

  private Provider<ServiceManager> serviceManager;

  private Provider<BaseDynamicRepository> dynamicRepository;

  private Provider<KownledgeRepository> kownledgeRepository;

  /**
   * Unlike the repositories, this DAO provider is built from the Application provider, not from
   * ServiceManager.
   */
  private Provider<DynamicDetailBeanGreenDaoImpl> detailBeanDao;

  private Provider<KownOrderMsgListPresenter> presenter;

  /**
   * Only Builder.build calls this, after confirming module and component are present.
   */
  private DaggerKownOrderMsgListPresenterComponent(KownOrderMsgListPresenterModule module, AppComponent component) {
    initialize(module, component);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every factory takes provider fields that must already be assigned. application is used twice,
   * by the DAO and by the presenter, so it has to come before both. serviceManager must come
   * before the repositories.
   */
  private void initialize(KownOrderMsgListPresenterModule module, AppComponent component) {
    this.contractView = KownOrderMsgListPresenterModule_ProvideContractView$app_fullReleaseFactory.create(module);
    this.application = new com_evratix_thinksnsplus_base_AppComponent_Application(component);
    this.serviceManager = new com_evratix_thinksnsplus_base_AppComponent_serviceManager(component);
    this.dynamicRepository = BaseDynamicRepository_Factory.create(serviceManager);
    this.kownledgeRepository = KownledgeRepository_Factory.create(serviceManager);
    // The DAO factory receives the Application provider, so the Application is fetched from the
    // AppComponent when the DAO is created, not here.
    this.detailBeanDao = DynamicDetailBeanGreenDaoImpl_Factory.create(application);
    // The five providers are passed in the order the presenter factory expects. DoubleCheck keeps
    // the first presenter built for reuse by later gets.
    this.presenter = DoubleCheck.provider(KownOrderMsgListPresenter_Factory.create(contractView, application, dynamicRepository, kownledgeRepository, detailBeanDao));
  }

  @CanIgnoreReturnValue
  private KownOrderMsgListFragment injectFragment(KownOrderMsgListFragment instance) {
    // The first inject triggers construction of the presenter, its repositories and its DAO.
    KownOrderMsgListFragment_MembersInjector.injectPresenter(instance, presenter.get());
    return instance;
  }

  @Override
  public void inject(KownOrderMsgListFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Null arguments to either setter throw NullPointerException at once. build throws
   * IllegalStateException if either setter was skipped.
   */
  public static final class Builder {
    private KownOrderMsgListPresenterModule module;

    private AppComponent component;

    private Builder() {
    }

    public KownOrderMsgListPresenterComponent build() {
      Preconditions.checkBuilderRequirement(module, KownOrderMsgListPresenterModule.class);
      Preconditions.checkBuilderRequirement(component, AppComponent.class);
      return new DaggerKownOrderMsgListPresenterComponent(module, component);
    }

    public Builder module(KownOrderMsgListPresenterModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder component(AppComponent component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }
  }

  /**
   * Each get calls AppComponent.serviceManager() anew and rejects a null result.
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
   * Each get calls AppComponent.Application() anew and rejects a null result.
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
