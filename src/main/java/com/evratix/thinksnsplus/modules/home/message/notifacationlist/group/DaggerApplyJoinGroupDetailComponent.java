/*
 * Injects ApplyJoinGroupDetailActivity by building its presenter and the presenter's repositories
 * by hand. The Builder needs both a ApplyJoinGroupDetailPresenterModule, which supplies the View,
 * and an AppComponent, which supplies the service manager and the Application. inject(activity)
 * runs createPresenter, which calls the presenter constructor and then injectPresenter. That in
 * turn builds a BaseDynamicRepository and a BaseFriendsRepository, whose upload repository and two
 * DAOs come from the create methods. Nothing is cached: every inject call produces a new presenter
 * and new repository and DAO objects.
 */
package com.evratix.thinksnsplus.modules.home.message.notifacationlist.group;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evratix.common.base.BaseActivity_MembersInjector;
import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.ChatGroupBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseFriendsRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseFriendsRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.BaseFriendsRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UpLoadRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplyJoinGroupDetailComponent implements ApplyJoinGroupDetailComponent {
  // This is the module given to the Builder. It is read only when the presenter's View is
  // requested.
  private final ApplyJoinGroupDetailPresenterModule module;

  private final AppComponent appComponent;

  private DaggerApplyJoinGroupDetailComponent(ApplyJoinGroupDetailPresenterModule module,
      AppComponent appComponent) {
    this.module = module;
    this.appComponent = appComponent;
  }

  // checkNotNullFromComponent makes a null service manager from AppComponent fail here, with a
  // message naming the component method.
  private UpLoadRepository createUpLoadRepository() {
    return new UpLoadRepository(Preconditions.checkNotNullFromComponent(appComponent.serviceManager()));
  }

  private UserInfoBeanGreenDaoImpl createUserInfoBeanGreenDaoImpl() {
    return new UserInfoBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private ChatGroupBeanGreenDaoImpl createChatGroupBeanGreenDaoImpl() {
    return new ChatGroupBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  // The friends repository is built in two steps. The constructor gets the service manager, and
  // then injectRepository sets its upload repository and user and chat-group DAOs.
  private BaseFriendsRepository createBaseFriendsRepository() {
    return injectRepository(BaseFriendsRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
  }

  @CanIgnoreReturnValue
  private BaseFriendsRepository injectRepository(BaseFriendsRepository instance) {
    // Each of the three fields gets a newly created object, so this repository shares no upload
    // repository or DAO instance with anything else built by this component.
    BaseFriendsRepository_MembersInjector.injectUpLoadRepository(instance, createUpLoadRepository());
    BaseFriendsRepository_MembersInjector.injectUserInfoBeanGreenDao(instance, createUserInfoBeanGreenDaoImpl());
    BaseFriendsRepository_MembersInjector.injectChatGroupBeanGreenDao(instance, createChatGroupBeanGreenDaoImpl());
    return instance;
  }

  @CanIgnoreReturnValue
  private ApplyJoinGroupDetailPresenter injectPresenter(ApplyJoinGroupDetailPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.Application()));
    BasePresenter_MembersInjector.injectSetup(instance);
    AppBasePresenter_MembersInjector.injectBaseDynamicRepository(instance, createBaseDynamicRepository());
    ApplyJoinGroupDetailPresenter_MembersInjector.injectBaseFriendsRepository(instance, createBaseFriendsRepository());
    return instance;
  }

  private ApplyJoinGroupDetailPresenter createPresenter() {
    // The View comes from the module through its null check, so a module that returns null stops
    // injection before the presenter exists.
    return injectPresenter(ApplyJoinGroupDetailPresenter_Factory.newInstance(ApplyJoinGroupDetailPresenterModule_ProvideViewFactory.provideView(module)));
  }

  @CanIgnoreReturnValue
  private ApplyJoinGroupDetailActivity injectActivity(ApplyJoinGroupDetailActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, createPresenter());
    return instance;
  }

  private BaseDynamicRepository createBaseDynamicRepository() {
    return new BaseDynamicRepository(Preconditions.checkNotNullFromComponent(appComponent.serviceManager()));
  }

  @Override
  public void inject(ApplyJoinGroupDetailActivity activity) {
    injectActivity(activity);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Both setters reject null at once. They may be called in any order, and a repeated call keeps
  // the last value.
  public static final class Builder {
    private ApplyJoinGroupDetailPresenterModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder module(ApplyJoinGroupDetailPresenterModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * build() throws an IllegalStateException naming the missing type if either the module or the
     * AppComponent was never set.
     */
    public ApplyJoinGroupDetailComponent build() {
      Preconditions.checkBuilderRequirement(module, ApplyJoinGroupDetailPresenterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerApplyJoinGroupDetailComponent(module, appComponent);
    }
  }
}
