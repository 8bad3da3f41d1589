/*
 * Creates the presenter for DynamicFragment. build first checks that the DynamicPresenterModule
 * and AppComponent were given. Every inject call then makes a new DynamicPresenter from the
 * module's view, sets its context and runs setup. It then attaches a base dynamic repository built
 * on the service manager and a GreenDao-backed dynamic store built on the Application.
 */
package com.evratix.thinksnsplus.modules.dynamic.list;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.DynamicDetailBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerDynamicComponent implements DynamicComponent {
  private final DynamicPresenterModule module;

  private final AppComponent appComponent;

  private DaggerDynamicComponent(DynamicPresenterModule module, AppComponent appComponent) {
    this.module = module;
    this.appComponent = appComponent;
  }

  private DynamicPresenter createPresenter() {
    // A null view from provideContractView fails here, before any field is set.
    DynamicPresenter instance = new DynamicPresenter(Preconditions.checkNotNullFromProvides(module.provideContractView()));
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.Application()));
    // Runs with mContext already set but before either data source is attached, so setup cannot
    // rely on them.
    BasePresenter_MembersInjector.injectSetup(instance);
    AppBasePresenter_MembersInjector.injectBaseDynamicRepository(instance, new BaseDynamicRepository(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
    // A new local store on every inject, built from the Application that AppComponent returns.
    instance.mDynamicDetailBeanGreenDao = new DynamicDetailBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
    return instance;
  }

  @Override
  public void inject(DynamicFragment fragment) {
    // The fragment gets a fresh presenter through setPresenter each time inject runs.
    fragment.setPresenter(createPresenter());
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private DynamicPresenterModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder dynamicPresenterModule(DynamicPresenterModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public DynamicComponent build() {
      // Throws if the module or AppComponent is missing; the setters may be called in any order,
      // and each rejects null at once.
      Preconditions.checkBuilderRequirement(module, DynamicPresenterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDynamicComponent(module, appComponent);
    }
  }
}
