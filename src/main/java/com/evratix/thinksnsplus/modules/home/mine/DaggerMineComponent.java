/*
 * Dagger component that gives MineFragment its presenter. initialize builds the provider graph
 * once. The view comes from MinePresenterModule, and the application and ServiceManager come from
 * AppComponent. The circle and dynamic repositories are built on that ServiceManager, and all of
 * these feed MinePresenter. The Builder demands both the module and AppComponent before it builds.
 */
package com.evratix.thinksnsplus.modules.home.mine;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerMineComponent implements MineComponent {
  private Provider<MineContract.View> contractView;

  private Provider<Application> application;

  private Provider<ServiceManager> serviceManager;

  private Provider<BaseCircleRepository> circleRepository;

  private Provider<BaseDynamicRepository> dynamicRepository;

  private Provider<MinePresenter> presenter;

  /**
   * Reachable only through Builder.build, which has already checked both arguments.
   */
  private DaggerMineComponent(MinePresenterModule minePresenterModuleParam, AppComponent appComponentParam) {

    initialize(minePresenterModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final MinePresenterModule minePresenterModuleParam,
      final AppComponent appComponentParam) {
    this.contractView = MinePresenterModule_ProvideMineContractViewFactory.create(minePresenterModuleParam);
    this.application = new com_evratix_thinksnsplus_base_AppComponent_Application(appComponentParam);
    this.serviceManager = new com_evratix_thinksnsplus_base_AppComponent_serviceManager(appComponentParam);
    this.circleRepository = BaseCircleRepository_Factory.create(serviceManager);
    this.dynamicRepository = BaseDynamicRepository_Factory.create(serviceManager);
    // DoubleCheck caches the first presenter it makes, so repeated injects from this component
    // share it, while a new component makes a new one.
    this.presenter = DoubleCheck.provider(MinePresenter_Factory.create(contractView, circleRepository, application, dynamicRepository));
  }

  @CanIgnoreReturnValue
  private MineFragment injectFragment(MineFragment instance) {
    // Injection is by setter, so the fragment's presenter is set only when inject is called.
    instance.setPresenter(presenter.get());
    return instance;
  }

  @Override
  public void inject(MineFragment fragment) {
    injectFragment(fragment);
  }

  public static final class Builder {
    private MinePresenterModule minePresenterModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder minePresenterModule(MinePresenterModule minePresenterModule) {
      // A null argument is rejected at once, and the builder setters may be called in any order.
      this.minePresenterModule = Preconditions.checkNotNull(minePresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MineComponent build() {
      // build throws if either part was never set, naming the missing class.
      Preconditions.checkBuilderRequirement(minePresenterModule, MinePresenterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMineComponent(minePresenterModule, appComponent);
    }
  }

  public static final class com_evratix_thinksnsplus_base_AppComponent_Application implements Provider<Application> {
    private final AppComponent appComponent;

    public com_evratix_thinksnsplus_base_AppComponent_Application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // This adapter asks AppComponent on every get and throws if it returns null; the
      // ServiceManager adapter below does the same.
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
