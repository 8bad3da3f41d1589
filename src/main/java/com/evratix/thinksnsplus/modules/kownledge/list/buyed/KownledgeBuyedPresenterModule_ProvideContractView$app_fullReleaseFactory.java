/*
 * Adapts the module's provideContractView$app_fullRelease method into a Factory for the
 * presenter's view dependency. get defers to the static helper, which asks the module again on
 * each call with no caching and throws if the module returns null. create and the constructor only
 * store the module.
 */
package com.evratix.thinksnsplus.modules.kownledge.list.buyed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class KownledgeBuyedPresenterModule_ProvideContractView$app_fullReleaseFactory implements Factory<KownledgeBuyedContract.View> {
  private final KownledgeBuyedPresenterModule module;

  public KownledgeBuyedPresenterModule_ProvideContractView$app_fullReleaseFactory(
      KownledgeBuyedPresenterModule module) {
    this.module = module;
  }

  @Override
  public KownledgeBuyedContract.View get() {
    return provideContractView$app_fullRelease(module);
  }

  public static KownledgeBuyedPresenterModule_ProvideContractView$app_fullReleaseFactory create(KownledgeBuyedPresenterModule module) {
    return new KownledgeBuyedPresenterModule_ProvideContractView$app_fullReleaseFactory(module);
  }

  /**
   * A null view from the module fails here instead of reaching the presenter.
   */
  public static KownledgeBuyedContract.View provideContractView$app_fullRelease(KownledgeBuyedPresenterModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideContractView$app_fullRelease());
  }
}
