/*
 * Builds the presenter for the shopping-cart order screen and puts it into
 * ShoppingCartOrderActivity. Builder gathers a ShoppingCartOrderPresenterModule and an
 * AppComponent, then the constructor links providers from them. The module provides the contract
 * view, the AppComponent provides Application and ServiceManager, and ServiceManager feeds two
 * repository factories. Nothing is fetched until inject is first called, and from then on one
 * presenter is reused per component.
 */
package com.evratix.thinksnsplus.modules.shop.shopping_cart.order;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evratix.common.base.BaseActivity_MembersInjector;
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
public final class DaggerShoppingCartOrderComponent implements ShoppingCartOrderComponent {
  private Provider<ShoppingCartOrderContract.View> contractViewProvider;

  private Provider<Application> applicationProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<BaseDynamicRepository> dynamicRepositoryProvider;

  private Provider<ShopRepository> shopRepositoryProvider;

  /**
   * DoubleCheck keeps the first presenter it builds. Two activities injected by the same component
   * both receive it, while each new component builds its own.
   */
  private Provider<ShoppingCartOrderPresenter> presenterProvider;

  private DaggerShoppingCartOrderComponent(ShoppingCartOrderPresenterModule shoppingCartOrderPresenterModuleParam, AppComponent appComponentParam) {

    initialize(shoppingCartOrderPresenterModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Lines run top to bottom, and each factory keeps whatever provider it is given.
   * serviceManagerProvider therefore has to be assigned before the two repository factories, and
   * all four inputs before the presenter factory. Otherwise a factory would capture null.
   */
  private void initialize(final ShoppingCartOrderPresenterModule shoppingCartOrderPresenterModuleParam, final AppComponent appComponentParam){
    this.contractViewProvider = ShoppingCartOrderPresenterModule_ProvideContractView$app_fullReleaseFactory.create(shoppingCartOrderPresenterModuleParam);
    this.applicationProvider = new com_evratix_thinksnsplus_base_AppComponent_Application(appComponentParam);
    this.serviceManagerProvider = new com_evratix_thinksnsplus_base_AppComponent_serviceManager(appComponentParam);
    this.dynamicRepositoryProvider = BaseDynamicRepository_Factory.create(serviceManagerProvider);
    this.shopRepositoryProvider = ShopRepository_Factory.create(serviceManagerProvider);
    this.presenterProvider = DoubleCheck.provider(ShoppingCartOrderPresenter_Factory.create(contractViewProvider, applicationProvider, dynamicRepositoryProvider, shopRepositoryProvider));
  }

  @CanIgnoreReturnValue
  private ShoppingCartOrderActivity injectActivity(ShoppingCartOrderActivity instance) {
    // The first get() here builds the presenter through the whole chain, and
    // BaseActivity_MembersInjector then sets it on the activity. A null from the module or the
    // AppComponent surfaces at this point as a NullPointerException.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(ShoppingCartOrderActivity activity) {
    injectActivity(activity);
  }

  /**
   * Both setters must run before build(). A null argument is rejected immediately, and a setter
   * that was never called makes build() fail.
   */
  public static final class Builder {
    private ShoppingCartOrderPresenterModule shoppingCartOrderPresenterModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder shoppingCartOrderPresenterModule(
        ShoppingCartOrderPresenterModule shoppingCartOrderPresenterModule) {
      this.shoppingCartOrderPresenterModule = Preconditions.checkNotNull(shoppingCartOrderPresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ShoppingCartOrderComponent build() {
      Preconditions.checkBuilderRequirement(shoppingCartOrderPresenterModule, ShoppingCartOrderPresenterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerShoppingCartOrderComponent(shoppingCartOrderPresenterModule, appComponent);
    }
  }

  /**
   * Calls AppComponent.Application() on each get() without caching the result, and throws if it
   * returns null.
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
   * Like the Application adapter, this asks the AppComponent for ServiceManager on every get() and
   * rejects a null result.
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
