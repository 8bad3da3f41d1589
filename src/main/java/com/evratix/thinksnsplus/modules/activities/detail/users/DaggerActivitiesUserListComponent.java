/*
 * Builds and injects the presenter for ActivitiesUserListFragment. The Builder collects the
 * presenter module and AppComponent, and build rejects a missing one. Each inject call makes a
 * fresh presenter with its own repositories, all created from one ServiceManager fetched from
 * AppComponent. It then hands the presenter to the fragment.
 */
package com.evratix.thinksnsplus.modules.activities.detail.users;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.ActivitiesRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerActivitiesUserListComponent implements ActivitiesUserListComponent {
  private final ActivitiesUserListPresenterModule presenterModule;

  private final AppComponent appComponent;

  private DaggerActivitiesUserListComponent(ActivitiesUserListPresenterModule presenterModuleParam,
      AppComponent appComponentParam) {
    this.presenterModule = presenterModuleParam;
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ActivitiesUserListFragment activitiesUserListFragment) {
    // The fragment receives the presenter through setPresenter; this component keeps no reference
    // to it.
    activitiesUserListFragment.setPresenter(createPresenter());
  }

  private ActivitiesUserListPresenter createPresenter() {
    // A null view from the module fails here with an exception, before any field is set.
    ActivitiesUserListPresenter instance = new ActivitiesUserListPresenter(
        Preconditions.checkNotNullFromProvides(presenterModule.provideContractView()));
    ServiceManager serviceManager = Preconditions.checkNotNullFromComponent(appComponent.serviceManager());
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.Application()));
    // Runs after mContext is set but before both repositories are attached, so anything it
    // triggers cannot rely on them yet.
    BasePresenter_MembersInjector.injectSetup(instance);
    // Both repositories are built on the single ServiceManager fetched above.
    AppBasePresenter_MembersInjector.injectBaseDynamicRepository(instance, new BaseDynamicRepository(serviceManager));
    instance.activitiesRepository = new ActivitiesRepository(serviceManager);
    return instance;
  }

  public static final class Builder {
    private ActivitiesUserListPresenterModule presenterModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder activitiesUserListPresenterModule(ActivitiesUserListPresenterModule module) {
      this.presenterModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ActivitiesUserListComponent build() {
      // Throws if either builder method was never called; the two setters may be called in any
      // order, and each rejects null at once.
      Preconditions.checkBuilderRequirement(presenterModule, ActivitiesUserListPresenterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerActivitiesUserListComponent(presenterModule, appComponent);
    }
  }
}
