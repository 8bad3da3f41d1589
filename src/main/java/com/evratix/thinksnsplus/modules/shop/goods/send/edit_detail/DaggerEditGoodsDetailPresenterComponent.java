/*
 * Builds the presenter for the goods-detail editing screen and puts it into
 * EditGoodsDetailActivity. Builder collects an EditGoodsDetailPresenterModule and an AppComponent,
 * and the constructor links providers from them. The module supplies the contract view, and the
 * AppComponent supplies Application and ServiceManager. ServiceManager feeds three repository
 * factories, whose output goes to the presenter along with the view and Application. Nothing is
 * created until inject is first called.
 */
package com.evratix.thinksnsplus.modules.shop.goods.send.edit_detail;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evratix.common.base.BaseActivity_MembersInjector;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.ShopRepository;
import com.evratix.thinksnsplus.data.source.repository.ShopRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UpLoadRepository;
import com.evratix.thinksnsplus.data.source.repository.UpLoadRepository_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerEditGoodsDetailPresenterComponent implements EditGoodsDetailPresenterComponent {
  private Provider<EditGoodsDetailContract.View> contractViewProvider;

  private Provider<Application> applicationProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<BaseDynamicRepository> dynamicRepositoryProvider;

  private Provider<ShopRepository> shopRepositoryProvider;

  private Provider<UpLoadRepository> upLoadRepositoryProvider;

  /**
   * DoubleCheck makes the presenter get built on the first get() and returns that same instance
   * afterwards. Injecting two activities through one component gives both the same presenter,
   * while two components give two separate presenters.
   */
  private Provider<EditGoodsDetailPresenter> presenterProvider;

  private DaggerEditGoodsDetailPresenterComponent(EditGoodsDetailPresenterModule editGoodsDetailPresenterModuleParam, AppComponent appComponentParam) {

    initialize(editGoodsDetailPresenterModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of these lines matters because each field stays null until its line runs.
   * serviceManagerProvider must be set before the repository factories capture it, and all five
   * inputs must be set before the presenter factory. Moving a line earlier would pass a null
   * provider into a factory. Only providers are linked here; no object is fetched.
   */
  private void initialize(final EditGoodsDetailPresenterModule editGoodsDetailPresenterModuleParam, final AppComponent appComponentParam){
    this.contractViewProvider = EditGoodsDetailPresenterModule_ProvideContractView$app_fullReleaseFactory.create(editGoodsDetailPresenterModuleParam);
    this.applicationProvider = new com_evratix_thinksnsplus_base_AppComponent_Application(appComponentParam);
    this.serviceManagerProvider = new com_evratix_thinksnsplus_base_AppComponent_serviceManager(appComponentParam);
    // Unlike presenterProvider, the repository providers are not wrapped in DoubleCheck. Their
    // only consumer in this component is the presenter factory below.
    this.dynamicRepositoryProvider = BaseDynamicRepository_Factory.create(serviceManagerProvider);
    this.shopRepositoryProvider = ShopRepository_Factory.create(serviceManagerProvider);
    this.upLoadRepositoryProvider = UpLoadRepository_Factory.create(serviceManagerProvider);
    this.presenterProvider = DoubleCheck.provider(EditGoodsDetailPresenter_Factory.create(contractViewProvider, applicationProvider, dynamicRepositoryProvider, shopRepositoryProvider, upLoadRepositoryProvider));
  }

  @CanIgnoreReturnValue
  private EditGoodsDetailActivity injectActivity(EditGoodsDetailActivity instance) {
    // This get() is what first runs the provider chain. If the AppComponent or the module returns
    // null, that surfaces here as a NullPointerException.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(EditGoodsDetailActivity activity) {
    injectActivity(activity);
  }

  /**
   * Both setters must be called before build(). Each setter rejects null immediately, and build()
   * fails if either input was never set.
   */
  public static final class Builder {
    private EditGoodsDetailPresenterModule editGoodsDetailPresenterModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder editGoodsDetailPresenterModule(EditGoodsDetailPresenterModule editGoodsDetailPresenterModule) {
      this.editGoodsDetailPresenterModule = Preconditions.checkNotNull(editGoodsDetailPresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public EditGoodsDetailPresenterComponent build() {
      Preconditions.checkBuilderRequirement(editGoodsDetailPresenterModule, EditGoodsDetailPresenterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerEditGoodsDetailPresenterComponent(editGoodsDetailPresenterModule, appComponent);
    }
  }

  /**
   * Adapts AppComponent.Application() to a Provider. It asks the AppComponent again on every get()
   * instead of caching, and fails at once if that call returns null.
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
