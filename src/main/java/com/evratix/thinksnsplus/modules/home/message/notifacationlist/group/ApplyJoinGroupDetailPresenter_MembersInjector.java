/*
 * Fills the injected fields of an ApplyJoinGroupDetailPresenter that already exists, for cases
 * where Dagger did not call the constructor itself. injectMembers delegates the inherited fields
 * to the base presenter injectors and sets this class's own friends repository last. The static
 * injectBaseFriendsRepository is also called directly by ApplyJoinGroupDetailPresenter_Factory and
 * DaggerApplyJoinGroupDetailComponent, which pass a value they built themselves instead of using
 * this object's providers.
 */
package com.evratix.thinksnsplus.modules.home.message.notifacationlist.group;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseFriendsRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplyJoinGroupDetailPresenter_MembersInjector implements MembersInjector<ApplyJoinGroupDetailPresenter> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseDynamicRepository> dynamicRepositoryProvider;

  private final Provider<BaseFriendsRepository> friendsRepositoryProvider;

  public ApplyJoinGroupDetailPresenter_MembersInjector(Provider<Application> applicationProvider,
      Provider<BaseDynamicRepository> dynamicRepositoryProvider,
      Provider<BaseFriendsRepository> friendsRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.dynamicRepositoryProvider = dynamicRepositoryProvider;
    this.friendsRepositoryProvider = friendsRepositoryProvider;
  }

  public static MembersInjector<ApplyJoinGroupDetailPresenter> create(
      Provider<Application> applicationProvider,
      Provider<BaseDynamicRepository> dynamicRepositoryProvider,
      Provider<BaseFriendsRepository> friendsRepositoryProvider) {
    return new ApplyJoinGroupDetailPresenter_MembersInjector(applicationProvider, dynamicRepositoryProvider, friendsRepositoryProvider);
  }

  // Each call draws new values from all three providers. The order (context, setup, dynamic
  // repository, friends repository) matches the factory and the component.
  @Override
  public void injectMembers(ApplyJoinGroupDetailPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, applicationProvider.get());
    BasePresenter_MembersInjector.injectSetup(instance);
    AppBasePresenter_MembersInjector.injectBaseDynamicRepository(instance, dynamicRepositoryProvider.get());
    injectBaseFriendsRepository(instance, friendsRepositoryProvider.get());
  }

  // The annotation records which field this method writes, keyed by its fully qualified name, so
  // renaming or moving the field must be reflected here.
  @InjectedFieldSignature("com.evratix.thinksnsplus.modules.home.message.notifacationlist.group.ApplyJoinGroupDetailPresenter.baseFriendsRepository")
  public static void injectBaseFriendsRepository(ApplyJoinGroupDetailPresenter instance,
      BaseFriendsRepository baseFriendsRepository) {
    // This plain field write compiles only because the field is not private and this class sits in
    // the presenter's package. Making the field private or moving either class breaks it.
    instance.baseFriendsRepository = baseFriendsRepository;
  }
}
