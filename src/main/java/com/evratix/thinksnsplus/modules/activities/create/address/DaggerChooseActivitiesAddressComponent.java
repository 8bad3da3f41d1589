/*
 * Wires the address-choosing screen. `inject` creates a presenter from the view held by the
 * presenter module, injects the base presenter's context, setup call and base repository, and
 * stores the presenter in the activity. Only the module and the app component are kept. The one
 * repository is rebuilt on every request from the app component's service manager. The builder
 * needs both dependencies before `build` succeeds.
 */
package com.evratix.thinksnsplus.modules.activities.create.address;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evratix.common.base.BaseActivity_MembersInjector;
import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerChooseActivitiesAddressComponent implements ChooseActivitiesAddressComponent {
  private final ChooseActivitiesAddressPresenterModule presenterModule;

  private final AppComponent appComponent;

  private DaggerChooseActivitiesAddressComponent(
      ChooseActivitiesAddressPresenterModule presenterModuleParam, AppComponent appComponentParam) {
    this.presenterModule = presenterModuleParam;
    this.appComponent = appComponentParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ChooseActivitiesAddressActivity chooseActivitiesAddressActivity) {
    injectChooseActivitiesAddressActivity(chooseActivitiesAddressActivity);
  }

  /**
   * A new repository is built on each call. The service manager must be non-null, or
   * `checkNotNullFromComponent` throws.
   */
  private BaseDynamicRepository baseDynamicRepository() {
    return new BaseDynamicRepository(Preconditions.checkNotNullFromComponent(appComponent.serviceManager()));
  }

  private ChooseActivitiesAddressPresenter createPresenter() {
    // The view from the module is the presenter's only constructor argument. Its injected fields
    // are filled afterwards by `injectPresenter`.
    return injectPresenter(
        ChooseActivitiesAddressPresenter_Factory.newInstance(ChooseActivitiesAddressPresenterModule_ProvideContractView$app_fullReleaseFactory.provideContractView(presenterModule)));
  }

  @CanIgnoreReturnValue
  private ChooseActivitiesAddressActivity injectChooseActivitiesAddressActivity(
      ChooseActivitiesAddressActivity instance) {
    // A presenter is created per injection, so each `inject` call gives the activity a new one.
    BaseActivity_MembersInjector.injectPresenter(instance, createPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private ChooseActivitiesAddressPresenter injectPresenter(ChooseActivitiesAddressPresenter instance) {
    // The application field is set before injectSetup, which keeps Dagger's fields-then-methods
    // order. Only the base class members are injected here.
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.Application()));
    BasePresenter_MembersInjector.injectSetup(instance);
    // The base repository is set after `injectSetup`, so that setup step runs while this field is
    // still unset.
    AppBasePresenter_MembersInjector.injectBaseDynamicRepository(instance, baseDynamicRepository());
    return instance;
  }

  /**
   * Setters reject null immediately through `checkNotNull`. `build` separately rejects a
   * dependency that was never set.
   */
  public static final class Builder {
    private ChooseActivitiesAddressPresenterModule presenterModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder setPresenterModule(
        ChooseActivitiesAddressPresenterModule chooseActivitiesAddressPresenterModule) {
      this.presenterModule = Preconditions.checkNotNull(chooseActivitiesAddressPresenterModule);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws `IllegalStateException` if either setter was skipped, so a component is never built
     * without its module or app component.
     */
    public ChooseActivitiesAddressComponent build() {
      Preconditions.checkBuilderRequirement(presenterModule, ChooseActivitiesAddressPresenterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerChooseActivitiesAddressComponent(presenterModule, appComponent);
    }
  }
}
