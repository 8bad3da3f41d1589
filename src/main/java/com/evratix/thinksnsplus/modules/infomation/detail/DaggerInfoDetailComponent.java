/*
 * Connects an InfoDetailActivity to its presenter. The builder collects the module that holds the
 * view and the app-wide component, build() checks that both were given, and inject() then hands
 * the activity a newly made InfoDetailPresenter. Every inject call makes a new presenter and a new
 * BaseDynamicRepository, and nothing is kept between calls.
 */
package com.evratix.thinksnsplus.modules.infomation.detail;

import com.evratix.common.base.BaseActivity_MembersInjector;
import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerInfoDetailComponent implements InfoDetailComponent {
  private final InfoDetailPresenterModule module;

  private final AppComponent appComponent;

  private DaggerInfoDetailComponent(InfoDetailPresenterModule module, AppComponent appComponent) {
    this.module = module;
    this.appComponent = appComponent;
  }

  private InfoDetailPresenter createPresenter() {
    // Each step uses a null check that throws at once, so a missing view, application or service
    // manager stops the build instead of leaving a half-filled presenter.
    InfoDetailPresenter instance = new InfoDetailPresenter(Preconditions.checkNotNullFromProvides(module.provideContractView()));
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.Application()));
    BasePresenter_MembersInjector.injectSetup(instance);
    // The repository is built around the service manager that AppComponent exposes.
    AppBasePresenter_MembersInjector.injectBaseDynamicRepository(instance, new BaseDynamicRepository(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
    return instance;
  }

  @Override
  public void inject(InfoDetailActivity activity) {
    BaseActivity_MembersInjector.injectPresenter(activity, createPresenter());
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private InfoDetailPresenterModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder infoDetailPresenterModule(InfoDetailPresenterModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Throws IllegalStateException naming the type when either setter was skipped; the setters
     * themselves already reject null arguments.
     */
    public InfoDetailComponent build() {
      Preconditions.checkBuilderRequirement(module, InfoDetailPresenterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerInfoDetailComponent(module, appComponent);
    }
  }
}
