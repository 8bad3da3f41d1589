/*
 * Wires ChapterDetailPresenter and injects it into ChapterDetailActivity. The Builder must receive
 * both a ChapterDetailPresenterModule and an AppComponent before build, which passes them to
 * initialize. There the view comes from the module, Application and ServiceManager are fetched
 * through adapters over AppComponent, and both repositories are built from the ServiceManager
 * provider. The presenter provider is wrapped in DoubleCheck, so one component instance creates at
 * most one presenter and hands that same one to every inject call.
 */
package com.evratix.thinksnsplus.modules.kownledge.chapter.detail;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evratix.common.base.BaseActivity_MembersInjector;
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
public final class DaggerChapterDetailComponent implements ChapterDetailComponent {
  private Provider<ChapterDetailContract.View> contractViewProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<BaseDynamicRepository> baseDynamicRepositoryProvider;

  private Provider<KownledgeRepository> kownledgeRepositoryProvider;

  private Provider<Application> applicationProvider;

  private Provider<ChapterDetailPresenter> chapterDetailPresenterProvider;

  private DaggerChapterDetailComponent(ChapterDetailPresenterModule chapterDetailPresenterModuleParam,
      AppComponent appComponent) {

    initialize(chapterDetailPresenterModuleParam, appComponent);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final ChapterDetailPresenterModule chapterDetailPresenterModuleParam,
      final AppComponent appComponent) {
    this.contractViewProvider = ChapterDetailPresenterModule_ProvideContractView$app_fullReleaseFactory
        .create(chapterDetailPresenterModuleParam);
    // Each provider is assigned before the presenter factory that takes it is created. DoubleCheck
    // runs that factory only on the first get, so the view, Application and repositories are
    // resolved once per component, at that moment.
    this.applicationProvider = new com_evratix_thinksnsplus_base_AppComponent_Application(appComponent);    this.serviceManagerProvider = new com_evratix_thinksnsplus_base_AppComponent_serviceManager(appComponent);    this.baseDynamicRepositoryProvider = BaseDynamicRepository_Factory.create(serviceManagerProvider);    this.kownledgeRepositoryProvider = KownledgeRepository_Factory.create(serviceManagerProvider);    this.chapterDetailPresenterProvider = DoubleCheck.provider(ChapterDetailPresenter_Factory.create(contractViewProvider, applicationProvider, baseDynamicRepositoryProvider, kownledgeRepositoryProvider));  }

  @Override
  public void inject(ChapterDetailActivity chapterDetailActivity) {
    injectChapterDetailActivity(chapterDetailActivity);
  }

  @CanIgnoreReturnValue
  private ChapterDetailActivity injectChapterDetailActivity(ChapterDetailActivity instance) {
    // The presenter is placed in the activity through BaseActivity_MembersInjector; a second
    // inject on the same component receives the cached presenter.
    BaseActivity_MembersInjector.injectPresenter(instance, chapterDetailPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ChapterDetailPresenterModule chapterDetailPresenterModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder setModule(ChapterDetailPresenterModule modelParam) {
      // A null argument makes checkNotNull throw a NullPointerException right away.
      this.chapterDetailPresenterModule = Preconditions.checkNotNull(modelParam);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    public ChapterDetailComponent build() {
      // If either setter was never called, checkBuilderRequirement throws an IllegalStateException
      // naming the missing class, before any provider is wired.
      Preconditions.checkBuilderRequirement(chapterDetailPresenterModule, ChapterDetailPresenterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerChapterDetailComponent(chapterDetailPresenterModule, appComponent);
    }
  }

  /**
   * Adapts AppComponent's Application accessor to a Provider so the presenter factory can take it
   * like its other inputs.
   */
  public static final class com_evratix_thinksnsplus_base_AppComponent_Application implements Provider<Application> {
    private final AppComponent appComponent;

    public com_evratix_thinksnsplus_base_AppComponent_Application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // Calls AppComponent on every get and throws a NullPointerException if it returns null.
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
      // Each get reads the ServiceManager from AppComponent again, under the same non-null check.
      return Preconditions.checkNotNullFromComponent(appComponent.serviceManager());
    }
  }
}
