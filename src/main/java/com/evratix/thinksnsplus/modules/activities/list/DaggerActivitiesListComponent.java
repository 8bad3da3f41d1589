/*
 * Creates the presenter for ActivitiesListFragment and gives it to the fragment. The Builder must
 * receive the presenter module and AppComponent before build. Each inject call then constructs a
 * new ActivitiesListPresenter, sets its context and runs setup. Last it attaches a base dynamic
 * repository and an ActivitiesRepository, both made from one ServiceManager obtained from
 * AppComponent.
 */
package com.evratix.thinksnsplus.modules.activities.list;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.ActivitiesRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerActivitiesListComponent implements ActivitiesListComponent {
  private final ActivitiesListPresenterModule presenterModule;

  private final AppComponent appComponent;

  private DaggerActivitiesListComponent(ActivitiesListPresenterModule presenterModuleParam,
      AppComponent appComponentParam) {
    this.presenterModule = presenterModuleParam;
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ActivitiesListFragment activitiesListFragment) {
    // A fresh presenter on every call, handed over through setPresenter.
    activitiesListFragment.setPresenter(createPresenter());
  }

  private ActivitiesListPresenter createPresenter() {
    ActivitiesListPresenter instance = new ActivitiesListPresenter(
        Preconditions.checkNotNullFromProvides(presenterModule.provideContractView()));
    ServiceManager serviceManager = Preconditions.checkNotNullFromComponent(appComponent.serviceManager());
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.Application()));
    // Runs with mContext already set but before either repository is attached.
    BasePresenter_MembersInjector.injectSetup(instance);
    AppBasePresenter_MembersInjector.injectBaseDynamicRepository(instance, new BaseDynamicRepository(serviceManager));
    // Shares the same ServiceManager as the base dynamic repository above.
    instance.activitiesRepository = new ActivitiesRepository(serviceManager);
    return instance;
  }

  public static final class Builder {
    private ActivitiesListPresenterModule presenterModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder activitiesListPresenterModule(ActivitiesListPresenterModule module) {
      this.presenterModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ActivitiesListComponent build() {
      // Both requirements are checked here; a missing module or AppComponent throws instead of
      // building.
      Preconditions.checkBuilderRequirement(presenterModule, ActivitiesListPresenterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerActivitiesListComponent(presenterModule, appComponent);
    }
  }
}
