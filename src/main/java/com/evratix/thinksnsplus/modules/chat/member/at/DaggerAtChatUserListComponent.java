/*
 * Builds the presenter for AtChatUserActivity and hands it over through
 * BaseActivity_MembersInjector. createPresenter makes the presenter with the view from
 * AtChatUserPresenterModule, sets its context and runs setup. It then attaches a base dynamic
 * repository and a friends repository. createBaseFriendsRepository assembles that friends
 * repository from an upload repository and two GreenDao-backed stores. Every inject call builds
 * all of these anew.
 */
package com.evratix.thinksnsplus.modules.chat.member.at;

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
public final class DaggerAtChatUserListComponent implements AtChatUserListComponent {
  /**
   * Supplies the view and is read again on every createPresenter call.
   */
  private final AtChatUserPresenterModule atChatUserPresenterModule;

  private final AppComponent appComponent;

  private DaggerAtChatUserListComponent(AtChatUserPresenterModule atChatUserPresenterModule,
      AppComponent appComponent) {
    this.atChatUserPresenterModule = atChatUserPresenterModule;
    this.appComponent = appComponent;
  }

  private BaseFriendsRepository createBaseFriendsRepository() {
    // The repository is first made by its factory, then its three collaborators are set one by
    // one, each as a new object.
    BaseFriendsRepository instance = BaseFriendsRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager()));
    // serviceManager() is asked for again on each use rather than held in a local variable.
    BaseFriendsRepository_MembersInjector.injectUpLoadRepository(instance, new UpLoadRepository(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
    // Both local stores are built from the Application taken from AppComponent.
    BaseFriendsRepository_MembersInjector.injectUserInfoBeanGreenDao(instance, new UserInfoBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application())));
    BaseFriendsRepository_MembersInjector.injectChatGroupBeanGreenDao(instance, new ChatGroupBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application())));
    return instance;
  }

  private AtChatUserListPresenter createPresenter() {
    // Fails with an exception if the module's provideView returns null.
    AtChatUserListPresenter instance = new AtChatUserListPresenter(Preconditions.checkNotNullFromProvides(atChatUserPresenterModule.provideView()));
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.Application()));
    // Runs after mContext is set but before both repositories are attached.
    BasePresenter_MembersInjector.injectSetup(instance);
    AppBasePresenter_MembersInjector.injectBaseDynamicRepository(instance, new BaseDynamicRepository(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
    // The friends repository is fully assembled before the presenter sees it.
    instance.mBaseFriendsRepository = createBaseFriendsRepository();
    return instance;
  }

  @Override
  public void inject(AtChatUserActivity activity) {
    // The activity receives a new presenter on each inject call.
    BaseActivity_MembersInjector.injectPresenter(activity, createPresenter());
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AtChatUserPresenterModule atChatUserPresenterModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder atChatUserPresenterModule(AtChatUserPresenterModule atChatUserPresenterModule) {
      this.atChatUserPresenterModule = Preconditions.checkNotNull(atChatUserPresenterModule);
      return this;
    }

    public AtChatUserListComponent build() {
      // build throws unless both the module and AppComponent were supplied; they may be supplied
      // in any order.
      Preconditions.checkBuilderRequirement(atChatUserPresenterModule, AtChatUserPresenterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAtChatUserListComponent(atChatUserPresenterModule, appComponent);
    }
  }
}
