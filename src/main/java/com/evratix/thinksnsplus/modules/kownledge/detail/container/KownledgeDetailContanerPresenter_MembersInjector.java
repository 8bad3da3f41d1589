/*
 * Fills the injectable members of an already constructed KownledgeDetailContanerPresenter. It uses
 * the same order as the factory: Application context, setup step, base dynamic repository, then
 * the KownledgeRepository. The static injectKownledgeRepository is shared with the presenter
 * factory, so both paths assign that field the same way.
 */
package com.evratix.thinksnsplus.modules.kownledge.detail.container;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.KownledgeRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class KownledgeDetailContanerPresenter_MembersInjector implements MembersInjector<KownledgeDetailContanerPresenter> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseDynamicRepository> dynamicRepositoryProvider;

  private final Provider<KownledgeRepository> kownledgeRepositoryProvider;

  public KownledgeDetailContanerPresenter_MembersInjector(
      Provider<Application> applicationProvider,
      Provider<BaseDynamicRepository> dynamicRepositoryProvider,
      Provider<KownledgeRepository> kownledgeRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.dynamicRepositoryProvider = dynamicRepositoryProvider;
    this.kownledgeRepositoryProvider = kownledgeRepositoryProvider;
  }

  public static MembersInjector<KownledgeDetailContanerPresenter> create(
      Provider<Application> applicationProvider,
      Provider<BaseDynamicRepository> dynamicRepositoryProvider,
      Provider<KownledgeRepository> kownledgeRepositoryProvider) {
    return new KownledgeDetailContanerPresenter_MembersInjector(applicationProvider, dynamicRepositoryProvider, kownledgeRepositoryProvider);
  }

  @Override
  public void injectMembers(KownledgeDetailContanerPresenter instance) {
    // Each call pulls fresh values from the providers, so injecting the same presenter twice
    // replaces the context and both repositories with whatever the providers return then, and
    // reruns setup.
    BasePresenter_MembersInjector.injectMContext(instance, applicationProvider.get());
    BasePresenter_MembersInjector.injectSetup(instance);
    AppBasePresenter_MembersInjector.injectBaseDynamicRepository(instance, dynamicRepositoryProvider.get());
    injectKownledgeRepository(instance, kownledgeRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.evratix.thinksnsplus.modules.kownledge.detail.container.KownledgeDetailContanerPresenter.kownledgeRepository")
  public static void injectKownledgeRepository(KownledgeDetailContanerPresenter instance,
      KownledgeRepository kownledgeRepository) {
    // A direct field write from this class, so the field cannot be private; there is no null
    // check, so a null repository is stored as is.
    instance.kownledgeRepository = kownledgeRepository;
  }
}
