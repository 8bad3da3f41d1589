/*
 * Wires and injects the presenter for the area-list fragment. The builder insists on a module and
 * an AppComponent before construction. initialize links a contract-view provider, an Application
 * adapter and a ServiceManager adapter into the presenter factory, passing the ServiceManager
 * through a BaseDynamicRepository. The result is a presenter created once per component and set on
 * the fragment by inject.
 */
package com.evratix.thinksnsplus.modules.shop.goods.address.area;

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
public final class DaggerAreaListPresenterComponent
implements AreaListPresenterComponent
{
  private Provider<Application> applicationProvider;
  private Provider<BaseDynamicRepository> baseDynamicRepositoryProvider;
  private Provider<AreaListContract.View> contractViewProvider;
  /**
   * Held behind DoubleCheck, so the presenter is created lazily on the first get and reused for
   * every later request on this component.
   */
  private Provider<AreaListPresenter> presenterProvider;
  private Provider<ServiceManager> serviceManagerProvider;

  private DaggerAreaListPresenterComponent(AreaListPresenterModule module, AppComponent component)
  {
    initialize(module, component);
  }

  public static Builder builder()
  {
    return new Builder();
  }

  private void initialize(AreaListPresenterModule module, AppComponent component)
  {
    // The input providers must exist before the presenter factory is created. The factory keeps
    // the references it is given, and a field still null at that moment would stay null inside it.
    this.contractViewProvider = AreaListPresenterModule_ProvideContractView$app_fullReleaseFactory.create(module);
    this.applicationProvider = new com_evratix_thinksnsplus_base_AppComponent_Application(component);
    this.serviceManagerProvider = new com_evratix_thinksnsplus_base_AppComponent_serviceManager(component);
    this.baseDynamicRepositoryProvider = BaseDynamicRepository_Factory.create(this.serviceManagerProvider);
    // Nothing is built yet at this point. The presenter and its repository are created only when
    // presenterProvider.get is first called.
    this.presenterProvider = DoubleCheck.provider(AreaListPresenter_Factory.create(this.contractViewProvider, this.applicationProvider, this.baseDynamicRepositoryProvider));
  }

  @CanIgnoreReturnValue
  private AreaListFragment injectFragment(AreaListFragment fragment)
  {
    // The presenter is passed to the fragment through AreaListFragment_MembersInjector. Every
    // fragment injected by one component instance receives the same presenter object.
    AreaListFragment_MembersInjector.injectPresenter(fragment, this.presenterProvider.get());
    return fragment;
  }

  @Override
  public void inject(AreaListFragment fragment)
  {
    injectFragment(fragment);
  }

  public static final class Builder
  {
    private AppComponent component;
    private AreaListPresenterModule module;

    private Builder()
    {
    }

    public AreaListPresenterComponent build()
    {
      // Both checks throw IllegalStateException if the matching setter was skipped, so
      // misconfiguration surfaces at build time.
      Preconditions.checkBuilderRequirement(this.module, AreaListPresenterModule.class);
      Preconditions.checkBuilderRequirement(this.component, AppComponent.class);
      return new DaggerAreaListPresenterComponent(this.module, this.component);
    }

    public Builder setComponent(AppComponent component)
    {
      // Null arguments fail immediately with NullPointerException, so build never sees a null that
      // was set explicitly.
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    public Builder setModule(AreaListPresenterModule module)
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
      // This runs on each get of the adapter, so the AppComponent is consulted every time a
      // repository is made; a null result throws NullPointerException.
      return Preconditions.checkNotNullFromComponent(this.component.serviceManager());
    }
  }
}
