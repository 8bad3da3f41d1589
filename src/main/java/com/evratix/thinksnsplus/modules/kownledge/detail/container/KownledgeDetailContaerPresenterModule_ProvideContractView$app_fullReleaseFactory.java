/*
 * Supplies the detail container's contract view by delegating to the module's provideContractView
 * method, either through a Factory instance that holds the module or through the static method
 * directly.
 */
package com.evratix.thinksnsplus.modules.kownledge.detail.container;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class KownledgeDetailContaerPresenterModule_ProvideContractView$app_fullReleaseFactory implements Factory<KownledgeDetailContanerContract.View> {
  private final KownledgeDetailContaerPresenterModule module;

  public KownledgeDetailContaerPresenterModule_ProvideContractView$app_fullReleaseFactory(
      KownledgeDetailContaerPresenterModule module) {
    this.module = module;
  }

  @Override
  public KownledgeDetailContanerContract.View get() {
    return provideContractView(module);
  }

  public static KownledgeDetailContaerPresenterModule_ProvideContractView$app_fullReleaseFactory create(
      KownledgeDetailContaerPresenterModule module) {
    return new KownledgeDetailContaerPresenterModule_ProvideContractView$app_fullReleaseFactory(module);
  }

  public static KownledgeDetailContanerContract.View provideContractView(
      KownledgeDetailContaerPresenterModule instance) {
    // A null from the module method becomes a NullPointerException here, so the presenter never
    // receives a null view.
    return Preconditions.checkNotNullFromProvides(instance.provideContractView$app_fullRelease());
  }
}
