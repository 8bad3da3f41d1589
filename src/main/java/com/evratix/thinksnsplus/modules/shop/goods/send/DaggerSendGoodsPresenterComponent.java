/*
 * Connects the send-goods activity to a presenter through Dagger. The Builder requires a presenter
 * module and an AppComponent, then the constructor runs initialize to chain providers. The
 * contract view comes from the module, Application and ServiceManager from the AppComponent, both
 * repositories from ServiceManager, and the goods-categories DAO from Application. These feed a
 * memoized presenter provider, and inject sets the result through the base activity's injector.
 */
package com.evratix.thinksnsplus.modules.shop.goods.send;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evratix.common.base.BaseActivity_MembersInjector;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.GoodsCategoriesBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.GoodsCategoriesBeanGreenDaoImpl_Factory;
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
public final class DaggerSendGoodsPresenterComponent implements SendGoodsPresenterComponent {
  /**
   * These fields are filled once in initialize and then only read by injectSendGoodsActivity.
   */
  private Provider<Application> application;

  private Provider<ServiceManager> serviceManager;

  private Provider<BaseDynamicRepository> baseDynamicRepository;

  private Provider<ShopRepository> shopRepository;

  private Provider<GoodsCategoriesBeanGreenDaoImpl> goodsCategoriesBeanGreenDaoImpl;

  private Provider<SendGoodsPresenter> sendGoodsPresenter;

  private Provider<SendGoodsContract.View> sendGoodsView;

  private DaggerSendGoodsPresenterComponent(SendGoodsPresenterModule sendGoodsPresenterModuleParam,
                                            AppComponent appComponentParam) {

    initialize(sendGoodsPresenterModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final SendGoodsPresenterModule sendGoodsPresenterModuleParam,
                          final AppComponent appComponentParam) {
    // Order matters: each provider must exist before the line that passes it on. Since only
    // providers flow here, nothing is constructed until the presenter is first requested.
    this.sendGoodsView = SendGoodsPresenterModule_ProvideContractView$app_fullReleaseFactory.create(sendGoodsPresenterModuleParam);
    this.application = new com_evratix_thinksnsplus_base_AppComponent_Application(appComponentParam);
    this.serviceManager = new com_evratix_thinksnsplus_base_AppComponent_serviceManager(appComponentParam);
    this.baseDynamicRepository = BaseDynamicRepository_Factory.create(serviceManager);
    this.shopRepository = ShopRepository_Factory.create(serviceManager);
    // The DAO provider reads Application lazily, so a null from the AppComponent surfaces only
    // when the presenter is built.
    this.goodsCategoriesBeanGreenDaoImpl = GoodsCategoriesBeanGreenDaoImpl_Factory.create(application);
    // DoubleCheck builds the presenter on the first get() and returns the same object afterward.
    // Every activity injected through this component instance receives that one presenter.
    this.sendGoodsPresenter = DoubleCheck.provider(
            SendGoodsPresenter_Factory.create(sendGoodsView, application, baseDynamicRepository, shopRepository, goodsCategoriesBeanGreenDaoImpl));
  }

  @CanIgnoreReturnValue
  private SendGoodsActivity injectSendGoodsActivity(SendGoodsActivity instance) {
    // The presenter is set through the base activity's member injector, so the field it fills is
    // declared there and not in SendGoodsActivity.
    BaseActivity_MembersInjector.injectPresenter(instance, sendGoodsPresenter.get());
    return instance;
  }

  @Override
  public void inject(SendGoodsActivity sendGoodsActivity) {
    injectSendGoodsActivity(sendGoodsActivity);
  }

  /**
   * Both setters fail fast on null. build() throws IllegalStateException if either value is
   * missing.
   */
  public static final class Builder {
    private SendGoodsPresenterModule sendGoodsPresenterModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder sendGoodsPresenterModule(
            SendGoodsPresenterModule sendGoodsPresenterModule) {
      this.sendGoodsPresenterModule = Preconditions.checkNotNull(sendGoodsPresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SendGoodsPresenterComponent build() {
      Preconditions.checkBuilderRequirement(sendGoodsPresenterModule,
              SendGoodsPresenterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSendGoodsPresenterComponent(sendGoodsPresenterModule, appComponent);
    }
  }

  /**
   * Reads Application from the AppComponent on each call and throws NullPointerException on null.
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
   * Reads ServiceManager from the AppComponent on each call; a null result throws.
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
