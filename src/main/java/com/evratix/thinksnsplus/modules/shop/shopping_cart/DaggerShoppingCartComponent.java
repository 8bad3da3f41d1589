/*
 * Builds the shopping-cart presenter and puts it into ShoppingCartFragment. Builder takes a
 * ShoppingCartModule and an AppComponent, and the constructor links providers from them. The
 * module gives the contract view, the AppComponent gives Application and ServiceManager, and
 * ServiceManager feeds two repository factories. The presenter is created on the first inject call
 * and then reused for this component's lifetime.
 */
package com.evratix.thinksnsplus.modules.shop.shopping_cart;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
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
public final class DaggerShoppingCartComponent implements ShoppingCartComponent {
  private Provider<ShoppingCartContract.View> contractViewProvider;

  private Provider<Application> applicationProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<BaseDynamicRepository> dynamicRepositoryProvider;

  private Provider<ShopRepository> shopRepositoryProvider;

  /**
   * Because of DoubleCheck, every fragment injected through one component shares a single
   * presenter instance. A fresh component is needed for a separate presenter.
   */
  private Provider<ShoppingCartPresenter> presenterProvider;

  private DaggerShoppingCartComponent(ShoppingCartModule shoppingCartModuleParam, AppComponent appComponentParam) {

    initialize(shoppingCartModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider has to be assigned before a later line passes it on. For example,
   * serviceManagerProvider must exist before both repository factories capture it. Swapping lines
   * would leave a factory holding a null provider.
   */
  private void initialize(final ShoppingCartModule shoppingCartModuleParam, final AppComponent appComponentParam){
    this.contractViewProvider = ShoppingCartModule_ProvideContractView$app_fullReleaseFactory.create(shoppingCartModuleParam);
    this.applicationProvider = new com_evratix_thinksnsplus_base_AppComponent_Application(appComponentParam);
    this.serviceManagerProvider = new com_evratix_thinksnsplus_base_AppComponent_serviceManager(appComponentParam);
    this.dynamicRepositoryProvider = BaseDynamicRepository_Factory.create(serviceManagerProvider);
    this.shopRepositoryProvider = ShopRepository_Factory.create(serviceManagerProvider);
    this.presenterProvider = DoubleCheck.provider(ShoppingCartPresenter_Factory.create(contractViewProvider, applicationProvider, dynamicRepositoryProvider, shopRepositoryProvider));
  }

  @CanIgnoreReturnValue
  private ShoppingCartFragment injectFragment(ShoppingCartFragment instance) {
    // The presenter is stored through ShoppingCartFragment_MembersInjector, not a base-activity
    // injector. A null coming from the module or the AppComponent fails here on first use.
    ShoppingCartFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(ShoppingCartFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Each setter rejects null at once, and build() fails if either input is missing, so a component
   * never exists without both.
   */
  public static final class Builder {
    private ShoppingCartModule shoppingCartModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder shoppingCartModule(ShoppingCartModule shoppingCartModule) {
      this.shoppingCartModule = Preconditions.checkNotNull(shoppingCartModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ShoppingCartComponent build() {
      Preconditions.checkBuilderRequirement(shoppingCartModule, ShoppingCartModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerShoppingCartComponent(shoppingCartModule, appComponent);
    }
  }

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
   * Re-reads serviceManager() from the AppComponent on each get() and fails immediately if the
   * result is null.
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
