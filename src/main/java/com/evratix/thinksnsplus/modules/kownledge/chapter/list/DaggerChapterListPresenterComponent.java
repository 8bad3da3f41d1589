/*
 * Wires ChapterListPresenter and injects it into ChapterListFragment. The Builder requires a
 * ChapterListPresenterModule and an AppComponent, and build hands both to initialize. That method
 * takes the view from the module, reaches Application and ServiceManager through adapters over
 * AppComponent, and creates both repositories from the ServiceManager provider. The presenter
 * provider is wrapped in DoubleCheck, so a component instance yields a single presenter, created
 * on the first inject.
 */
package com.evratix.thinksnsplus.modules.kownledge.chapter.list;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.KownledgeRepository;
import com.evratix.thinksnsplus.data.source.repository.KownledgeRepository_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerChapterListPresenterComponent implements ChapterListPresenterComponent {
  private Provider<ChapterListContract.View> contractViewProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<BaseDynamicRepository> baseDynamicRepositoryProvider;

  private Provider<KownledgeRepository> kownledgeRepositoryProvider;

  private Provider<Application> applicationProvider;

  private Provider<ChapterListPresenter> chapterListPresenterProvider;

  private DaggerChapterListPresenterComponent(ChapterListPresenterModule chapterListPresenterModuleParam,
      AppComponent appComponent) {

    initialize(chapterListPresenterModuleParam, appComponent);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final ChapterListPresenterModule chapterListPresenterModuleParam,
      final AppComponent appComponent) {
    this.contractViewProvider = ChapterListPresenterModule_ProvideContractView$app_fullReleaseFactory
        .create(chapterListPresenterModuleParam);
    // Providers are set in dependency order so the presenter factory receives non-null inputs;
    // DoubleCheck invokes that factory once per component, on the first get.
    this.applicationProvider = new com_evratix_thinksnsplus_base_AppComponent_Application(appComponent);    this.serviceManagerProvider = new com_evratix_thinksnsplus_base_AppComponent_serviceManager(appComponent);    this.baseDynamicRepositoryProvider = BaseDynamicRepository_Factory.create(serviceManagerProvider);    this.kownledgeRepositoryProvider = KownledgeRepository_Factory.create(serviceManagerProvider);    this.chapterListPresenterProvider = DoubleCheck.provider(ChapterListPresenter_Factory.create(contractViewProvider, applicationProvider, baseDynamicRepositoryProvider, kownledgeRepositoryProvider));  }

  @Override
  public void inject(ChapterListFragment fragment) {
    injectChapterListFragment(fragment);
  }

  @CanIgnoreReturnValue
  private ChapterListFragment injectChapterListFragment(ChapterListFragment instance) {
    // Goes through ChapterListFragment_MembersInjector to assign the presenter; repeated inject
    // calls on one component pass in the same cached instance.
    ChapterListFragment_MembersInjector.injectPresenter(instance, chapterListPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ChapterListPresenterModule chapterListPresenterModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder setModule(ChapterListPresenterModule modelParam) {
      // Rejects a null module at once with a NullPointerException.
      this.chapterListPresenterModule = Preconditions.checkNotNull(modelParam);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    public ChapterListPresenterComponent build() {
      // Throws an IllegalStateException if either the module or the AppComponent setter was
      // skipped.
      Preconditions.checkBuilderRequirement(chapterListPresenterModule, ChapterListPresenterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerChapterListPresenterComponent(chapterListPresenterModule, appComponent);
    }
  }

  public static final class com_evratix_thinksnsplus_base_AppComponent_Application implements Provider<Application> {
    private final AppComponent appComponent;

    public com_evratix_thinksnsplus_base_AppComponent_Application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // Each get delegates to AppComponent and throws if the Application it returns is null.
      return Preconditions.checkNotNullFromComponent(appComponent.Application());
    }
  }

  public static final class com_evratix_thinksnsplus_base_AppComponent_serviceManager implements Provider<ServiceManager> {
    private final AppComponent appComponent;

    public com_evratix_thinksnsplus_base_AppComponent_serviceManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ServiceManager get() {
      // Reads the ServiceManager from AppComponent on every get, throwing a NullPointerException
      // on null.
      return Preconditions.checkNotNullFromComponent(appComponent.serviceManager());
    }
  }
}
