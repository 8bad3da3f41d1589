/*
 * Builds MessageGroupPresenter for Dagger by constructing it with the view and then filling its
 * fields. create accepts seven providers and keeps four. The remaining providers are dropped
 * there, so no later get can reach them.
 */
package com.evratix.thinksnsplus.modules.home.message.messagegroup;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseFriendsRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseMessageRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The presenter takes only the message repository; the friends and user providers of the component are not used.
 */
@DaggerGenerated
public final class MessageGroupPresenter_Factory implements Factory<MessageGroupPresenter> {
  private final Provider<MessageGroupContract.View> viewProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<BaseDynamicRepository> baseDynamicRepositoryProvider;

  private final Provider<BaseMessageRepository> baseMessageRepositoryProvider;

  private MessageGroupPresenter_Factory(Provider<MessageGroupContract.View> viewProvider,
      Provider<Application> applicationProvider,
      Provider<BaseDynamicRepository> baseDynamicRepositoryProvider,
      Provider<BaseMessageRepository> baseMessageRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.applicationProvider = applicationProvider;
    this.baseDynamicRepositoryProvider = baseDynamicRepositoryProvider;
    this.baseMessageRepositoryProvider = baseMessageRepositoryProvider;
  }

  @Override
  public MessageGroupPresenter get() {
    // Each get makes a new presenter, so sharing one instance depends on how the caller caches
    // this factory.
    MessageGroupPresenter instance = new MessageGroupPresenter(viewProvider.get());
    // Members are set after the constructor, in base-class order: context, then setup, then the
    // dynamic repository, and last this class's own repository. None of them is available to code
    // that runs in the constructor.
    BasePresenter_MembersInjector.injectMContext(instance, applicationProvider.get());
    BasePresenter_MembersInjector.injectSetup(instance);
    AppBasePresenter_MembersInjector.injectBaseDynamicRepository(instance, baseDynamicRepositoryProvider.get());
    // The repository is written directly as a field, which Kotlin exposes for a lateinit property.
    // Reading it from Kotlin before this line would throw.
    instance.mBaseMessageRepository = baseMessageRepositoryProvider.get();
    return instance;
  }

  public static MessageGroupPresenter_Factory create(Provider<MessageGroupContract.View> viewProvider,
      Provider<Application> applicationProvider,
      Provider<BaseDynamicRepository> baseDynamicRepositoryProvider,
      Provider<BaseMessageRepository> baseMessageRepositoryProvider,
      Provider<BaseFriendsRepository> baseFriendsRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> userInfoBeanGreenDaoProvider) {
    return new MessageGroupPresenter_Factory(viewProvider, applicationProvider, baseDynamicRepositoryProvider, baseMessageRepositoryProvider);
  }
}
