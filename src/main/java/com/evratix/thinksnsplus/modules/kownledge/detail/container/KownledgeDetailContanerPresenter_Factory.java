/*
 * Builds a KownledgeDetailContanerPresenter in full: the constructor takes the view, then the
 * Application, a setup step and both repositories are applied in a fixed order. Each get() call
 * creates a new presenter and pulls fresh values from every provider. Caching is left to whoever
 * wraps this factory, such as the DoubleCheck in the component.
 */
package com.evratix.thinksnsplus.modules.kownledge.detail.container;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.KownledgeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class KownledgeDetailContanerPresenter_Factory implements Factory<KownledgeDetailContanerPresenter> {
  private final Provider<KownledgeDetailContanerContract.View> contractViewProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<BaseDynamicRepository> dynamicRepositoryProvider;

  private final Provider<KownledgeRepository> kownledgeRepositoryProvider;

  public KownledgeDetailContanerPresenter_Factory(
      Provider<KownledgeDetailContanerContract.View> contractViewProvider,
      Provider<Application> applicationProvider,
      Provider<BaseDynamicRepository> dynamicRepositoryProvider,
      Provider<KownledgeRepository> kownledgeRepositoryProvider) {
    this.contractViewProvider = contractViewProvider;
    this.applicationProvider = applicationProvider;
    this.dynamicRepositoryProvider = dynamicRepositoryProvider;
    this.kownledgeRepositoryProvider = kownledgeRepositoryProvider;
  }

  @Override
  public KownledgeDetailContanerPresenter get() {
    // Only the view goes through the constructor and the rest is set afterwards, so the
    // constructor cannot use the context or the repositories supplied here.
    KownledgeDetailContanerPresenter instance = newInstance(contractViewProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, applicationProvider.get());
    // Runs after mContext is set and before either repository is injected here, so the presenter's
    // setup step sees the context already assigned but neither repository from this factory yet.
    BasePresenter_MembersInjector.injectSetup(instance);
    AppBasePresenter_MembersInjector.injectBaseDynamicRepository(instance, dynamicRepositoryProvider.get());
    KownledgeDetailContanerPresenter_MembersInjector.injectKownledgeRepository(instance, kownledgeRepositoryProvider.get());
    return instance;
  }

  public static KownledgeDetailContanerPresenter_Factory create(
      Provider<KownledgeDetailContanerContract.View> contractViewProvider,
      Provider<Application> applicationProvider,
      Provider<BaseDynamicRepository> dynamicRepositoryProvider,
      Provider<KownledgeRepository> kownledgeRepositoryProvider) {
    return new KownledgeDetailContanerPresenter_Factory(contractViewProvider, applicationProvider, dynamicRepositoryProvider, kownledgeRepositoryProvider);
  }

  /**
   * Constructs without injecting any members; a caller that uses only this method gets a presenter
   * with no context or repositories from this class.
   */
  public static KownledgeDetailContanerPresenter newInstance(
      KownledgeDetailContanerContract.View view) {
    return new KownledgeDetailContanerPresenter(view);
  }
}
