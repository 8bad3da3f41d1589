/*
 * Assembles the dependencies behind the address-list fragment and injects its presenter. A builder
 * collects the module and the AppComponent, then initialize joins providers: the module supplies
 * the contract view, the AppComponent supplies the Application and the ServiceManager, and the
 * ServiceManager feeds a BaseDynamicRepository. The presenter factory combines all three, and
 * DoubleCheck keeps a single presenter for each component instance.
 */
package com.evratix.thinksnsplus.modules.shop.goods.address.list;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerGoodsAddressListPresenterComponent
implements GoodsAddressListPresenterComponent
{
  private Provider<Application> applicationProvider;
  private Provider<BaseDynamicRepository> baseDynamicRepositoryProvider;
  private Provider<GoodsAddressListContract.View> contractViewProvider;
  /**
   * The first get constructs the presenter through DoubleCheck; afterwards the cached object is
   * returned for this component.
   */
  private Provider<GoodsAddressListPresenter> presenterProvider;
  private Provider<ServiceManager> serviceManagerProvider;

  private DaggerGoodsAddressListPresenterComponent(GoodsAddressListPresenterModule module, AppComponent component)
  {
    initialize(module, component);
  }

  public static Builder builder()
  {
    return new Builder();
  }

  private void initialize(GoodsAddressListPresenterModule module, AppComponent component)
  {
    // Fields are filled in dependency order. The repository provider needs serviceManagerProvider,
    // and the presenter provider needs all three inputs, so moving a line upward would capture a
    // null provider.
    this.contractViewProvider = GoodsAddressListPresenterModule_ProvideContractView$app_fullReleaseFactory.create(module);
    // These adapters wrap the AppComponent without calling it. Its Application and ServiceManager
    // methods run only when the presenter is first requested.
    this.applicationProvider = new com_evratix_thinksnsplus_base_AppComponent_Application(component);
    this.serviceManagerProvider = new com_evratix_thinksnsplus_base_AppComponent_serviceManager(component);
    this.baseDynamicRepositoryProvider = BaseDynamicRepository_Factory.create(this.serviceManagerProvider);
    this.presenterProvider = DoubleCheck.provider(GoodsAddressListPresenter_Factory.create(this.contractViewProvider, this.applicationProvider, this.baseDynamicRepositoryProvider));
  }

  @CanIgnoreReturnValue
  private GoodsAddressListFragment injectFragment(GoodsAddressListFragment fragment)
  {
    // Requesting the presenter here builds the chain on the first call. Later fragments injected
    // through this component receive the same presenter instance.
    GoodsAddressListFragment_MembersInjector.injectPresenter(fragment, this.presenterProvider.get());
    return fragment;
  }

  @Override
  public void inject(GoodsAddressListFragment fragment)
  {
    injectFragment(fragment);
  }

  public static final class Builder
  {
    private AppComponent component;
    private GoodsAddressListPresenterModule module;

    private Builder()
    {
    }

    public GoodsAddressListPresenterComponent build()
    {
      // Each check throws IllegalStateException naming the type if its setter was never called, so
      // build fails before any provider is wired.
      Preconditions.checkBuilderRequirement(this.module, GoodsAddressListPresenterModule.class);
      Preconditions.checkBuilderRequirement(this.component, AppComponent.class);
      return new DaggerGoodsAddressListPresenterComponent(this.module, this.component);
    }

    public Builder setComponent(AppComponent component)
    {
      // Passing null throws NullPointerException immediately. A repeated call simply overwrites
      // the stored component.
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    public Builder setModule(GoodsAddressListPresenterModule module)
    {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }

  public static final class com_evratix_thinksnsplus_base_AppComponent_Application
  implements Provider<Application>
  {
    private final AppComponent component;

    public com_evratix_thinksnsplus_base_AppComponent_Application(AppComponent component)
    {
      this.component = component;
    }

    @Override
    public Application get()
    {
      // If the AppComponent returns a null Application, a NullPointerException is thrown here
      // instead of passing null into the presenter.
      return Preconditions.checkNotNullFromComponent(this.component.Application());
    }
  }

  public static final class com_evratix_thinksnsplus_base_AppComponent_serviceManager
  implements Provider<ServiceManager>
  {
    private final AppComponent component;

    public com_evratix_thinksnsplus_base_AppComponent_serviceManager(AppComponent component)
    {
      this.component = component;
    }

    @Override
    public ServiceManager get()
    {
      return Preconditions.checkNotNullFromComponent(this.component.serviceManager());
    }
  }
}
