/*
 * Builds ApplyJoinGroupDetailPresenter objects for Dagger from four providers. get() passes the
 * View to the constructor and then fills the inherited and own fields in a fixed sequence:
 * application context, the setup hook, the dynamic repository, and the friends repository. Each
 * get() call asks every provider for a value, so whether two presenters share a repository depends
 * only on how those providers are scoped.
 */
package com.evratix.thinksnsplus.modules.home.message.notifacationlist.group;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseFriendsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplyJoinGroupDetailPresenter_Factory implements Factory<ApplyJoinGroupDetailPresenter> {
  private final Provider<ApplyJoinGroupDetailContract.View> viewProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<BaseDynamicRepository> dynamicRepositoryProvider;

  private final Provider<BaseFriendsRepository> friendsRepositoryProvider;

  public ApplyJoinGroupDetailPresenter_Factory(
      Provider<ApplyJoinGroupDetailContract.View> viewProvider,
      Provider<Application> applicationProvider,
      Provider<BaseDynamicRepository> dynamicRepositoryProvider,
      Provider<BaseFriendsRepository> friendsRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.applicationProvider = applicationProvider;
    this.dynamicRepositoryProvider = dynamicRepositoryProvider;
    this.friendsRepositoryProvider = friendsRepositoryProvider;
  }

  @Override
  public ApplyJoinGroupDetailPresenter get() {
    // The constructor takes only the View, so the remaining fields are still unset until the
    // injector calls below run.
    ApplyJoinGroupDetailPresenter instance = newInstance(viewProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, applicationProvider.get());
    // injectSetup runs after the context is set and before either repository.
    // ApplyJoinGroupDetailPresenter_MembersInjector and DaggerApplyJoinGroupDetailComponent use
    // the same order, so change all three together.
    BasePresenter_MembersInjector.injectSetup(instance);
    AppBasePresenter_MembersInjector.injectBaseDynamicRepository(instance, dynamicRepositoryProvider.get());
    ApplyJoinGroupDetailPresenter_MembersInjector.injectBaseFriendsRepository(instance, friendsRepositoryProvider.get());
    return instance;
  }

  public static ApplyJoinGroupDetailPresenter_Factory create(
      Provider<ApplyJoinGroupDetailContract.View> viewProvider,
      Provider<Application> applicationProvider,
      Provider<BaseDynamicRepository> dynamicRepositoryProvider,
      Provider<BaseFriendsRepository> friendsRepositoryProvider) {
    return new ApplyJoinGroupDetailPresenter_Factory(viewProvider, applicationProvider, dynamicRepositoryProvider, friendsRepositoryProvider);
  }

  // newInstance only calls the constructor and injects no fields. A caller using it, as
  // DaggerApplyJoinGroupDetailComponent does, must run the member injections afterwards.
  public static ApplyJoinGroupDetailPresenter newInstance(ApplyJoinGroupDetailContract.View rootView) {
    return new ApplyJoinGroupDetailPresenter(rootView);
  }
}
