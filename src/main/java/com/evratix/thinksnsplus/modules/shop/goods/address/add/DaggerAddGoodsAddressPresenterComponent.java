/*
 * Wires the add-address activity's presenter and injects it. Builder.build requires both the
 * module and the AppComponent. initialize then chains providers, so the presenter factory receives
 * three inputs: the contract view from the module, the Application from the AppComponent, and a
 * BaseDynamicRepository built on the AppComponent's ServiceManager. inject hands the activity one
 * presenter that lives as long as this component.
 */
package com.evratix.thinksnsplus.modules.shop.goods.address.add;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evratix.common.base.BaseActivity_MembersInjector;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerAddGoodsAddressPresenterComponent
implements AddGoodsAddressPresenterComponent
{
  private Provider<Application> applicationProvider;
  private Provider<BaseDynamicRepository> baseDynamicRepositoryProvider;
  private Provider<AddGoodsAddressContract.View> contractViewProvider;
  /**
   * Because it is wrapped in DoubleCheck, the first get builds the presenter and every later get
   * on this component returns that same instance.
   */
  private Provider<AddGoodsAddressPresenter> presenterProvider;
  private Provider<ServiceManager> serviceManagerProvider;

  private DaggerAddGoodsAddressPresenterComponent(AddGoodsAddressPresenterModule module, AppComponent component)
  {
    initialize(module, component);
  }

  public static Builder builder()
  {
    return new Builder();
  }

  private void initialize(AddGoodsAddressPresenterModule module, AppComponent component)
  {
    // The order of these assignments matters. Each create call captures the provider fields as
    // they stand at that moment, so building the presenter provider before its inputs would give
    // it null providers.
    this.contractViewProvider = AddGoodsAddressPresenterModule_ProvideContractView$app_fullReleaseFactory.create(module);
    // These adapters only hold the AppComponent. The Application and ServiceManager are fetched
    // when the presenter is first built, not at this point.
    this.applicationProvider = new com_evratix_thinksnsplus_base_AppComponent_Application(component);
    this.serviceManagerProvider = new com_evratix_thinksnsplus_base_AppComponent_serviceManager(component);
    this.baseDynamicRepositoryProvider = BaseDynamicRepository_Factory.create(this.serviceManagerProvider);
    this.presenterProvider = DoubleCheck.provider(AddGoodsAddressPresenter_Factory.create(this.contractViewProvider, this.applicationProvider, this.baseDynamicRepositoryProvider));
  }

  @CanIgnoreReturnValue
  private AddGoodsAddressActivity injectActivity(AddGoodsAddressActivity activity)
  {
    // The first inject triggers the whole chain from module to presenter. A second activity
    // injected through the same component gets the same presenter.
    BaseActivity_MembersInjector.injectPresenter(activity, this.presenterProvider.get());
    return activity;
  }

  @Override
  public void inject(AddGoodsAddressActivity activity)
  {
    injectActivity(activity);
  }

  public static final class Builder
  {
    private AppComponent component;
    private AddGoodsAddressPresenterModule module;

    private Builder()
    {
    }

    public AddGoodsAddressPresenterComponent build()
    {
      // Each check throws IllegalStateException naming the missing type, so a builder whose
      // setModule or setComponent was never called fails here rather than later.
      Preconditions.checkBuilderRequirement(this.module, AddGoodsAddressPresenterModule.class);
      Preconditions.checkBuilderRequirement(this.component, AppComponent.class);
      return new DaggerAddGoodsAddressPresenterComponent(this.module, this.component);
    }

    public Builder setComponent(AppComponent component)
    {
      // Null is rejected with NullPointerException at set time. Calling a setter again replaces
      // the earlier value.
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    public Builder setModule(AddGoodsAddressPresenterModule module)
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
      // A null Application from the AppComponent throws NullPointerException here instead of
      // reaching the presenter.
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
