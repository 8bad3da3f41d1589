/*
 * Supplies the contract view for the list presenter from KownledgeListPresenterModule, holding the
 * module so each get() calls its provideContractView method again.
 */
package com.evratix.thinksnsplus.modules.kownledge.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class KownledgeListPresenterModule_ProvideContractView$app_fullReleaseFactory implements Factory<KownledgeListContract.View> {
  private final KownledgeListPresenterModule module;

  public KownledgeListPresenterModule_ProvideContractView$app_fullReleaseFactory(
      KownledgeListPresenterModule module) {
    this.module = module;
  }

  @Override
  public KownledgeListContract.View get() {
    return provideContractView(module);
  }

  public static KownledgeListPresenterModule_ProvideContractView$app_fullReleaseFactory create(
      KownledgeListPresenterModule module) {
    return new KownledgeListPresenterModule_ProvideContractView$app_fullReleaseFactory(module);
  }

  public static KownledgeListContract.View provideContractView(
      KownledgeListPresenterModule instance) {
    // No caching here: every get() asks the module anew, and a null result becomes a
    // NullPointerException instead of being passed to the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideContractView$app_fullRelease());
  }
}
