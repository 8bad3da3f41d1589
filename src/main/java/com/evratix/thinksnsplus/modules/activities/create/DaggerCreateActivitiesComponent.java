/*
 * Wires the create-activities screen. `inject` builds a presenter around the view held by the
 * presenter module, fills the presenter's base-class and own fields from the app component, then
 * hands it to the activity. The component stores only the module and the app component. Every
 * repository is built anew from the app component's service manager each time it is requested, so
 * nothing is cached between injections. The builder must receive both dependencies before `build`.
 */
package com.evratix.thinksnsplus.modules.activities.create;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evratix.common.base.BaseActivity_MembersInjector;
import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.repository.ActivitiesRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.UpLoadRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerCreateActivitiesComponent implements CreateActivitiesComponent {
  private final CreateActivitiesPresenterModule presenterModule;

  private final AppComponent appComponent;

  private DaggerCreateActivitiesComponent(CreateActivitiesPresenterModule presenterModuleParam,
      AppComponent appComponentParam) {
    this.presenterModule = presenterModuleParam;
    this.appComponent = appComponentParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(CreateActivitiesActivity createActivitiesActivity) {
    injectCreateActivitiesActivity(createActivitiesActivity);
  }

  /**
   * Each call creates a new repository. Because `createPresenter` runs once per `inject`, each
   * presenter gets its own instance of each repository.
   */
  private ActivitiesRepository activitiesRepository() {
    // `checkNotNullFromComponent` throws if the app component yields a null service manager, so a
    // broken parent component fails here rather than inside the repository.
    return new ActivitiesRepository(Preconditions.checkNotNullFromComponent(appComponent.serviceManager()));
  }

  private BaseDynamicRepository baseDynamicRepository() {
    return new BaseDynamicRepository(Preconditions.checkNotNullFromComponent(appComponent.serviceManager()));
  }

  private UpLoadRepository upLoadRepository() {
    return new UpLoadRepository(Preconditions.checkNotNullFromComponent(appComponent.serviceManager()));
  }

  private CreateActivitiesPresenter createPresenter() {
    // The constructor receives only the view. Everything `injectPresenter` sets afterwards is
    // still unset while the constructor runs.
    return injectPresenter(
        CreateActivitiesPresenter_Factory.newInstance(CreateActivitiesPresenterModule_ProvideContractView$app_fullReleaseFactory.provideContractView(presenterModule)));
  }

  @CanIgnoreReturnValue
  private CreateActivitiesActivity injectCreateActivitiesActivity(
      CreateActivitiesActivity instance) {
    // A fresh presenter is built for every injection, so calling `inject` twice on the same
    // activity builds a second presenter.
    BaseActivity_MembersInjector.injectPresenter(instance, createPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private CreateActivitiesPresenter injectPresenter(CreateActivitiesPresenter instance) {
    // The application is set before injectSetup runs, following Dagger's order of fields first
    // and methods second. Base class members are filled before this presenter's own repositories.
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.Application()));
    BasePresenter_MembersInjector.injectSetup(instance);
    // These repositories are set after `injectSetup` has already run, so that setup step cannot
    // yet see them. Moving them above it would change what setup observes.
    AppBasePresenter_MembersInjector.injectBaseDynamicRepository(instance, baseDynamicRepository());
    CreateActivitiesPresenter_MembersInjector.injectUpLoadRepository(instance, upLoadRepository());
    CreateActivitiesPresenter_MembersInjector.injectActivitiesRepository(instance, activitiesRepository());
    return instance;
  }

  /**
   * `checkNotNull` in each setter rejects null as soon as it is passed. `build` then catches a
   * setter that was never called.
   */
  public static final class Builder {
    private CreateActivitiesPresenterModule presenterModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder setPresenterModule(CreateActivitiesPresenterModule createActivitiesPresenterModule) {
      this.presenterModule = Preconditions.checkNotNull(createActivitiesPresenterModule);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * `checkBuilderRequirement` throws an `IllegalStateException` naming the missing class when
     * either dependency was not set.
     */
    public CreateActivitiesComponent build() {
      Preconditions.checkBuilderRequirement(presenterModule, CreateActivitiesPresenterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCreateActivitiesComponent(presenterModule, appComponent);
    }
  }
}
