/*
 * Dagger factory that supplies the KownledgeOrderContract.View held by a
 * KownledgeOrderPresenterModule. create wraps the module, get delegates to the static
 * provideContractView, and that method calls the module and rejects a null result.
 */
package com.evratix.thinksnsplus.modules.kownledge;

import com.evratix.thinksnsplus.modules.kownledge.order.KownledgeOrderContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class KownledgeOrderPresenterModule_ProvideContractView$app_fullReleaseFactory implements Factory<KownledgeOrderContract.View> {
  private final KownledgeOrderPresenterModule module;

  public KownledgeOrderPresenterModule_ProvideContractView$app_fullReleaseFactory(
      KownledgeOrderPresenterModule module) {
    this.module = module;
  }

  @Override
  public KownledgeOrderContract.View get() {
    return provideContractView(module);
  }

  public static KownledgeOrderPresenterModule_ProvideContractView$app_fullReleaseFactory create(
      KownledgeOrderPresenterModule module) {
    return new KownledgeOrderPresenterModule_ProvideContractView$app_fullReleaseFactory(module);
  }

  public static KownledgeOrderContract.View provideContractView(
      KownledgeOrderPresenterModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // consumer never receives a null view.
    return Preconditions.checkNotNullFromProvides(instance.provideContractView());
  }
}
